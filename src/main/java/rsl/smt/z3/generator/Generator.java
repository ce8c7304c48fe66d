/*
 * Sets up one Z3 context with the sorts, constants and uninterpreted functions that encode values,
 * registers each of them by name, and translates AST entities into Z3 expressions by trying a
 * chain of sub-generators. The sub-generators receive this instance and use it to read the
 * declared sorts and function declarations, create variables in the shared symbol table and add
 * constraints through createAssertion. A constraint is either asserted at once into the scoped
 * assertion list, or held as pending until assertPendingAssertions conjoins the group and may
 * negate it. push and pop open and close a scope on the assertions and the variables together, so
 * calls must be paired.
 */
package rsl.smt.z3.generator;

import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Constructor;
import com.microsoft.z3.Context;
import com.microsoft.z3.DatatypeSort;
import com.microsoft.z3.Expr;
import com.microsoft.z3.FuncDecl;
import com.microsoft.z3.IntExpr;
import com.microsoft.z3.SeqExpr;
import com.microsoft.z3.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.smt.z3.Z3Utils;
import rsl.smt.z3.expr.CloneableExpr;
import rsl.utils.ScopedList;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class Generator extends AbstractASTVisitor<Expr> {
    // TODO: Generator shall not implement the visitor!!! Maybe move it to the basic initializer
    protected Context context;
    /**
     * Holds the generator's asserted formulas in nested scopes, whether added directly or through
     * assertPendingAssertions; importBase adds the base assertion here before any scope is opened.
     */
    protected ScopedList<BoolExpr> assertions = new ScopedList<>();

    /**
     * Maps the Z3 name of each declared function, datatype constructor, accessor and recognizer to
     * its declaration, for example "of_G_String"; a later declaration with the same name replaces
     * the earlier entry.
     */
    Map<String, FuncDecl> funcDecls = new HashMap<>();
    
    /**
     * Maps each sort's own Z3 name to the sort, except the two array sorts, which are stored under
     * the explicit keys "SVMapArray" and "IVMapArray".
     */
    Map<String, Sort> sortDecls = new HashMap<>();

    private Sort svMapSort;
    private Sort ivMapSort;
    private Sort svMapArraySort;
    private Sort ivMapArraySort;

    /**
     * General holds one primitive: a Boolean, an Integer, a String, or the field-less Null.
     */
    private DatatypeSort generalSort;
    /**
     * Value wraps a General (G), a string-keyed map (O), an integer-keyed map (A), or a resource
     * made of an integer id and a string type (R).
     */
    DatatypeSort valueSort;
    /**
     * ValueOption is either NoValue or SomeValue of a Value, and it is the element sort of both
     * map array sorts.
     */
    private DatatypeSort valueOptionSort;

    /**
     * v_tt, v_ff and v_null are uninterpreted nullary constants of sort Value; nothing in this
     * class ties them to G_Boolean or G_Null.
     */
    Expr vttConstExpr;
    Expr vffConstExpr;
    Expr vNullConstExpr;

    FuncDecl inBooleanFuncDecl;
    FuncDecl inIntegerFuncDecl;
    FuncDecl inStringFuncDecl;

    FuncDecl goodAFuncDecl;
    FuncDecl goodOFuncDecl;
    FuncDecl goodRFuncDecl;
    FuncDecl vContainsFuncDecl;
    FuncDecl vHasFieldFuncDecl;
    FuncDecl vDotFuncDecl;
    FuncDecl vLengthFuncDecl;
    FuncDecl vNthFuncDecl;
    FuncDecl vMatchesFuncDecl;

    FuncDecl equivFuncDecl;
    FuncDecl impliesFuncDecl;
    FuncDecl orFuncDecl;
    FuncDecl andFuncDecl;
    FuncDecl equalFuncDecl;
    FuncDecl notEqualFuncDecl;
    FuncDecl greaterOrEqualFuncDecl;
    FuncDecl greaterThanFuncDecl;
    FuncDecl lessOrEqualFuncDecl;
    FuncDecl lessThanFuncDecl;
    FuncDecl sumFuncDecl;
    FuncDecl subtractFuncDecl;
    FuncDecl multiplyFuncDecl;
    FuncDecl notFuncDecl;
    FuncDecl stringConcatFuncDecl;

    FuncDecl rRepresentationOfFuncDecl;
    FuncDecl rResourceIdOfFuncDecl;

    public FuncDecl utExpandSimpleStringExpansionVariableFuncDecl;


    ExpressionGenerator expressionGenerator;
    ExpressionValueEqualityGenerator expressionValueEqualityGenerator;
    LiteralGenerator literalGenerator;
    PredicateGenerator predicateGenerator;
    RegexGenerator regexGenerator;
    ResourceGenerator resourceGenerator;
    UriTemplateGenerator uriTemplateGenerator;
    ValueGenerator valueGenerator;
    TypeGenerator typeGenerator;

    /**
     * The scoped map from symbols to expressions, shared with ExpressionGenerator through its
     * constructor and scoped by push and pop.
     */
    protected SymbolTable<CloneableExpr> variables = new SymbolTable<>();

    /**
     * Collects constraints created with greedy false until assertPendingAssertions runs; push and
     * pop leave this list untouched.
     */
    private List<BoolExpr> currentPendingAssertions = new ArrayList<>();


    public Generator() {
        expressionGenerator = new ExpressionGenerator(this, variables);
        expressionValueEqualityGenerator = new ExpressionValueEqualityGenerator(this);
        literalGenerator = new LiteralGenerator(this);
        predicateGenerator = new PredicateGenerator(this);
        regexGenerator = new RegexGenerator(this);
        resourceGenerator = new ResourceGenerator(this);
        uriTemplateGenerator = new UriTemplateGenerator(this);
        valueGenerator = new ValueGenerator(this);
        typeGenerator = new TypeGenerator(this);

        // initZ3 runs only after every sub-generator exists, because it ends with
        // regexGenerator.init(), which is called once the base sorts and declarations are in
        // place.
        initZ3();
    }

    private void initZ3() {
        // TODO: do it with the try with resources
        Map<String, String> config = new HashMap<>();
        // An empty configuration map gives a context that uses Z3's default parameters.
        context = new Context(config);
        assertions = new ScopedList<>();

        importBase();

        regexGenerator.init();
    }

    /**
     * The steps run in a fixed order: sorts come first, because the constants and function
     * signatures refer to valueSort and the other sorts.
     */
    private void importBase() {
        // TODO: Add a push and pop in the importBase function
        assertions.add(Z3Utils.getBaseAssertion(context));

        importBaseSorts();

        importBaseConstants();

        importBaseFunctionDeclarations();
    }


    private void importBaseSorts() {
        svMapSort = context.mkUninterpretedSort("SVMap");
        registerSort(svMapSort);

        ivMapSort = context.mkUninterpretedSort("IVMap");
        registerSort(ivMapSort);


        // General must exist before Value, whose G constructor takes a General, and Value must
        // exist before ValueOption, whose SomeValue wraps a Value; the array sorts in turn need
        // ValueOption as their range.
        createGeneralDatatypeSort();
        createValueDatatypeSort();

        createValueOptionDatatypeSort();

        // These are total arrays from String or Int keys to ValueOption, the sorts that alphas,
        // alphai, betas and betai convert SVMap and IVMap to and from.
        svMapArraySort = context.mkArraySort(context.getStringSort(), valueOptionSort);
        registerSort("SVMapArray", svMapArraySort);

        ivMapArraySort = context.mkArraySort(context.getIntSort(), valueOptionSort);
        registerSort("IVMapArray", ivMapArraySort);

    }

    private void createGeneralDatatypeSort() {
        // Each constructor takes its name, recognizer name, accessor names and field sorts; G_Null
        // has no fields, so it passes null for both arrays.
        Constructor[] constructors = new Constructor[]{
            context.mkConstructor("G_Boolean", "is-G_Boolean", new String[]{"of_G_Boolean"}, new Sort[]{context.getBoolSort()}, null),
            context.mkConstructor("G_Integer", "is-G_Integer", new String[]{"of_G_Integer"}, new Sort[]{context.getIntSort()}, null),
            context.mkConstructor("G_String", "is-G_String", new String[]{"of_G_String"}, new Sort[]{context.getStringSort()}, null),
            context.mkConstructor("G_Null", "is-G_Null", null, null, null)};
        generalSort = context.mkDatatypeSort("General", constructors);
        registerSort(generalSort);

        createFuncDeclsFromSort(generalSort);
    }

    private void createValueDatatypeSort() {
        // R is the only constructor with two fields, id and type, and getResourceAccessorFuncDecl
        // finds them by these names.
        Constructor[] constructors = new Constructor[]{
            context.mkConstructor("G", "is-G", new String[]{"out_G"}, new Sort[]{generalSort}, null),
            context.mkConstructor("O", "is-O", new String[]{"out_O"}, new Sort[]{svMapSort}, null),
            context.mkConstructor("A", "is-A", new String[]{"out_A"}, new Sort[]{ivMapSort}, null),
            context.mkConstructor("R", "is-R", new String[]{"id", "type"}, new Sort[]{context.getIntSort(), context.getStringSort()}, null)};
        valueSort = context.mkDatatypeSort("Value", constructors);
        registerSort(valueSort);

        createFuncDeclsFromSort(valueSort);
    }

    private void createValueOptionDatatypeSort() {
        Constructor[] constructors = new Constructor[]{
            context.mkConstructor("NoValue", "is-NoValue", null, null, null),
            context.mkConstructor("SomeValue", "is-SomeValue", new String[]{"of_SomeValue"}, new Sort[]{valueSort}, null)};
        valueOptionSort = context.mkDatatypeSort("ValueOption", constructors);
        registerSort(valueOptionSort);

        createFuncDeclsFromSort(valueOptionSort);
    }

    private void importBaseConstants() {

        // Calling apply() with no arguments turns each nullary declaration into a constant
        // expression of sort Value.
        vttConstExpr = createFuncDecl("v_tt", new Sort[]{}, valueSort).apply();
        vffConstExpr = createFuncDecl("v_ff", new Sort[]{}, valueSort).apply();
        vNullConstExpr = createFuncDecl("v_null", new Sort[]{}, valueSort).apply();
    }

    private void importBaseFunctionDeclarations() {
        // These six declarations are registered in funcDecls but kept in no field, so other code
        // can reach them only by name.
        createFuncDecl("FiniteC", ivMapArraySort, context.getBoolSort());
        createFuncDecl("FiniteE", svMapArraySort, context.getBoolSort());
        createFuncDecl("alphai", ivMapSort, ivMapArraySort);
        createFuncDecl("alphas", svMapSort, svMapArraySort);
        createFuncDecl("betai", ivMapArraySort, ivMapSort);
        createFuncDecl("betas", svMapArraySort, svMapSort);

        importBaseTypeTestingFunctionDeclarations();

        importBaseValueTypeTestingFunctionDeclarations();

        importBaseValueFunctionDeclarations();
        
        importBaseOperationFunctionDeclarations();
        
        importBaseResourceFunctionDeclarations();
        
        importBaseUriTemplateFunctionDeclarations();

        importBasePercentEncodingFunctionDeclarations();
    }
    
    private void importBaseTypeTestingFunctionDeclarations() {
        inBooleanFuncDecl = createFuncDecl("In_Boolean", valueSort, context.getBoolSort());
        inIntegerFuncDecl = createFuncDecl("In_Integer", valueSort, context.getBoolSort());
        inStringFuncDecl = createFuncDecl("In_String", valueSort, context.getBoolSort());
    }

    private void importBaseValueTypeTestingFunctionDeclarations() {
        goodAFuncDecl = createFuncDecl("Good_A", valueSort, context.getBoolSort());
        goodOFuncDecl = createFuncDecl("Good_O", valueSort, context.getBoolSort());
        goodRFuncDecl = createFuncDecl("Good_R", valueSort, context.getBoolSort());
    }

    private void importBaseValueFunctionDeclarations() {
        vContainsFuncDecl = createFuncDecl("v_contains", new Sort[]{valueSort, valueSort}, valueSort);
        vHasFieldFuncDecl = createFuncDecl("v_has_field", new Sort[]{valueSort, context.getStringSort()}, context.getBoolSort());
        vDotFuncDecl = createFuncDecl("v_dot", new Sort[]{valueSort, context.getStringSort()}, valueSort);
        vLengthFuncDecl = createFuncDecl("v_length", valueSort, valueSort);
        vNthFuncDecl = createFuncDecl("v_nth", new Sort[]{valueSort, valueSort}, valueSort);
        // The first argument is a Z3 regular expression over strings, not a Value.
        vMatchesFuncDecl = createFuncDecl("v_matches", new Sort[]{context.mkReSort(context.getStringSort()), valueSort}, valueSort);
    }

    private void importBaseOperationFunctionDeclarations() {
        // Every operator takes Value arguments and returns a Value, so even a comparison such as
        // O_LT yields a Value rather than a Z3 Bool; nothing here gives the operators a meaning.
        equivFuncDecl = createFuncDecl("O_Equiv", new Sort[]{valueSort, valueSort}, valueSort);
        impliesFuncDecl = createFuncDecl("O_Implies", new Sort[]{valueSort, valueSort}, valueSort);
        sumFuncDecl = createFuncDecl("O_Sum", new Sort[]{valueSort, valueSort}, valueSort);
        subtractFuncDecl = createFuncDecl("O_Sub", new Sort[]{valueSort, valueSort}, valueSort);
        multiplyFuncDecl = createFuncDecl("O_Mult", new Sort[]{valueSort, valueSort}, valueSort);
        equalFuncDecl = createFuncDecl("O_EQ", new Sort[]{valueSort, valueSort}, valueSort);
        notEqualFuncDecl = createFuncDecl("O_NE", new Sort[]{valueSort, valueSort}, valueSort);
        notFuncDecl = createFuncDecl("O_Not", new Sort[]{valueSort}, valueSort);
        andFuncDecl = createFuncDecl("O_And", new Sort[]{valueSort, valueSort}, valueSort);
        orFuncDecl = createFuncDecl("O_Or", new Sort[]{valueSort, valueSort}, valueSort);
        greaterOrEqualFuncDecl = createFuncDecl("O_GE", new Sort[]{valueSort, valueSort}, valueSort);
        greaterThanFuncDecl = createFuncDecl("O_GT", new Sort[]{valueSort, valueSort}, valueSort);
        lessThanFuncDecl = createFuncDecl("O_LT", new Sort[]{valueSort, valueSort}, valueSort);
        lessOrEqualFuncDecl = createFuncDecl("O_LE", new Sort[]{valueSort, valueSort}, valueSort);
        stringConcatFuncDecl = createFuncDecl("O_++", new Sort[]{valueSort, valueSort}, valueSort);

    }
    
    private void importBaseResourceFunctionDeclarations() {
        rRepresentationOfFuncDecl = createFuncDecl("r_representationof", new Sort[]{valueSort, valueSort}, valueSort);
        rResourceIdOfFuncDecl = createFuncDecl("r_resourceidof", new Sort[]{valueSort, valueSort}, valueSort);
    }

    private void importBaseUriTemplateFunctionDeclarations() {
        // The declaration takes a Value and a String and returns a String;
        // createSimpleStringExpansionExpr builds the same text directly instead of constraining
        // this function.
        utExpandSimpleStringExpansionVariableFuncDecl = createFuncDecl("ut_expand_simple_string_expansion", new Sort[]{valueSort, context.getStringSort()}, context.getStringSort());
    }


    private void importBasePercentEncodingFunctionDeclarations() {
        // TODO: Maybe move it to the percent encoding handler
    }

    @Override
    public Expr defaultCase(ASTEntity entity) {
        Expr result = entity.accept(expressionGenerator);
        if (result == null) {
            result = entity.accept(literalGenerator);
        }
        if (result == null) {
            result = entity.accept(regexGenerator);
        }
        if (result == null) {
            result = entity.accept(resourceGenerator);
        }
        if (result == null) {
            result = entity.accept(uriTemplateGenerator);
        }
        if (result == null) {
            result = entity.accept(predicateGenerator);
        }
        if (result == null) {
            throw new IllegalArgumentException(entity.getClass().getName());
        }
        return result;
    }

    /**
     * Scopes the assertions and the variables together, so variables declared inside a scope are
     * dropped along with that scope's assertions when pop runs.
     */
    public void push() {
        assertions.beginScope();
        variables.beginScope();
    }

    public void pop() {
        assertions.endScope();
        variables.endScope();
    }

    /**
     * Defaults to non-greedy, so these constraints stay pending until assertPendingAssertions.
     */
    void createAssertion(List<BoolExpr> exprs) {
        createAssertion(exprs, false);
    }

    void createAssertion(List<BoolExpr> exprs, boolean greedy) {
        for (BoolExpr expr : exprs) {
            createAssertion(expr, greedy);
        }
    }

    void createAssertion(BoolExpr expr) {
        createAssertion(expr, false);
    }

    /**
     * A greedy constraint goes straight into the scoped assertions; any other waits in
     * currentPendingAssertions so it can be conjoined, and possibly negated, as part of a group.
     */
    void createAssertion(BoolExpr expr, boolean greedy) {
        if (greedy) {
            assertions.add(expr);
        }
        else {
            currentPendingAssertions.add(expr);
        }
    }

    void assertPendingAssertions(boolean negate) {
        // With nothing pending, the And of zero formulas is true, so asserting with negate set
        // adds false.
        BoolExpr assertion = context.mkAnd(currentPendingAssertions.toArray(new BoolExpr[0]));
        if (negate) {
            assertion = context.mkNot(assertion);
        }

        assertions.add(assertion);

        // Clearing starts the next group empty; otherwise earlier constraints would be conjoined
        // into the next assertion again.
        currentPendingAssertions.clear();
    }

    /**
     * Wraps a Bool in two steps: b becomes G(G_Boolean(b)). The integer and string variants below
     * follow the same pattern, so 3 becomes G(G_Integer(3)).
     */
    Expr createBooleanValueExpr(BoolExpr boolExpr) {
        FuncDecl booleanGeneralConstructor = Z3Utils.getDatatypeSortConstructor(generalSort, "G_Boolean");
        FuncDecl generalValueConstructor = Z3Utils.getDatatypeSortConstructor(valueSort, "G");
        return generalValueConstructor.apply(booleanGeneralConstructor.apply(boolExpr));
    }

    Expr createIntegerValueExpr(IntExpr integerExpr) {
        FuncDecl integerGeneralConstructor = Z3Utils.getDatatypeSortConstructor(generalSort, "G_Integer");
        FuncDecl generalValueConstructor = Z3Utils.getDatatypeSortConstructor(valueSort, "G");
        return generalValueConstructor.apply(integerGeneralConstructor.apply(integerExpr));
    }

    Expr createStringValueExpr(SeqExpr stringExpr) {
        FuncDecl stringGeneralConstructor = Z3Utils.getDatatypeSortConstructor(generalSort, "G_String");
        FuncDecl generalValueConstructor = Z3Utils.getDatatypeSortConstructor(valueSort, "G");
        return generalValueConstructor.apply(stringGeneralConstructor.apply(stringExpr));
    }

    /**
     * The text of dictionary.key in a simple string expansion ({key}): strings verbatim, integers
     * in decimal, booleans as true or false, and the empty string for an absent key or any other
     * value. It is built here rather than axiomatized for ut_expand_simple_string_expansion in
     * base.z3, because quantified axioms over keys and integers make Z3 give up building models.
     */
    public SeqExpr createSimpleStringExpansionExpr(Expr dictionary, Expr key) {
        // field and hasField come from the same dictionary and key; each branch below that reads
        // field is guarded by hasField.
        Expr field = vDotFuncDecl.apply(dictionary, key);
        BoolExpr hasField = (BoolExpr) vHasFieldFuncDecl.apply(dictionary, key);
        // The G and G_Integer accessors are applied without checking the constructor; their
        // results are chosen only by the ITE branches whose In_ test holds.
        Expr general = getValueToGeneralAccessorFuncDecl().apply(field);
        IntExpr integer = (IntExpr) getGeneralToIntegerAccessorFuncDecl().apply(general);
        // Z3's int-to-string gives the empty string for negative integers, so a negative is
        // printed as "-" followed by its absolute value: -5 gives "-" ++ "5" = "-5", while 7 gives
        // "7".
        Expr integerText = context.mkITE(context.mkLe(context.mkInt(0), integer), context.intToString(integer),
                context.mkConcat(context.mkString("-"), context.intToString(context.mkUnaryMinus(integer))));
        Expr booleanText = context.mkITE((BoolExpr) funcDecls.get("of_G_Boolean").apply(general),
                context.mkString("true"), context.mkString("false"));
        // The tests run in order string, integer, boolean; anything else, including an absent key,
        // falls through to the empty string.
        return (SeqExpr) context.mkITE(
                context.mkAnd(hasField, (BoolExpr) inStringFuncDecl.apply(field)), funcDecls.get("of_G_String").apply(general),
                context.mkITE(context.mkAnd(hasField, (BoolExpr) inIntegerFuncDecl.apply(field)), integerText,
                        context.mkITE(context.mkAnd(hasField, (BoolExpr) inBooleanFuncDecl.apply(field)), booleanText,
                                context.mkString(""))));
    }

    String generateUnusedVariableName() {
        return Symbol.fresh().getName();
    }

    /**
     * getAccessors returns one row per constructor in constructor order, so the position of "G"
     * selects its row, and G's single field is entry 0. If no constructor is named G, it throws
     * IllegalStateException.
     */
    FuncDecl getValueToGeneralAccessorFuncDecl() {
        int index = 0;
        for (FuncDecl funcDecl : valueSort.getConstructors()) {
            if (funcDecl.getName().toString().equals("G")) {
                return valueSort.getAccessors()[index][0];
            }
            index++;
        }
        throw new IllegalStateException();
    }

    FuncDecl getResourceIdAccessorFuncDecl() {
        return getResourceAccessorFuncDecl("id");
    }

    FuncDecl getResourceTypeAccessorFuncDecl() {
        return getResourceAccessorFuncDecl("type");
    }

    /**
     * Uses the same row lookup for the R constructor, then picks the accessor by name; a name
     * other than "id" or "type" raises IllegalArgumentException that lists the row.
     */
    private FuncDecl getResourceAccessorFuncDecl(String accesorName) {
        int index = 0;
        for (FuncDecl funcDecl : valueSort.getConstructors()) {
            if (funcDecl.getName().toString().equals("R")) {
                return getAccessorFuncDecl(valueSort.getAccessors()[index], accesorName);
            }
            index++;
        }
        throw new IllegalStateException();
    }

    FuncDecl getGeneralToIntegerAccessorFuncDecl() {
        return getGeneralToConstantAccessorFuncDecl("G_Integer");
    }
    
    /**
     * Uses the same row lookup on General and takes entry 0, the single payload accessor, so it
     * suits only the constructors that have a field.
     */
    private FuncDecl getGeneralToConstantAccessorFuncDecl(String constructorName) {
        int index = 0;
        for (FuncDecl funcDecl : generalSort.getConstructors()) {
            if (funcDecl.getName().toString().equals(constructorName)) {
                return generalSort.getAccessors()[index][0];
            }
            index++;
        }
        throw new IllegalStateException();
    }

    private FuncDecl getAccessorFuncDecl(FuncDecl[] accessorFuncDecls, String name) {
        for (FuncDecl funcDecl : accessorFuncDecls) {
            if (funcDecl.getName().toString().equals(name)) {
                return funcDecl;
            }
        }
        throw new IllegalArgumentException(Arrays.toString(accessorFuncDecls) + " - " + name);
    }

    private FuncDecl createFuncDecl(String name, Sort domainSort, Sort rangeSort) {
        return createFuncDecl(name, new Sort[]{domainSort}, rangeSort);
    }

    /**
     * Registers the constructors, accessors and recognizers under their Z3 names, such as
     * G_Boolean, of_G_Boolean and is-G_Boolean. This is how createSimpleStringExpansionExpr later
     * finds of_G_Boolean and of_G_String in funcDecls.
     */
    private void createFuncDeclsFromSort(DatatypeSort sort) {
        for (FuncDecl constructorFuncDecl : sort.getConstructors()) {
            registerFuncDecl(constructorFuncDecl);
        }
        for (int index = 0; index < sort.getAccessors().length; index++) {
            for (FuncDecl accessorFuncDecl : sort.getAccessors()[index]) {
                registerFuncDecl(accessorFuncDecl);
            }
        }
        for (FuncDecl recognizerFuncDecl : sort.getRecognizers()) {
            registerFuncDecl(recognizerFuncDecl);
        }
    }

    /**
     * Each declaration made through here is also registered, so its name can be looked up later in
     * funcDecls.
     */
    private FuncDecl createFuncDecl(String name, Sort[] domainSorts, Sort rangeSort) {
        FuncDecl funcDecl = context.mkFuncDecl(name, domainSorts, rangeSort);
        registerFuncDecl(funcDecl);

        return funcDecl;
    }

    void registerFuncDecl(FuncDecl funcDecl) {
        funcDecls.put(funcDecl.getName().toString(), funcDecl);
    }


    /**
     * Uses the sort's own name as the key, such as "Value" or "SVMap".
     */
    private void registerSort(Sort sort) {
        registerSort(sort.getName().toString(), sort);
    }

    private void registerSort(String name, Sort sort) {
        sortDecls.put(name, sort);
    }

}
