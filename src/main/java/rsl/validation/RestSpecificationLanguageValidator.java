package rsl.validation;

import java.util.Map;

import org.eclipse.xtext.validation.Check;
import org.eclipse.xtext.validation.CheckType;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.specification.Specification;
import rsl.ast.helper.SpecificationHelper;
import rsl.factory.SpecificationFactory;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.RSpec;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;
import rsl.validation.statistics.ValidationStatistics;

/**
 * Type-checks specifications. The checks are NORMAL ones, so the FAST syntax pass never runs them;
 * they read the AST, configuration and statistics from the validation context that
 * SpecificationHelper fills.
 */
public class RestSpecificationLanguageValidator extends AbstractRestSpecificationLanguageValidator {

	/**
	 * Keys of the validation context; they must match the keys SpecificationHelper writes.
	 */
	private static final String CONFIGURATION = "configuration";
	private static final String SPECIFICATION = "ast.specification";
	private static final String STATISTICS = "statistics";
	private static final String ASSERTION = "ast.assertion";
	private static final String ENVIRONMENT = "environment";

	/**
	 * Without a context (a specification validated on its own, as the standard-input launcher
	 * does), the defaults are used and the AST is built here.
	 */
	@Check(CheckType.NORMAL)
	public void checkRSpec(RSpec rspec) {
		Map<Object, Object> context = getContext();
		// The pattern match also rejects an entry of another type, falling back to building the
		// AST here.
		if (context != null && context.get(SPECIFICATION) instanceof Specification specification) {
			SpecificationHelper.validate(specification, this, (ValidationConfiguration) context.get(CONFIGURATION),
					(ValidationStatistics) context.get(STATISTICS));
		} else {
			Specification specification = SpecificationFactory.toASTSpecification(rspec, true, true);
			SpecificationHelper.validate(specification, this, new ValidationConfiguration(), new ValidationStatistics());
		}
	}

	/**
	 * Type-checks an assertion imported from another specification, in the environment of the
	 * specification that imports it.
	 */
	@Check(CheckType.NORMAL)
	public void checkAxiom(Axiom axiom) {
		Map<Object, Object> context = getContext();
		// The identity check keeps the context's assertion from being typed again when this check
		// runs for a different axiom.
		if (context != null && context.get(ASSERTION) instanceof Assertion assertion && assertion.getOriginalEObject() == axiom) {
			SpecificationHelper.validate(assertion, this, (Environment) context.get(ENVIRONMENT),
					(ValidationConfiguration) context.get(CONFIGURATION), (ValidationStatistics) context.get(STATISTICS));
		}
	}
}
