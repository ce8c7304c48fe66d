package rsl.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

/**
 * This class contains custom scoping description.
 * 
 * see : http://www.eclipse.org/Xtext/documentation.html#scoping on how and when
 * to use it.
 *
 */
public abstract class AbstractRestSpecificationLanguageScopeProvider extends DelegatingScopeProvider {

}
