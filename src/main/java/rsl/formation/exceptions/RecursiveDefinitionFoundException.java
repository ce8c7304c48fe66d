/*
 * Unchecked exception that keeps the EMF object where a recursive definition was detected and
 * builds its message from that object on each getMessage call.
 */
package rsl.formation.exceptions;

import org.eclipse.emf.ecore.EObject;

import rsl.emf.ECoreUtils;

public class RecursiveDefinitionFoundException extends RuntimeException {
    private EObject sourceDefinition;

    public RecursiveDefinitionFoundException(EObject sourceDefinition) {
        this.sourceDefinition = sourceDefinition;
    }

    public EObject getSourceDefinition() {
        return sourceDefinition;
    }

    @Override
    public String getMessage() {
        return "Recursive definition found with source: " + ECoreUtils.toString(sourceDefinition);
    }
}
