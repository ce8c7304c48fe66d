/*
 * Decides subtyping from the shape of the types alone, without a solver. isSubtypeOf builds a
 * fresh visitor holding the expected supertype and the environment, then lets the candidate
 * subtype dispatch to the matching visit method. A visit answers IS_SUBTYPE only for clear cases
 * and NOT_SUBTYPE only when two object types name different properties. Everything else gets
 * NOT_SURE, leaving the case undecided. Refinement types go to a helper that derives facts from
 * them and checks each fact with this same visitor.
 */
package rsl.validation.subtyping.syntactic;

import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.BooleanType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.NullType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.RegexType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.types.visitor.TypeVisitor;
import rsl.validation.environment.Environment;
import rsl.validation.subtyping.SubtypingCheckResult;

public class SyntacticSubtypingEvaluator  {
    public SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2) {
        // The order matters: type2 is stored as the supertype to compare against, and type1 is the
        // one visited.
        return new InternalSyntacticSubtypingEvaluator(environment, type2).isSubtype(type1);
    }

    protected class InternalSyntacticSubtypingEvaluator implements TypeVisitor<SubtypingCheckResult> {
        private Environment environment;
        private Type expectedSuperType;
        private SyntacticSubtypingRefinementTypeEvaluator refinementTypeEvaluator = new SyntacticSubtypingRefinementTypeEvaluator();

        private InternalSyntacticSubtypingEvaluator(Environment environment, Type expectedSuperType) {
            this.environment = environment;
            this.expectedSuperType = expectedSuperType;
        }

        public SubtypingCheckResult isSubtype(Type type) {
            return type.accept(this);
        }

        @Override
        public SubtypingCheckResult visitAnyType(AnyType anyType) {
            // Any is accepted only against the default any type itself; against anything else the
            // answer stays open.
            if (expectedSuperType.equals(AnyType.DEFAULT)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitArrayType(ArrayType arrayType) {
            // Array types are never decided here, whatever the supertype.
            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitBooleanType(BooleanType booleanType) {
            // Each base type follows the same pattern: IS_SUBTYPE when the supertype is the
            // default any or equals the visited type, NOT_SURE otherwise, and never NOT_SUBTYPE.
            if (expectedSuperType.equals(AnyType.DEFAULT)
                    || expectedSuperType.equals(booleanType)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitEmptyObjectType(EmptyObjectType emptyObjectType) {
            if (expectedSuperType.equals(AnyType.DEFAULT)
                    || expectedSuperType.equals(emptyObjectType)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitIntegerType(IntegerType integerType) {
            if (expectedSuperType.equals(AnyType.DEFAULT)
                    || expectedSuperType.equals(integerType)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitNullType(NullType nullType) {
            if (expectedSuperType.equals(AnyType.DEFAULT)
                    || expectedSuperType.equals(nullType)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitObjectType(ObjectType objectType) {
            if (expectedSuperType.equals(AnyType.DEFAULT)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }
            // Object types here each carry a single property name and type. With matching names,
            // the property types are compared through a fresh evaluation, so nested objects
            // recurse. For example, property a of integer against property a of the default any
            // recurses into integer against any and yields IS_SUBTYPE. Property a against property
            // b yields NOT_SUBTYPE.
            if (expectedSuperType instanceof ObjectType){
                ObjectType expectedSuperObjectType = (ObjectType)expectedSuperType;
                if (objectType.getPropertyName().equals(expectedSuperObjectType.getPropertyName())) {
                    return SyntacticSubtypingEvaluator.this.isSubtypeOf(environment, objectType.getPropertyType(), expectedSuperObjectType.getPropertyType());
                }

                return SubtypingCheckResult.NOT_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitRefinementType(RefinementType refinementType) {
            // Passing this visitor lets every fact derived from the refinement be checked against
            // the same expected supertype and environment.
            return refinementTypeEvaluator.isSubtype(this, environment, refinementType);
        }

        @Override
        public SubtypingCheckResult visitRegexType(RegexType regexType) {
            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitResourceType(ResourceType resourceType) {
            // Unlike the base types, a resource against the default any stays NOT_SURE. A
            // supertype resource with a null name accepts any resource; otherwise the two must be
            // equal.
            if (expectedSuperType instanceof ResourceType) {
                ResourceType expectedSuperResourceType = (ResourceType) expectedSuperType;
                if (expectedSuperResourceType.getName() == null || expectedSuperResourceType.equals(resourceType)) {
                    return SubtypingCheckResult.IS_SUBTYPE;
                }
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitStringType(StringType stringType) {
            if (expectedSuperType.equals(AnyType.DEFAULT)
                    || expectedSuperType.equals(stringType)) {
                return SubtypingCheckResult.IS_SUBTYPE;
            }

            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitTypeVariable(TypeVariable typeVariable) {
            // Type variables are never resolved here, even against the default any.
            return SubtypingCheckResult.NOT_SURE;
        }

        @Override
        public SubtypingCheckResult visitUriType(UriType uriType) {
            return SubtypingCheckResult.NOT_SURE;
        }
    }
}
