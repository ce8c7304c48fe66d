/*
 * Produces Java source text for a Resource by handing it, with its id, type and three collections,
 * to a JavaConstructorGenerator; any other object gives an empty Optional.
 */
package rsl.java.generator;

import java.net.URI;
import java.util.Optional;

import rsl.entities.Representation;
import rsl.entities.Resource;

class ResourceJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        if (!(object instanceof Resource)) return Optional.empty();
        return Optional.of(generate(codeGenerator, (Resource) object));
    }

    private String generate(JavaConstructorGenerator codeGenerator, Resource resource) {
        // Each collection is copied into an array typed by its element class; an empty collection
        // becomes a zero-length array, not null.
        return codeGenerator.createJavaCode(
            resource, true,
            resource.getId(), resource.getType(),
            resource.getIdentifiers().toArray(new URI[0]),
            resource.getRepresentations().toArray(new Representation[0]),
            resource.getRetrieveAdditionalRepresentationsFrom().toArray(new URI[0])
        );
    }

}
