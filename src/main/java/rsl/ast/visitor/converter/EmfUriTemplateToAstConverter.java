/*
 * Converts EMF URI template nodes into AST URI template entities. The template case sends each
 * fragment back through this switch, the three literal cases produce UriTemplateLiteral strings,
 * and expression cases convert their variable specs in turn. Types on variable specs are delegated
 * to the shared EmfToAstConverter, and every AST node built here keeps its source EMF object.
 */
package rsl.ast.visitor.converter;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplateFragment;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.restSpecificationLanguage.UriTemplate;
import rsl.restSpecificationLanguage.UriTemplateExpression;
import rsl.restSpecificationLanguage.UriTemplateLiteralID;
import rsl.restSpecificationLanguage.UriTemplateLiteralInteger;
import rsl.restSpecificationLanguage.UriTemplateLiteralOther;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;

public class EmfUriTemplateToAstConverter extends RestSpecificationLanguageSwitch<ASTEntity>{
	private EmfToAstConverter emfToAstConverter; /* Used to convert EMF entities to AST entities */
	
	
	EmfUriTemplateToAstConverter(EmfToAstConverter emfToAstConverter) {
		this.emfToAstConverter = emfToAstConverter;
	}
	
	@Override
	public ASTEntity caseUriTemplate(UriTemplate object) {
		// The array is sized to the fragment count and filled in order. The cast relies on every
		// fragment dispatching to a case that returns a UriTemplateFragment; any other result
		// throws ClassCastException.
		UriTemplateFragment[] fragments = new UriTemplateFragment[object.getFragments().size()];
		
		int index = 0;
		
		for(rsl.restSpecificationLanguage.UriTemplateFragment fragment : object.getFragments()) {
			fragments[index++] = (UriTemplateFragment) doSwitch(fragment);
		}
		
		return new rsl.ast.entity.uritemplate.UriTemplate(fragments, object);
	}
	
	@Override
	public ASTEntity caseUriTemplateLiteralID(UriTemplateLiteralID object) {
		return new UriTemplateLiteral(object.getLiteral(), object);
	}
	
	@Override
	public ASTEntity caseUriTemplateLiteralInteger(UriTemplateLiteralInteger object) {
		// The integer literal is turned into its decimal string, so all literal kinds share one
		// AST type; for example, 42 becomes "42".
		return new UriTemplateLiteral(String.valueOf(object.getLiteral()), object);
	}
	
	@Override
	public ASTEntity caseUriTemplateLiteralOther(UriTemplateLiteralOther object) {
		return new UriTemplateLiteral(object.getLiteral(), object);
	}
	
	@Override
	public ASTEntity caseUriTemplateExpression(UriTemplateExpression object) {
		// Sized and filled the same way as the fragments above, and each element must dispatch to
		// caseUriTemplateVarSpec for the cast to hold.
		UriTemplateVarSpec[] varSpecs = new UriTemplateVarSpec[object.getVariableSpecs().size()];

		int index = 0;
		for(rsl.restSpecificationLanguage.UriTemplateVarSpec varSpec : object.getVariableSpecs()) {
			varSpecs[index++] = (UriTemplateVarSpec) doSwitch(varSpec);
		}
		
		return new rsl.ast.entity.uritemplate.UriTemplateExpression(object.getOperator(), varSpecs, object);
	}
	
	@Override
	public ASTEntity caseUriTemplateVarSpec(rsl.restSpecificationLanguage.UriTemplateVarSpec object) {
		// An untyped variable spec gets a null ASTType rather than a default type.
		ASTType type = object.getType() == null ? null : 
			new ASTType(emfToAstConverter.convert(object.getType()));
		
		return new UriTemplateVarSpec(object.getVariable(), type, object);
	}
}
