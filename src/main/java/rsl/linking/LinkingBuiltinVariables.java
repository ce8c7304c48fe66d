/*
 * Falls back to builtin variables only when the default Xtext linking finds nothing and the
 * reference does not come from a TypeVariableRef.
 */
package rsl.linking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.linking.impl.DefaultLinkingService;
import org.eclipse.xtext.linking.impl.IllegalNodeException;
import org.eclipse.xtext.nodemodel.INode;

import rsl.builtin.Primitive;
import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.RestSpecificationLanguageFactory;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.utils.symbolTable.Symbol;

/**
 * Linking service that links builtin variables to program variables placed in a default resource.
 */
public class LinkingBuiltinVariables extends DefaultLinkingService {

	/**
	 * Builds a detached ProgramVariable carrying only the given name; the caller places it in a
	 * resource.
	 */
	private ProgramVariable createProgramVariable (String name) {
		RestSpecificationLanguageFactory myFactory=RestSpecificationLanguageFactory.eINSTANCE;
		ProgramVariable programVariable=myFactory.createProgramVariable();   /* create the model object */
		programVariable.setName(name); /* assign the attribute "name" of our model object as the variable and value */
		return programVariable;
	}

    @Override
    public List<EObject> getLinkedObjects(EObject context, EReference ref, INode node) throws IllegalNodeException {
    	// Starts empty, so the error path below returns an empty list rather than null.
    	List<EObject> r = new ArrayList<EObject>();
        try {
            r = super.getLinkedObjects(context, ref, node);
        	if  (r != null && !r.isEmpty()) {
        		return r;
        	}
        } catch(IllegalArgumentException e){
            System.err.println(e.toString());
            return r;
        }
        // no regular link found, fall back to builtin primitive variables
        String crossRef = getCrossRefNodeAsString(node);
		// Names that are not builtin primitives, and references from a TypeVariableRef, return the
		// default service's result unchanged, empty or null.
		if (Primitive.isPrimitive(Symbol.symbol(crossRef)) && !(context instanceof TypeVariableRef))
			{
        	    // getResource with false only looks up a resource already in the set, without
        	    // loading, so later fallbacks reuse the one created here; each fallback still adds
        	    // a new ProgramVariable, even for a name seen before.
        	    URI uri  = URI.createURI("default.rspec");
				Resource r1 = context.eResource().getResourceSet().getResource(uri,false);
				if (r1 == null) {
					r1 = context.eResource().getResourceSet().createResource(uri);
				}
				ProgramVariable pv = createProgramVariable(crossRef);
				r1.getContents().add(pv);
                return Collections.singletonList(pv);
			}
        return r;
    }


}
