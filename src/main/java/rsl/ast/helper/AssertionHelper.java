package rsl.ast.helper;

import java.util.Optional;

import rsl.ast.entity.assertion.Assertion;
import rsl.restSpecificationLanguage.RSpec;
import rsl.specification.operation.assertion.OperationAssertionResponseCodeRetriever;

public class AssertionHelper {

    private static OperationAssertionResponseCodeRetriever responseCodeRetriever = new OperationAssertionResponseCodeRetriever();

    /**
     * Get the container specification for this assertion.
     *
     * @param assertion
     * @return {@code null} if the assertion does not have a container specification.
     */
    public static RSpec getOriginalContainerSpecification(Assertion assertion) {
        // Assumes the original EObject is set; a container that is not an RSpec makes this cast
        // throw, and a null container yields null.
        return (RSpec) assertion.getOriginalEObject().eContainer();
    }

    /**
     * Returns -1 when no expected response code can be retrieved from the assertion.
     */
    public static int getAssertionExpectedResponseCode(Assertion assertion) {
        Optional<Integer> responseCodeOptional = responseCodeRetriever.visitAssertion(assertion);
        return responseCodeOptional.orElse(-1);
    }

}
