/*
 * Holds one operation assertion as an AST node. Its children are the URI template, the two
 * conditions and, when set, the expected response code; the method and alias are carried as extra
 * tokens. Tree rewriters read getChildren and write back through setChildren or setChild using the
 * same positions, so the optional fourth child exists only once the expected code is set. Equality
 * covers every field, including context dependencies, while the hash uses a subset, which still
 * keeps equal assertions hashing alike.
 */
package rsl.ast.entity.assertion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.context.ContextDependency;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.visitor.ASTVisitor;
import rsl.http.HttpMethod;
import rsl.types.ResourceType;

/**
 * One operation assertion: a precondition, an HTTP method on a URI template, and a postcondition,
 * printed as "{ pre } GET /uri { post }". Alias, created resource type, expected response code and
 * context dependencies are optional and set after construction.
 */
public class Assertion extends ASTEntity {

    /**
     * Fixed at construction; no child position replaces it.
     */
    private final HttpMethod method;
    private UriTemplate uriTemplate;
    private Expression precondition;
    private Expression postcondition;

    private String alias;
    private ResourceType resourceTypeCreated;

    /** Null when no expected response code is known. */
    private Expression expectedResponseStatusCode;

    /**
     * Created empty and never replaced; the getter returns this same list, so callers that add
     * through it change the assertion.
     */
    private final List<ContextDependency> contextDependencies = new ArrayList<>();

    public Assertion(HttpMethod method, UriTemplate uriTemplate, Expression precondition, Expression postcondition) {
        this(method, uriTemplate, precondition, postcondition, null);
    }

    public Assertion(HttpMethod method, UriTemplate uriTemplate, Expression precondition, Expression postcondition,
                     EObject originalEObject) {
        super(originalEObject);

        this.method = method;
        this.uriTemplate = uriTemplate;
        this.precondition = precondition;
        this.postcondition = postcondition;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public UriTemplate getUriTemplate() {
        return uriTemplate;
    }

    public Expression getPrecondition() {
        return precondition;
    }

    public Expression getPostcondition() {
        return postcondition;
    }

    /**
     * Null when the assertion has no alias.
     */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Null when the assertion does not declare that it creates a resource.
     */
    public ResourceType getResourceTypeCreated() {
        return resourceTypeCreated;
    }

    public void setResourceTypeCreated(ResourceType resourceTypeCreated) {
        this.resourceTypeCreated = resourceTypeCreated;
    }

    public Expression getExpectedResponseStatusCode() {
        return expectedResponseStatusCode;
    }

    public void setExpectedResponseStatusCode(Expression expectedResponseStatusCode) {
        this.expectedResponseStatusCode = expectedResponseStatusCode;
    }

    public List<ContextDependency> getContextDependencies() {
        return contextDependencies;
    }

    public void addContextDependency(ContextDependency contextDependency) {
        this.contextDependencies.add(contextDependency);
    }

    /**
     * The URI template, precondition and postcondition, followed by the expected response code
     * only when one is set.
     */
    @Override
    public ASTEntity[] getChildren() {
        // The array length depends on this check: a rewriter that takes the three children and
        // writes them back leaves the expected code untouched, while four children include it.
        if (expectedResponseStatusCode != null) {
            return new ASTEntity[] {uriTemplate, precondition, postcondition, expectedResponseStatusCode};
        }
        return new ASTEntity[] {uriTemplate, precondition, postcondition};
    }

    @Override
    public void setChildren(ASTEntity[] children) {
        // Delegates by position, so a three-element array keeps the current expected code and
        // elements past index 3 are dropped.
        for (int index = 0; index < children.length; index++) {
            setChild(index, children[index]);
        }
    }

    /**
     * Indices follow the order of getChildren; index 3 sets the expected response code.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        // Each case casts, so passing a node of the wrong kind throws ClassCastException; unknown
        // indices fall through to the default and change nothing.
        switch (index) {
            case 0:
                this.uriTemplate = (UriTemplate) child;
                break;
            case 1:
                this.precondition = (Expression) child;
                break;
            case 2:
                this.postcondition = (Expression) child;
                break;
            case 3:
                this.expectedResponseStatusCode = (Expression) child;
                break;
            default:
                break;
        }
    }

    @Override
    public Object[] getAdditionalTokens() {
        // String.valueOf turns a missing alias into the text "null", so the array never holds
        // null; an alias that is literally spelled null yields the same token.
        return new Object[] {method, String.valueOf(alias)};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitAssertion(this);
    }

    @Override
    public String toString() {
        // Leaves out alias, created type, expected code and dependencies, e.g. "{ p } GET /u { q
        // }".
        return "{ " + precondition + " } " + method + " " + uriTemplate + " { " + postcondition + " }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Assertion)) return false;
        // The base check demands the exact same class, so a subclass instance is never equal to a
        // plain Assertion even though instanceof passes.
        if (!super.equals(o)) return false;

        Assertion that = (Assertion) o;

        // The method is compared by identity, the other fields with null-tolerant Objects.equals,
        // and the dependency lists element by element in order.
        return method == that.method
                && Objects.equals(uriTemplate, that.uriTemplate)
                && Objects.equals(precondition, that.precondition)
                && Objects.equals(postcondition, that.postcondition)
                && Objects.equals(alias, that.alias)
                && Objects.equals(resourceTypeCreated, that.resourceTypeCreated)
                && Objects.equals(expectedResponseStatusCode, that.expectedResponseStatusCode)
                && contextDependencies.equals(that.contextDependencies);
    }

    @Override
    public int hashCode() {
        // Hashes only class, method, URI template, both conditions and alias; each of these is
        // also compared in equals, so equal assertions always hash alike.
        int result = super.hashCode();
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (uriTemplate != null ? uriTemplate.hashCode() : 0);
        result = 31 * result + (precondition != null ? precondition.hashCode() : 0);
        result = 31 * result + (postcondition != null ? postcondition.hashCode() : 0);
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        return result;
    }
}
