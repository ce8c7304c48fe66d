/*
 * Linker that keeps LazyLinker behaviour unchanged; its pre-linking hook only delegates to the
 * superclass.
 */
package rsl.linking;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.diagnostics.IDiagnosticConsumer;
import org.eclipse.xtext.linking.lazy.LazyLinker;

public class Lazy extends LazyLinker{

	@Override
	   protected void beforeModelLinked(EObject model, IDiagnosticConsumer diagnosticsConsumer) {
	        super.beforeModelLinked(model, diagnosticsConsumer);
	   }

}
