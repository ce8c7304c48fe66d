/*
 * Checks the two subtype deciders on integer refinement types and an Integer-or-String union, and
 * that reading an ill-typed specification raises an RSpecException. The syntactic evaluator
 * answers NOT_SURE where its rules prove nothing, while the solver gives a definite answer.
 * greaterThan builds each refinement with its own fresh bound variable.
 */
package rsl.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.exceptions.RSpecException;
import rsl.factory.SpecificationFactory;
import rsl.smt.LogicEvaluator.SemanticSubtypeResult;
import rsl.smt.SmtEvaluatorFactory;
import rsl.types.AnyType;
import rsl.types.IntegerType;
import rsl.types.RefinementType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;
import rsl.validation.subtyping.SubtypingCheckResult;
import rsl.validation.subtyping.syntactic.SyntacticSubtypingEvaluator;
import rsl.values.IntegerValue;

/**
 * The subtyping decisions and typing errors validation rests on.
 */
class TypingRulesTest {

    /**
     * Empty; JUnit Jupiter creates a new test instance per method by default, so each test gets
     * its own.
     */
    private final Environment environment = new Environment();

    private final Type integerOrString = new TypeHelper().createUnionType(IntegerType.DEFAULT, StringType.DEFAULT);

    @Test
    void syntacticSubtypingDecidesOnlyWhatItsRulesProve() {
        SyntacticSubtypingEvaluator syntactic = new SyntacticSubtypingEvaluator();
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, syntactic.isSubtypeOf(environment, IntegerType.DEFAULT, AnyType.DEFAULT));
        // A refinement of Integer is a subtype of its base type by its structure alone, with no
        // solving.
        assertEquals(SubtypingCheckResult.IS_SUBTYPE, syntactic.isSubtypeOf(environment, greaterThan(5), IntegerType.DEFAULT));
        // One alternative of a union being a subtype proves nothing about the union.
        assertEquals(SubtypingCheckResult.NOT_SURE, syntactic.isSubtypeOf(environment, integerOrString, IntegerType.DEFAULT));
        // A field of the bound variable being an integer says nothing of the variable's own type.
        Symbol x = Symbol.fresh();
        // The base type is Any and only the field a is constrained, so nothing fixes the type of x
        // itself.
        Type integerField = new RefinementType(x, AnyType.DEFAULT,
                new InType(new ObjectPropertyAccess(new ProgramVariableRef(x), "a"), IntegerType.DEFAULT));
        assertEquals(SubtypingCheckResult.NOT_SURE, syntactic.isSubtypeOf(environment, integerField, IntegerType.DEFAULT));
    }

    @Test
    void semanticSubtypingIsDecidedByTheSolver() {
        // Every integer above 5 is above 3, so the solver proves the subtype; the reverse fails,
        // e.g. for 4.
        assertEquals(SemanticSubtypeResult.IS_SUBTYPE, SmtEvaluatorFactory.getInstance().isSemanticallySubtypeOf(environment, greaterThan(5), greaterThan(3)));
        assertEquals(SemanticSubtypeResult.NOT_SUBTYPE, SmtEvaluatorFactory.getInstance().isSemanticallySubtypeOf(environment, greaterThan(3), greaterThan(5)));
        // Strings are not integers, so the solver answers NOT_SUBTYPE where the syntactic check
        // said NOT_SURE.
        assertEquals(SemanticSubtypeResult.NOT_SUBTYPE, SmtEvaluatorFactory.getInstance().isSemanticallySubtypeOf(environment, integerOrString, IntegerType.DEFAULT));
    }

    @Test
    void anOperatorOnOperandsOfTheWrongTypeIsAnError(@TempDir Path directory) throws IOException {
        // Compares request.template.id, declared Natural in the path, with a string literal; the
        // file sits in a temporary directory that JUnit deletes after the test.
        Files.writeString(directory.resolve("wrong.rspec"), "specification Wrong { request.template.id < \"one\" } GET /users/{id: Natural} { true }");
        RSpecException exception = assertThrows(RSpecException.class,
                () -> SpecificationFactory.getInstance().readSpecification(directory.resolve("wrong.rspec").toFile()));
        // The full exception text doubles as the failure message, showing which error was raised
        // instead.
        assertTrue(exception.toString().contains("Expression \"one\" is not of type Integer"), exception.toString());
    }

    /**
     * (x : Integer where x > bound)
     */
    private static Type greaterThan(int bound) {
        // A fresh symbol per call keeps the two bounds of a comparison from sharing a variable.
        Symbol x = Symbol.fresh();
        return new RefinementType(x, IntegerType.DEFAULT,
                new Relational(Relational.Type.GREATER_THAN, new ProgramVariableRef(x), new ValueExpression(new IntegerValue(bound))));
    }
}
