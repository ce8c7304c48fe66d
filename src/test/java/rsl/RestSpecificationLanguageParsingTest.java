/*
 * Tests the Xtext front end of the language. Specifications are loaded from files or from text
 * into one resource set, references are resolved across resources, and the test then checks that
 * every cross-reference points to a real object rather than a proxy. A second test checks that
 * broken text yields syntax errors and that unknown names stay as unresolved proxies, each with
 * its own message.
 */
package rsl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.junit.jupiter.api.Test;

import rsl.restSpecificationLanguage.ProgramVariable;
import rsl.restSpecificationLanguage.ProgramVariableRef;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;

/**
 * The front end as SpecificationFactory uses it: the standalone setup, a resource set, parsing,
 * scoping and linking.
 */
class RestSpecificationLanguageParsingTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own injector
     * and resource set.
     */
    private final Injector injector = new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();

    private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

    @Test
    void parsesEveryKindOfDeclarationAndResolvesItsReferences() {
        Resource main = load(new File("src/test/resources/parsing/everything.rspec"));
        // shared.rspec has to be in the same resource set before resolveAll, or its declarations
        // could not be linked from the main file.
        load(new File("src/test/resources/parsing/shared.rspec"));
        EcoreUtil.resolveAll(resourceSet);

        for (Resource resource : resourceSet.getResources()) {
            assertEquals(List.of(), resource.getErrors(), resource.getURI().toString());
        }
        // FAST_ONLY runs only the fast checks; an empty list means the linked model passes them.
        assertEquals(List.of(), injector.getInstance(IResourceValidator.class).validate(main, CheckMode.FAST_ONLY, CancelIndicator.NullImpl));

        List<EObject> targets = new ArrayList<>();
        main.getAllContents().forEachRemaining(object -> {
            for (EReference reference : object.eClass().getEAllReferences()) {
                // Only cross-references are examined, not containment. Passing false to eGet
                // returns the stored object without resolving it, so a proxy left over by
                // resolveAll is seen as a proxy.
                if (!reference.isContainment() && object.eGet(reference, false) instanceof EObject target) {
                    assertFalse(target.eIsProxy(), () -> "unresolved " + reference.getName() + " in " + object.eClass().getName());
                    targets.add(target);
                }
            }
        });
        // The name request must link to a variable from the resource whose URI is exactly
        // default.rspec.
        assertTrue(targets.stream().anyMatch(target -> target instanceof ProgramVariable variable
                && variable.getName().equals("request") && variable.eResource().getURI().toString().equals("default.rspec")));
        // lastSegment is compared because the file was loaded by its absolute path.
        assertTrue(targets.stream().anyMatch(target -> target instanceof TypeVariable variable
                && variable.getName().equals("User") && variable.eResource().getURI().lastSegment().equals("shared.rspec")));
    }

    @Test
    void reportsSyntaxErrorsAndUnresolvedNames() throws IOException {
        // Text that stops after the equals sign has to give at least one parse error.
        Resource broken = parse("specification Broken type T = ");
        assertFalse(broken.getErrors().isEmpty());

        Resource unresolved = parse("specification Unresolved define d = missing type T = Missing");
        EcoreUtil.resolveAll(unresolved);
        // Sorting makes the check independent of the order in which the linker reports the two
        // names.
        assertEquals(List.of("Couldn't resolve reference to ProgramVariable 'missing'.",
                        "Couldn't resolve reference to TypeVariable 'Missing'."),
                unresolved.getErrors().stream().map(Resource.Diagnostic::getMessage).sorted().collect(Collectors.toList()));
        // A failed link leaves the reference as a proxy rather than null, so eIsProxy is the test
        // for it.
        unresolved.getAllContents().forEachRemaining(object -> {
            if (object instanceof ProgramVariableRef ref) assertTrue(ref.getProgramVariable().eIsProxy());
            if (object instanceof TypeVariableRef ref) assertTrue(ref.getType().eIsProxy());
        });
    }

    private Resource load(File file) {
        return resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
    }

    private Resource parse(String text) throws IOException {
        // The name grows with the number of resources already in the set, so each parsed text gets
        // its own URI, such as test0.rspec and then test1.rspec.
        Resource resource = resourceSet.createResource(URI.createURI("test" + resourceSet.getResources().size() + ".rspec"));
        resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), resourceSet.getLoadOptions());
        return resource;
    }
}
