package rsl;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.xtext.linking.ILinker;
import org.eclipse.xtext.linking.ILinkingService;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

import rsl.linking.Lazy;
import rsl.linking.LinkingBuiltinVariables;
import rsl.scoping.RestSpecificationLanguageScopeProviderJava;

/**
 * Binds the language's own scoping and linking parts; everything else is the generated default.
 */
public class RestSpecificationLanguageRuntimeModule extends AbstractRestSpecificationLanguageRuntimeModule {

	/**
	 * The scope provider delegates to the project's scope walker, which ends in imported-namespace
	 * resolution.
	 */
	@Override
	public void configureIScopeProviderDelegate(Binder binder) {
		// Bound under the declarative provider's named delegate, so scopes the declarative
		// provider does not answer fall through to the project's scope walker.
		binder.bind(IScopeProvider.class)
				.annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
				.to(RestSpecificationLanguageScopeProviderJava.class);
	}

	/**
	 * Unresolved names of builtin variables (request, response, root) link to builtin program
	 * variables.
	 */
	@Override
	public Class<? extends ILinkingService> bindILinkingService() {
		return LinkingBuiltinVariables.class;
	}

	/**
	 * Replaces the generated default linker with the project's Lazy linker.
	 */
	@Override
	public Class<? extends ILinker> bindILinker() {
		return Lazy.class;
	}
}
