/*
 * Converts any node of the parsed specification model into an AST entity and is the single
 * dispatch point that the specialised converters share. doSwitch tries the expression, literal,
 * regex, URI template, type, assertion and specification converters in a fixed order and keeps the
 * first non-null result. Type results are wrapped in ASTType, and a node that no converter accepts
 * raises IllegalArgumentException. Most sub-converters hold a reference back to this object and
 * call its convert methods for nested nodes, so nested conversion passes through doSwitch again.
 * The typed convert overloads cast or unwrap the result for callers.
 */
package rsl.ast.visitor.converter;

import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.specification.Specification;
import rsl.ast.entity.type.ASTType;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

public class EmfToAstConverter extends RestSpecificationLanguageSwitch<ASTEntity> {

  private static final int CACHE_MAXIMUM_SIZE = 1_000;

  /**
   * When true, each entity leaving doSwitch is tagged with the model node it was built from.
   */
  private boolean setOriginalEObject;

  private EmfAssertionToAstConverter axiomToAstConverter;
  private EmfExpressionToASTConverter expressionToASTConverter;
  private EmfLiteralToAstConverter literalToAstConverter;
  /**
   * These two fields are package-private, unlike the others, so other classes in this package can
   * reach them.
   */
  EmfRegexToAstConverter regexToAstConverter;
  private EmfSpecificationToAstConverter specificationToAstConverter;
  private EmfTypeToAstConverter typeToAstConverter;
  EmfUriTemplateToAstConverter uriTemplateToAstConverter;

  public EmfToAstConverter(Environment programVariables,
                           Map<Symbol, Type> typeVariables,
                           Map<Symbol, Expression> expressionAliases) {
    // The shorter constructor turns tagging on.
    this(true, programVariables, typeVariables, expressionAliases);
  }

  public EmfToAstConverter(boolean setOriginalEObject, 
                           Environment programVariables,
                           Map<Symbol, Type> typeVariables,
                           Map<Symbol, Expression> expressionAliases) {
    this.setOriginalEObject = setOriginalEObject;
    this.axiomToAstConverter = new EmfAssertionToAstConverter(this);
    this.expressionToASTConverter = new EmfExpressionToASTConverter(this, expressionAliases);
    this.literalToAstConverter = new EmfLiteralToAstConverter(this);
    // The regex converter alone gets no back-reference; it recurses through its own doSwitch.
    this.regexToAstConverter = new EmfRegexToAstConverter();
    this.specificationToAstConverter = new EmfSpecificationToAstConverter(this, programVariables, typeVariables, expressionAliases);
    this.typeToAstConverter = new EmfTypeToAstConverter(this, typeVariables);
    this.uriTemplateToAstConverter = new EmfUriTemplateToAstConverter(this);
  }

  @Override
  public ASTEntity doSwitch(EObject object) {
    // Order decides ownership: a node that more than one converter could handle goes to the first
    // in this chain.
    ASTEntity result = expressionToASTConverter.doSwitch(object);
    if (result == null) {
      result = literalToAstConverter.doSwitch(object);
    }
    if (result == null) {
      result = regexToAstConverter.doSwitch(object);
    }
    if (result == null) {
      result = uriTemplateToAstConverter.doSwitch(object);
    }
    if (result == null) {
      // The type converter yields a Type rather than an ASTEntity, so a hit is wrapped to fit this
      // method's return type.
      Type type = typeToAstConverter.doSwitch(object);
      if (type != null) {
        result = new ASTType(type);
      }
    }
    if (result == null) {
      result = axiomToAstConverter.doSwitch(object);
    }
    if (result == null) {
      result = specificationToAstConverter.doSwitch(object);
    }
    if (result == null) {
      // The exception message holds only the runtime class name of the node that was not handled.
      throw new IllegalArgumentException(object.getClass().getName());
    }
    if (setOriginalEObject) {
      // Tagging happens only here, so regex sub-nodes, which never pass through this method, are
      // not tagged by it; only the entity returned from the regex chain is.
      result.setOriginalEObject(object);
    }
    return result;
  }

  public Specification convert(RSpec specification, Set<Axiom> additionalAssertions) {
    // The specification converter is called directly, bypassing doSwitch, so tagging has to be
    // done separately just below.
    Specification astSpecification = specificationToAstConverter.doSwitch(specification);
    if (setOriginalEObject) {
      astSpecification.setOriginalEObject(specification);
    }
    // Extra axioms are appended after the RSpec's own assertions, in the iteration order of the
    // given set.
    additionalAssertions.forEach(it -> astSpecification.addAssertion(convert(it)));
    return astSpecification;
  }

  public Assertion convert(Axiom axiom) {
    // The cast expects an axiom to produce an Assertion; any other result throws
    // ClassCastException.
    return (Assertion) doSwitch(axiom);
  }

  public rsl.ast.entity.expression.Expression convert(Expression expression) {
    return (rsl.ast.entity.expression.Expression) doSwitch(expression);
  }

  public Type convert(rsl.restSpecificationLanguage.Type type) {
    // A type node is converted by the type converter, wrapped in ASTType by doSwitch and unwrapped
    // here; if an earlier converter in the chain claims the node instead, this cast fails.
    return ((ASTType) doSwitch(type)).getType();
  }
}
