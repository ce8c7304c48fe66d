package rsl.scoping;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.scoping.impl.ImportNormalizer;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;

/**
 * An imported-namespace-aware local scope provider whose imports are those of the root
 * specification only: its import declarations apply to every reference in the file.
 */
public class RootImportedNamespaceAwareLocalScopeProvider extends ImportedNamespaceAwareLocalScopeProvider {

	@Override
	protected List<ImportNormalizer> internalGetImportedNamespaceResolvers(EObject context, boolean ignoreCase) {
		// Only the root object gets import resolvers; any nested context gets none, so only
		// imports at the root take effect.
		if (context.eContainer() != null) {
			return Collections.emptyList();
		}
		return super.internalGetImportedNamespaceResolvers(context, ignoreCase);
	}
}
