/*
 * Lists the type names that a type variable reference may resolve to. Only an RSpec contributes:
 * first the names of its resource declarations, then the names of its type declarations. Every
 * other node returns a fresh empty list, so a walk up the containment chain picks up type names
 * only at RSpec nodes.
 */
package rsl.scoping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.ResourceType;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

/**
 * This visitor is used to compute possible values for a variable type reference.
 */
public class TypeVariableScopingVisitor extends RestSpecificationLanguageSwitch<List<EObject>> {

	@Override
	public List<EObject> defaultCase(EObject object) {
		return new ArrayList<>();
	}

	@Override
	public List<EObject> caseRSpec(RSpec object) {
		List<EObject> result = new ArrayList<>();

		object.getResourceDeclarations().forEach(it -> result.addAll(caseResourceType(it)));
		object.getTypeDeclarations().forEach(it -> result.addAll(caseTypeDeclaration(it)));
		
		return result;
	}

	@Override
	public List<EObject> caseResourceType(ResourceType object) {
		return Collections.singletonList(object.getTypeName());
	}

	@Override
	public List<EObject> caseTypeDeclaration(TypeDeclaration object) {
		return Collections.singletonList(object.getTypeName());
	}

}
