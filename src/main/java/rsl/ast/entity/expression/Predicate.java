package rsl.ast.entity.expression;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.visitor.ASTVisitor;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.IntegerType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;

/**
 * A call of a built-in predicate, e.g. "length(a)".
 */
public class Predicate extends Expression {

    private Operation operation;
    private Expression[] arguments;

    public Predicate(Operation operation, Expression... arguments) {
        this(operation, null, arguments);
    }

    public Predicate(Operation operation, EObject originalEObject, Expression... arguments) {
        super(originalEObject);

        this.operation = operation;
        // The varargs array is stored as given; a caller that keeps it and writes into it changes
        // this node's arguments.
        this.arguments = arguments;
    }

    public Operation getOperation() {
        return operation;
    }

    public Expression[] getArguments() {
        return arguments;
    }

    @Override
    public ASTEntity[] getChildren() {
        // Returns the live argument array, not a copy. Writes into it change this node, and
        // storing a non-expression throws ArrayStoreException because the array's runtime type is
        // an expression array.
        return arguments;
    }

    /**
     * Copies the given children into a new argument array, so the caller may pass any ASTEntity[]
     * whose elements are expressions.
     */
    @Override
    public void setChildren(ASTEntity[] children) {
        // A fresh array, so later setChild calls never write into the array the caller passed.
        Expression[] newArguments = new Expression[children.length];
        for (int index = 0; index < children.length; index++) {
            newArguments[index] = (Expression) children[index];
        }
        this.arguments = newArguments;
    }

    /**
     * Writes into the current array in place; the index must be a valid argument position.
     */
    @Override
    public void setChild(int index, ASTEntity child) {
        // An index outside the argument count throws ArrayIndexOutOfBoundsException; the write is
        // visible through earlier getArguments results.
        this.arguments[index] = (Expression) child;
    }

    @Override
    public Object[] getAdditionalTokens() {
        return new Object[] {operation};
    }

    @Override
    public <T> T accept(ASTVisitor<T> visitor) {
        return visitor.visitPredicate(this);
    }

    @Override
    public String toString() {
        return operation + "(" +
                Arrays.stream(arguments)
                        .map(ASTEntity::toString)
                        .collect(Collectors.joining(", ")) +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Predicate)) return false;
        if (!super.equals(o)) return false;

        Predicate that = (Predicate) o;

        // Compares arguments element by element, so argument order matters: contains(a, x) is not
        // contains(x, a).
        return operation == that.operation && Arrays.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (operation != null ? operation.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(arguments);
        return result;
    }

    @Override
    public Expression clone() {
        // The argument array is copied but not its elements, so setChild on the clone leaves this
        // node's arguments untouched.
        return new Predicate(operation, getOriginalEObject(), arguments.clone());
    }

    /**
     * The built-in predicates. Each has the keyword it is written with and one or more accepted
     * signatures; internal ones are only created by the tool itself and are rejected in user
     * specifications.
     */
    public enum Operation {
        /** contains(array, item): whether the array holds an element equal to the item. */
        CONTAINS("contains", false,
                new OperationSignature(BooleanType.DEFAULT, ArrayType.DEFAULT, AnyType.DEFAULT)),
        /** length(array) or length(string): number of elements or characters. */
        LENGTH("length", false,
                new OperationSignature(IntegerType.DEFAULT, ArrayType.DEFAULT),
                new OperationSignature(IntegerType.DEFAULT, StringType.DEFAULT)),
        /** resourceid(resource): the repository's integer id of a resource. */
        RESOURCEID("resourceid", true,
                new OperationSignature(IntegerType.DEFAULT, ResourceType.DEFAULT));

        private final String keyword;
        private final boolean internal;
        private final OperationSignature[] signatures;

        Operation(String keyword, boolean internal, OperationSignature... signatures) {
            this.keyword = keyword;
            this.internal = internal;
            this.signatures = signatures;
        }

        /**
         * The operation written with the given keyword, or null if there is none.
         */
        public static Operation resolve(String op) {
            // Matching is exact and case-sensitive; a null keyword matches nothing and yields
            // null.
            for (Operation operation : values()) {
                if (operation.keyword.equals(op)) {
                    return operation;
                }
            }
            return null;
        }

        public boolean isInternal() {
            return internal;
        }

        public OperationSignature[] getSignatures() {
            return signatures;
        }

        /**
         * The input types of every signature, one row per signature, in declaration order.
         */
        public Type[][] getExpectedInputTypes() {
            // Example: LENGTH gives two rows, {ArrayType} and {StringType}; CONTAINS gives one
            // row, {ArrayType, AnyType}.
            Type[][] expectedInputTypes = new Type[signatures.length][];
            for (int index = 0; index < signatures.length; index++) {
                expectedInputTypes[index] = signatures[index].getInputTypes();
            }
            return expectedInputTypes;
        }

        /**
         * The keyword, as written in specifications.
         */
        @Override
        public String toString() {
            return keyword;
        }

        /**
         * One accepted combination of argument types and the type of the result.
         */
        public static class OperationSignature {

            private final Type outputType;
            private final Type[] inputTypes;

            OperationSignature(Type outputType, Type... inputTypes) {
                this.outputType = outputType;
                this.inputTypes = inputTypes;
            }

            public Type[] getInputTypes() {
                return inputTypes;
            }

            public Type getOutputType() {
                return outputType;
            }
        }
    }
}
