/*
 * Translates runtime values into Java source text through a ValueVisitor. handle accepts only
 * Value objects and wraps the visitor's text with Optional.of, which throws if that text is null.
 * Container values (arrays, objects and resources) pass their nested contents to the
 * JavaConstructorGenerator, scalar values pass their single underlying value, and null and
 * undefined pass only themselves.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.visitor.ValueVisitor;

class ValueJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        if (!(object instanceof Value)) return Optional.empty();
        return Optional.of(((Value) object).accept(new InternalValueJavaCodeGenerator(codeGenerator)));
    }

    /**
     * Holds only the generator reference, set once; a new instance is made for each handle call.
     */
    private static class InternalValueJavaCodeGenerator implements ValueVisitor<String> {

        private JavaConstructorGenerator codeGenerator;

        InternalValueJavaCodeGenerator(JavaConstructorGenerator codeGenerator) {
            this.codeGenerator = codeGenerator;
        }

        @Override
        public String visitArrayValue(ArrayValue arrayValue) {
            // All children go as one collection argument.
            return codeGenerator.createJavaCode(arrayValue, true, arrayValue.getChildren());
        }

        @Override
        public String visitBooleanValue(BooleanValue booleanValue) {
            // Booleans, integers, strings and URIs pass false and their one underlying value.
            return codeGenerator.createJavaCode(booleanValue, false, booleanValue.getValue());
        }

        @Override
        public String visitIntegerValue(IntegerValue integerValue) {
            return codeGenerator.createJavaCode(integerValue, false, integerValue.getInteger());
        }

        @Override
        public String visitNullValue(NullValue nullValue) {
            // Null and undefined use the single-argument overload, since nothing is read from them
            // beyond their class.
            return codeGenerator.createJavaCode(nullValue);
        }

        @Override
        public String visitObjectValue(ObjectValue objectValue) {
            // Property names and property values are passed as two separate arguments, names
            // first.
            return codeGenerator.createJavaCode(objectValue, true, objectValue.domain(), objectValue.values());
        }

        @Override
        public String visitResourceValue(ResourceValue resourceValue) {
            // The wrapped Resource is passed as is, the kind of object the resource handler
            // renders.
            return codeGenerator.createJavaCode(resourceValue, true, resourceValue.getResource());
        }

        @Override
        public String visitStringValue(StringValue stringValue) {
            return codeGenerator.createJavaCode(stringValue, false, stringValue.getValue());
        }

        @Override
        public String visitUriValue(UriValue uriValue) {
            return codeGenerator.createJavaCode(uriValue, false, uriValue.getValue());
        }

        @Override
        public String visitUndefinedValue(UndefinedValue undefinedValue) {
            return codeGenerator.createJavaCode(undefinedValue);
        }
    }

}
