package rsl;

/**
 * Sets the language up without the Equinox extension registry: registers the EMF package and the
 * rspec resource factory, and creates the injector.
 */
public class RestSpecificationLanguageStandaloneSetup extends RestSpecificationLanguageStandaloneSetupGenerated {

	/**
	 * Call before loading rspec files outside Eclipse; each call builds a fresh injector and
	 * registers again.
	 */
	public static void doSetup() {
		new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
