/*
 * Builds the top-level AST Specification from the root RSpec node of a parsed model. caseRSpec
 * creates the specification from the root's name and resource set, then adds global variables,
 * assertions, type declarations and define declarations in that order. Conversion of types, axioms
 * and expressions is delegated to the shared EmfToAstConverter. The program variables, type
 * variables and expression aliases are supplied from outside and held by reference, and the type
 * and alias maps are copied in whole, not filtered to what this RSpec declares.
 */
package rsl.ast.visitor.converter;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

import rsl.ast.entity.specification.Specification;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

public class EmfSpecificationToAstConverter extends RestSpecificationLanguageSwitch<Specification>{
  
  private EmfToAstConverter emfToAstConverter;
  private final Environment programVariables;
  private final Map<Symbol, Type> typeVariables;
  private final Map<Symbol, Expression> expressionAliases;

  EmfSpecificationToAstConverter(EmfToAstConverter emfToAstConverter, Environment programVariables,
      Map<Symbol, Type> typeVariables, 
      Map<Symbol, Expression> expressionAliases) {
    this.emfToAstConverter = emfToAstConverter;
    this.programVariables = programVariables;
    this.typeVariables = typeVariables;
    this.expressionAliases = expressionAliases;
  }

  @Override
  public Specification caseRSpec(RSpec object) {
    Specification specification = new Specification(
            object.getName(),
            object.eResource().getResourceSet());
    fillSpecificationGlobalVariables(specification, object.getVariableDeclarations());
    fillSpecificationAssertions(specification, object.getAxioms());
    fillSpecificationTypeDeclarations(specification, typeVariables);
    fillSpecificationDefineDeclarations(specification, expressionAliases);
    return specification;
  }
  
  private void fillSpecificationGlobalVariables(Specification specification, EList<VariableDeclaration> globalVariableDeclarations) {
    for (VariableDeclaration variableDeclaration : globalVariableDeclarations) {
      // Each declared variable is keyed by the Symbol for its name, with its declared type
      // converted through the dispatcher.
      Symbol variable = Symbol.symbol(variableDeclaration.getVariableName().getName());
      Type type = this.emfToAstConverter.convert(variableDeclaration.getType());
      specification.addGlobalVariable(variable, type);
    }
    // Entries from the supplied environment are added after the variables declared in the RSpec,
    // passed as name/type pairs to addGlobalVariable.
    programVariables.getEntries().forEach(specification::addGlobalVariable);
  }
  
  private void fillSpecificationAssertions(Specification specification, EList<Axiom> assertions) {
    for (Axiom assertion : assertions) {
      // Axioms are converted and added in source order.
      specification.addAssertion(this.emfToAstConverter.convert(assertion));
    }
  }
  
  private void fillSpecificationTypeDeclarations(Specification specification, Map<Symbol, Type> typeVariables) {
    for (Map.Entry<Symbol, Type> typeVariable : typeVariables.entrySet()) {
      specification.addTypeDeclaration(typeVariable.getKey(), typeVariable.getValue());
      // A resource type is recorded twice: once as a named type declaration and again in the
      // specification's list of resource types.
      if (typeVariable.getValue() instanceof ResourceType) {
        specification.addResourceType((ResourceType) typeVariable.getValue());
      }
    }
  }
  
  private void fillSpecificationDefineDeclarations(Specification specification, Map<Symbol, Expression> defineDeclarations) {
    for (Map.Entry<Symbol, Expression> define : defineDeclarations.entrySet()) {
      // Alias bodies are stored in unconverted form in the map and are converted here, once per
      // entry, in the map's iteration order.
      specification.addDefineDeclaration(define.getKey(), this.emfToAstConverter.convert(define.getValue()));
    }
  }
}
