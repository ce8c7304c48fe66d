package rsl.scoping;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;

import rsl.restSpecificationLanguage.AxiomAliasFlagRef;
import rsl.restSpecificationLanguage.TypeVariableRef;

/**
 * This class computes the scope for references of variables, types, ...
 */
public class RestSpecificationLanguageScopeProviderJava extends RootImportedNamespaceAwareLocalScopeProvider {

	@Inject
	private AxiomAliasScopingVisitor axiomAliasScopingVisitor;
	@Inject
	private TypeVariableScopingVisitor typeVariableVisitor;
	@Inject
	private InnerScopeVisitor innerScopeVisitor;
	
	/**
	 * Ancestors are visited from the innermost one outwards, so nearer declarations come first in
	 * the list.
	 */
	private List<EObject> buildScopeTypeVariableRef(EObject obj) {
		List<EObject> result = new ArrayList<>();
		
		// Travel up the syntax tree to gather scope elements
		for(EObject cur = obj; cur != null; cur = cur.eContainer()) {
			result.addAll(typeVariableVisitor.doSwitch(cur));
		}
		
		return result;
	}

	private List<EObject> buildScopeAxiomAliasRef(EObject obj) {
		List<EObject> result = new ArrayList<>();
		
		// Travel up the syntax tree to gather scope elements
		for(EObject cur = obj; cur != null; cur = cur.eContainer()) {
			result.addAll(axiomAliasScopingVisitor.doSwitch(cur));
		}
		
		return result;
	}

	/**
	 * Each branch passes the scope of the container as the outer scope, so the recursion nests one
	 * scope per ancestor up to the root.
	 */
	@Override
	public IScope getScope(EObject context, EReference reference) {
		if(context instanceof TypeVariableRef) {
			// Build scope using our tree walker for type variable reference
			return Scopes.scopeFor(buildScopeTypeVariableRef(context), getScope(context.eContainer(), reference));
		} else if(context instanceof AxiomAliasFlagRef){
			// Build scope using our tree walker for axiom alias flag reference
			return Scopes.scopeFor(buildScopeAxiomAliasRef(context), getScope(context.eContainer(), reference));
		} else if(context.eContainer() != null) {
			// An inner scope is computed from the container, because the context itself is the
			// node holding the reference.
			List<EObject> scope = innerScopeVisitor.doSwitch(context.eContainer());
			IScope outer = getScope(context.eContainer(), reference);
			
			// The identity check tells the root sentinel apart from a legitimately empty list, so
			// only the sentinel falls through to the superclass.
			if(scope != InnerScopeVisitor.NULL_SCOPE) {
				return Scopes.scopeFor(scope, outer);
			}
		}
		
		// Root objects and NULL_SCOPE cases end here, with imported-namespace resolution as the
		// final fallback.
		return super.getScope(context, reference);
	}

}
