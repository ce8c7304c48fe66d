/*
 * Collects one converted specification. The assertions are the AST children that visitors and
 * toString walk. Global variable types, type declarations, resource types and define expressions
 * are side tables filled through the add methods; equals compares them, but hashCode and toString
 * do not, and getChildren never exposes them. The EMF resource set travels with the object but
 * takes part in no comparison.
 */
package rsl.ast.entity.specification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.Expression;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;

/**
 * Root of a converted specification: its assertions plus the declarations they are checked
 * against (global variables, type declarations, resource types and defines). Declarations keep
 * their insertion order.
 */
public class Specification extends ASTEntity {

    private final String name;

    /**
     * The EMF resource set the specification was loaded into; cleared once it is no longer needed.
     */
    private ResourceSet resourceSet;

    /**
     * Not final, because setChildren swaps in a new list; a list obtained earlier from
     * getAssertions then no longer reflects the node.
     */
    private List<Assertion> assertions = new ArrayList<>();
    /**
     * These linked maps keep first-insertion order: putting an existing symbol again replaces its
     * value but leaves its position.
     */
    private final Map<Symbol, Type> globalVariableTypes = new LinkedHashMap<>();
    private final Map<Symbol, Type> typeDeclarations = new LinkedHashMap<>();
    /**
     * A linked set ignores an added element equal to one already present and keeps the first.
     */
    private final Set<ResourceType> resourceTypes = new LinkedHashSet<>();
    private final Map<Symbol, Expression> defineDeclarations = new LinkedHashMap<>();

    public Specification(String name, ResourceSet resourceSet) {
        this(name, null, resourceSet);
    }

    public Specification(String name, EObject originalEObject, ResourceSet resourceSet) {
        super(originalEObject);

        this.name = name;
        this.resourceSet = resourceSet;
    }

    public String getName() {
        return name;
    }

    public ResourceSet getResourceSet() {
        return resourceSet;
    }

    public void setResourceSet(ResourceSet resourceSet) {
        this.resourceSet = resourceSet;
    }

    /**
     * Returns the live list, not a copy, so adding to it has the same effect as addAssertion.
     */
    public List<Assertion> getAssertions() {
        return assertions;
    }

    public void addAssertion(Assertion assertion) {
        this.assertions.add(assertion);
    }

    /**
     * A later declaration of the same variable replaces the earlier type.
     */
    public void addGlobalVariable(Symbol variable, Type type) {
        this.globalVariableTypes.put(variable, type);
    }

    public Map<Symbol, Type> getGlobalVariableTypes() {
        return globalVariableTypes;
    }

    /**
     * A repeated type name keeps its first position but takes the new type.
     */
    public void addTypeDeclaration(Symbol typeName, Type type) {
        this.typeDeclarations.put(typeName, type);
    }

    public void addResourceType(ResourceType resourceType) {
        this.resourceTypes.add(resourceType);
    }

    /**
     * Resource types compare by name, so each name is held once.
     */
    public Set<ResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public void addDefineDeclaration(Symbol alias, Expression expression) {
        this.defineDeclarations.put(alias, expression);
    }

    @Override
    public ASTEntity[] getChildren() {
        // Copies the assertions into a new array, so changing the array leaves the list as it was.
        return assertions.toArray(new ASTEntity[0]);
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Every child must be an Assertion, or the cast throws ClassCastException. The new list is
        // assigned only after the loop, so a failed cast leaves the old assertions in place.
        List<Assertion> newAssertions = new ArrayList<>();
        for (ASTEntity child : children) {
            newAssertions.add((Assertion) child);
        }
        this.assertions = newAssertions;
    }

    @Override
    public void setChild(int index, ASTEntity child) {
        // Writes into the current list in place. The index must already exist, since List.set does
        // not grow the list.
        this.assertions.set(index, (Assertion) child);
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {name};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitSpecification(this);
    }

    @Override
    public String toString() {
        // With name "s" and assertions A and B, this gives "specification s", A and B on separate
        // lines. With no assertions, the text ends right after a line separator.
        return "specification " + name + System.lineSeparator() +
                assertions.stream()
                        .map(ASTEntity::toString)
                        .collect(Collectors.joining(System.lineSeparator()));
    }

    /**
     * The resource set is not compared: it only records where the specification was loaded.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Specification)) return false;
        if (!super.equals(o)) return false;

        Specification that = (Specification) o;

        return Objects.equals(name, that.name)
                && assertions.equals(that.assertions)
                && globalVariableTypes.equals(that.globalVariableTypes)
                && typeDeclarations.equals(that.typeDeclarations)
                && resourceTypes.equals(that.resourceTypes)
                && defineDeclarations.equals(that.defineDeclarations);
    }

    @Override
    public int hashCode() {
        // Uses only name and assertions, a subset of what equals compares, so equal specifications
        // still get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + assertions.hashCode();
        return result;
    }
}
