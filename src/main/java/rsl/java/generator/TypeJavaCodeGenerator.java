/*
 * Converts type objects into Java source text through a TypeVisitor. Types without parameters map
 * to a fixed reference to their DEFAULT constant, so two separate IntegerType instances yield the
 * same text. Types that carry parts (arrays, objects, refinements, regex, resource types and type
 * variables) send those parts to the JavaConstructorGenerator. Unlike the AST handlers, handle
 * wraps the visitor's text directly with Optional.of, which throws if that text is null.
 */
package rsl.java.generator;

import java.util.Optional;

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

class TypeJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        if (!(object instanceof Type)) return Optional.empty();
        return Optional.of(((Type) object).accept(new InternalTypeJavaCodeGenerator(codeGenerator)));
    }

    /**
     * Holds only the generator reference; one is created per handle call.
     */
    private static class InternalTypeJavaCodeGenerator implements TypeVisitor<String> {

        private JavaConstructorGenerator codeGenerator;

        InternalTypeJavaCodeGenerator(JavaConstructorGenerator codeGenerator) {
            this.codeGenerator = codeGenerator;
        }

        @Override
        public String visitAnyType(AnyType anyType) {
            // The result is constant text; nothing is read from the instance.
            return "AnyType.DEFAULT";
        }

        @Override
        public String visitArrayType(ArrayType arrayType) {
            // Only the element type is passed along with the node.
            return codeGenerator.createJavaCode(arrayType, false, arrayType.getChildType());
        }

        @Override
        public String visitBooleanType(BooleanType booleanType) {
            return "BooleanType.DEFAULT";
        }

        @Override
        public String visitEmptyObjectType(EmptyObjectType emptyObjectType) {
            return "EmptyObjectType.DEFAULT";
        }

        @Override
        public String visitIntegerType(IntegerType integerType) {
            return "IntegerType.DEFAULT";
        }

        @Override
        public String visitNullType(NullType nullType) {
            return "NullType.DEFAULT";
        }

        @Override
        public String visitObjectType(ObjectType objectType) {
            // The property name goes before the property type.
            return codeGenerator.createJavaCode(
                objectType, true,
                objectType.getPropertyName(), objectType.getPropertyType()
            );
        }

        @Override
        public String visitRefinementType(RefinementType refinementType) {
            // Order is bound variable, base type, then the refining expression; reordering changes
            // the generated text.
            return codeGenerator.createJavaCode(
                refinementType, true,
                refinementType.getBoundVariable(), refinementType.getType(), refinementType.getExpression()
            );
        }

        @Override
        public String visitRegexType(RegexType regexType) {
            // The regex is passed whole, as the AST root that the regex handler knows how to
            // render.
            return codeGenerator.createJavaCode(regexType, false, regexType.getRegex());
        }

        @Override
        public String visitResourceType(ResourceType resourceType) {
            return codeGenerator.createJavaCode(resourceType, false, resourceType.getName());
        }

        @Override
        public String visitStringType(StringType stringType) {
            return "StringType.DEFAULT";
        }

        @Override
        public String visitTypeVariable(TypeVariable typeVariable) {
            // The type name precedes the type it stands for.
            return codeGenerator.createJavaCode(
                typeVariable, false,
                typeVariable.getTypeName(), typeVariable.getType()
            );
        }

        @Override
        public String visitUriType(UriType uriType) {
            return "UriType.DEFAULT";
        }
    }

}
