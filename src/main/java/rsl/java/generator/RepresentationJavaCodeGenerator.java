/*
 * Generates Java source text for representations and their metadata by passing each to a
 * JavaConstructorGenerator along with the values that make it up. handle tries Representation
 * first, then RepresentationMetadata, and declines anything else with an empty Optional.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.entities.Representation;
import rsl.entities.RepresentationMetadata;

class RepresentationJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        if (object instanceof Representation) {
            return Optional.of(generate(codeGenerator, (Representation) object));
        }

        if (object instanceof RepresentationMetadata) {
            return Optional.of(generate(codeGenerator, (RepresentationMetadata) object));
        }

        return Optional.empty();
    }

    private String generate(JavaConstructorGenerator codeGenerator, Representation representation) {
        // Metadata comes before data in the argument list; that metadata is itself a
        // RepresentationMetadata, the kind the other overload handles.
        return codeGenerator.createJavaCode(
            representation, true,
            representation.getMetadata(), representation.getData()
        );
    }

    private String generate(JavaConstructorGenerator codeGenerator, RepresentationMetadata metadata) {
        // Passes the retrieval source followed by the media type.
        return codeGenerator.createJavaCode(
            metadata, true,
            metadata.getRetrievedFrom(), metadata.getMediaType()
        );
    }

}
