/*
 * One subtyping strategy: judges type1 against type2 under an environment.
 */
package rsl.validation.subtyping;

import rsl.types.Type;
import rsl.validation.environment.Environment;

public interface ISubtypingRule {

    SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2);

}
