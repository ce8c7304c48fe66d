/*
 * Computes the element type of an array from a normalized type. A disjunction yields the union of
 * its branches, and a refined conjunction is handled through the type of its bound variable. A
 * conjunction yields the intersection, over AnyType, of the child types of its array atoms. If a
 * conjunction has no array atom at all, the walk throws.
 */
package rsl.validation.synthesis.helper;

import java.util.ArrayList;
import java.util.List;

import rsl.exceptions.validation.NoArrayChildFromNormalTypeException;
import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.types.normalization.NormalType;
import rsl.types.normalization.visitor.NormalTypeVisitor;

public class ArrayChildTypeExtracter implements NormalTypeVisitor<Type> {

    private TypeHelper typeHelper = new TypeHelper();

    /**
     * Instances are only made inside extractChildType, which builds a fresh visitor for each call.
     */
    private ArrayChildTypeExtracter() {

    }

    public static Type extractChildType(NormalType normalType) {
        return normalType.accept(new ArrayChildTypeExtracter());
    }

    @Override
    public Type visitNormalDisjunctionType(NormalDisjunctionType disjunctionType) {
        List<Type> childTypes = new ArrayList<>();

        // Each branch must give an element type; an exception from any branch's conjunction aborts
        // the whole union.
        for (NormalRefinedConjunctionType refinedConjunctionType : disjunctionType.getRefinedConjunctionTypes()) {
            childTypes.add(refinedConjunctionType.accept(this));
        }

        return typeHelper.createUnionType(childTypes);
    }

    @Override
    public Type visitNormalRefinedConjunctionType(NormalRefinedConjunctionType refinedConjunctionType) {
        return refinedConjunctionType.getBoundedVariableType().accept(this);
    }

    @Override
    public Type visitNormalConjunctionType(NormalConjunctionType conjunctionType) {
        List<Type> childTypes = new ArrayList<>();

        for (AtomicType atomicType : conjunctionType.getAtomicTypes()) {
            Type childType = atomicType.accept(this);

            // Non-array atoms return null and are dropped. For example, a conjunction of
            // array(int) and string leaves [int], which gives the intersection of AnyType and int.
            if (childType != null) {
                childTypes.add(childType);
            }
        }

        // This is reached when every atom was a non-array type, for example a conjunction of only
        // string and int.
        if (childTypes.isEmpty()) {
            throw new NoArrayChildFromNormalTypeException(conjunctionType);
        }

        return typeHelper.createIntersectionType(AnyType.DEFAULT, childTypes);
    }

    @Override
    public Type visitAtomicType(AtomicType atomicType) {
        if (atomicType.getType() instanceof ArrayType) {
            ArrayType arrayType = (ArrayType) atomicType.getType();

            return arrayType.getChildType();
        }

        // The null marks a non-array atom for the caller to skip.
        return null;
    }

}
