package rsl.scoping;

/**
 * This class contains custom scoping description.
 * 
 * see : http://www.eclipse.org/Xtext/documentation.html#scoping on how and when
 * to use it.
 *
 */
public class RestSpecificationLanguageScopeProvider extends AbstractRestSpecificationLanguageScopeProvider {

}
