/*
 * Collects the named axiom alias flags that an alias reference may point to. The switch dispatches
 * on node type. An RSpec walks each of its axioms, each axiom sends each of its flags back through
 * doSwitch, and an alias flag adds itself only when it has a name. Any other node gives a fresh
 * empty list, so a caller climbing the containment chain gets results only from the nodes that
 * hold axioms or flags.
 */
package rsl.scoping;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomAliasFlag;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

/**
 * This visitor is used to compute scope for axiom alias flag reference.
 */
public class AxiomAliasScopingVisitor extends RestSpecificationLanguageSwitch<List<EObject>> {

	@Override
	public List<EObject> defaultCase(EObject object) {
		return new ArrayList<>();
	}

	@Override
	public List<EObject> caseRSpec(RSpec object) {
		List<EObject> result = new ArrayList<>();

		if (object != null && object.getAxioms() != null) {
			// caseAxiom is called directly rather than through doSwitch, so each axiom is handled
			// by the Axiom case.
			object.getAxioms().forEach(it -> result.addAll(caseAxiom(it)));
		}

		return result;
	}
	
	@Override
	public List<EObject> caseAxiom(Axiom object) {
		List<EObject> result = new ArrayList<>();

		if (object != null && object.getFlags() != null) {
			// Flags go through doSwitch because this list may hold flag kinds other than aliases;
			// those fall to defaultCase and add nothing.
			object.getFlags().forEach(it -> result.addAll(doSwitch(it)));
		}

		return result;
	}

	@Override
	public List<EObject> caseAxiomAliasFlag(AxiomAliasFlag object) {
		List<EObject> result = new ArrayList<>();

		if (object != null && object.getName() != null) {
			result.add(object);
		}

		return result;
	}

}
