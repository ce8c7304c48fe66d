/*
 * Gathers the names that are visible from a node nested inside a specification. The nodes that
 * introduce bindings each return only the names they bind: declarations, named types, quantifier
 * prefixes, axiom context mappings and relation names. Any other node defers through defaultCase
 * to its container, so a lookup climbs until it reaches one of these nodes. If the climb reaches
 * the tree root without finding one, it returns the shared NULL_SCOPE instance. The scope provider
 * compares the result to that instance by identity, which lets it tell that case apart from a
 * binding node that simply bound nothing.
 */
package rsl.scoping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomContext;
import rsl.restSpecificationLanguage.AxiomContextDependency;
import rsl.restSpecificationLanguage.AxiomContextDependencyVariableMapping;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.NamedType;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

/**
 * This visitor is used to compute scope for the variables referenced in a scope
 * within the root scope (Process, rec...). It basically defines accessibility
 * and visibility of types and variables that are located within another
 * namespace (others processes for example).
 */
public class InnerScopeVisitor extends RestSpecificationLanguageSwitch<List<EObject>> {

	// A static list that is used as indicator that no data should be located
	// because we reached the end of the tree. Useful to differencie that case
	// with the case when a context does not return anything
	static final List<EObject> NULL_SCOPE = new ArrayList<EObject>();

	@Override
	public List<EObject> defaultCase(EObject object) {
		// A node without a container is the root, so the sentinel is returned. Otherwise the
		// search moves to the parent; an expression inside a quantifier, for example, resolves to
		// that quantifier's prefix variable.
		return object.eContainer() == null ? NULL_SCOPE : doSwitch(object.eContainer());
	}

	@Override
	public List<EObject> caseRSpec(RSpec object) {
		List<EObject> result = new ArrayList<>();

		// Define names are added before variable names. Because RSpec has its own case, an upward
		// climb stops here with these top-level names.
		object.getDefineDeclarations().forEach(it -> result.addAll(caseDefineDeclaration(it)));
		object.getVariableDeclarations().forEach(it -> result.addAll(caseVariableDeclaration(it)));

		return result;
	}

	@Override
	public List<EObject> caseDefineDeclaration(DefineDeclaration object) {
		// The define's name element is returned unconditionally, whereas the quantifier and
		// relation cases skip a null name.
		return Collections.singletonList(object.getDefineName());
	}

	@Override
	public List<EObject> caseVariableDeclaration(VariableDeclaration object) {
		return Collections.singletonList(object.getVariableName());
	}

	@Override
	public List<EObject> caseRefinementType(RefinementType object) {
		List<EObject> result = new ArrayList<>();

		// A refinement type exposes only the variable of its underlying named type.
		addVariableInNamedType(object.getNamedType(), result);

		return result;
	}

	@Override
	public List<EObject> caseNamedType(NamedType object) {
		List<EObject> result = new ArrayList<>();

		addVariableInNamedType(object, result);

		return result;
	}

	@Override
	public List<EObject> caseAxiom(Axiom object) {
		List<EObject> result = new ArrayList<>();

		// Only the context's dependency mappings bind names. An axiom without a context returns an
		// empty but non-sentinel list, so the climb ends here and does not continue to the RSpec.
		if (object != null && object.getContext() != null) {
			result.addAll(caseAxiomContext(object.getContext()));
		}

		return result;
	}

	@Override
	public List<EObject> caseAxiomContext(AxiomContext object) {
		List<EObject> result = new ArrayList<>();

		if (object != null && object.getAxiomDependencies() != null) {
			for (AxiomContextDependency contextDependency : object.getAxiomDependencies()) {
				if (contextDependency != null) {
					result.addAll(caseAxiomContextDependency(contextDependency));
				}
			}
		}

		return result;
	}

	@Override
	public List<EObject> caseAxiomContextDependency(AxiomContextDependency object) {
		List<EObject> result = new ArrayList<>();

		// Each mapping contributes its new variable, so a dependency with two mappings yields two
		// names. Null mappings are passed on, and the mapping case ignores them.
		if (object != null && object.getVariableMappings() != null) {
			for (AxiomContextDependencyVariableMapping variableMapping : object.getVariableMappings()) {
				result.addAll(caseAxiomContextDependencyVariableMapping(variableMapping));
			}
		}

		return result;
	}

	@Override
	public List<EObject> caseAxiomContextDependencyVariableMapping(AxiomContextDependencyVariableMapping object) {
		List<EObject> result = new ArrayList<>();

		if (object != null && object.getNewVariable() != null) {
			result.add(object.getNewVariable());
		}

		return result;
	}

	@Override
	public List<EObject> caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
		List<EObject> result = new ArrayList<>();

		// getPrefix() and getNamedType() are dereferenced without null checks, so this case
		// assumes the quantifier has a prefix and the prefix has a named type. The same holds for
		// the three quantifier cases below.
		addVariableInNamedType(object.getPrefix().getNamedType(), result);

		return result;
	}

	@Override
	public List<EObject> caseSimpleQuantifier(SimpleQuantifier object) {
		List<EObject> result = new ArrayList<>();

		addVariableInNamedType(object.getPrefix().getNamedType(), result);

		return result;
	}

	@Override
	public List<EObject> caseOfallQuantifier(OfallQuantifier object) {
		List<EObject> result = new ArrayList<>();

		addVariableInNamedType(object.getPrefix().getNamedType(), result);

		return result;
	}

	@Override
	public List<EObject> caseOfsomeQuantifier(OfsomeQuantifier object) {
		List<EObject> result = new ArrayList<>();

		addVariableInNamedType(object.getPrefix().getNamedType(), result);

		return result;
	}

	@Override
	public List<EObject> caseOfsomeRelation(OfsomeRelation object) {
		List<EObject> result = new ArrayList<>();

		// A relation binds its rec name, when present, for use inside the relation.
		if (object.getRecName() != null) {
			result.add(object.getRecName());
		}

		return result;
	}

	@Override
	public List<EObject> caseOfallRelation(OfallRelation object) {
		List<EObject> result = new ArrayList<>();

		if (object.getRecName() != null) {
			result.add(object.getRecName());
		}

		return result;
	}

	/**
	 * Adds at most one element. A named type with no variable name adds nothing, but namedType
	 * itself must not be null.
	 */
	private void addVariableInNamedType(NamedType namedType, List<EObject> list) {
		if (namedType.getVariableName() != null) {
			list.add(namedType.getVariableName());
		}
	}

}
