/*
 * Loads .rspec files through Xtext, checks them, and turns them into AST Specification objects.
 * The file-based path builds an injector and a resource set. It registers every other .rspec file
 * under the main file's directory by specification name, then validates the main file. Next it
 * runs the formation processor and EmfToAstConverter with that name map so references between
 * specifications resolve. Finally it optionally runs semantic validation and records the result.
 * The stream and Resource variants stop at the EMF RSpec model and check it with EMF's
 * Diagnostician instead. The singleton keeps the list of produced ASTs, and the two cleanup
 * methods act on that list.
 */
package rsl.factory;

import com.google.inject.Injector;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.jetbrains.annotations.NotNull;

import rsl.RestSpecificationLanguageStandaloneSetup;
import rsl.ast.entity.specification.Specification;
import rsl.ast.helper.ASTEntityHelper;
import rsl.ast.helper.SpecificationHelper;
import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.exceptions.ParsingFailedException;
import rsl.exceptions.RSpecException;
import rsl.exceptions.SemanticCheckingFailedException;
import rsl.exceptions.SyntacticCheckingFailedException;
import rsl.exceptions.validation.SyntacticException;
import rsl.formation.SpecificationFormationProcessor;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.RSpec;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.configuration.ValidationConfiguration;
import rsl.validation.environment.Environment;

public class SpecificationFactory {

    /**
     * Used both as the temp file suffix, so Xtext selects this language, and as the filter for
     * sibling specification files.
     */
    private final String EXTENSION = ".rspec";

    /**
     * Created lazily by getInstance.
     */
    private static SpecificationFactory instance;

    /**
     * Appended to only after a file-based read fully succeeds. The cleanup methods below walk this
     * list.
     */
    private List<Specification> processedSpecifications = new ArrayList<>();

    private SpecificationFactory() {}

    /**
     * Double-checked creation under the class lock, so concurrent first calls build one instance.
     */
    public static SpecificationFactory getInstance() {
        if (instance == null) {
            synchronized (SpecificationFactory.class) {
                if (instance == null) {
                    instance = new SpecificationFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Prepended in getResource to the slash-normalised absolute path. For example,
     * C:\specs\a.rspec becomes file:/C:/specs/a.rspec.
     */
    private final String PREFIX = "file:/";

    /**
     * The temp file supplies only a URI with the .rspec extension, since the content comes from
     * the stream. The result is the checked EMF model, not an AST, and it is not added to
     * processedSpecifications.
     */
    public RSpec readSpecification(InputStream inputStream) throws IOException {
        Injector injector = new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
        XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
        resourceSet.getResources().clear();
        // Makes Xtext resolve all cross references during load.
        resourceSet.addLoadOption(XtextResource.OPTION_RESOLVE_ALL, Boolean.TRUE);
        File tempFile = File.createTempFile("headrest", EXTENSION);
        Resource resource = resourceSet.createResource(URI.createURI(tempFile.getAbsolutePath()));
        resource.load(inputStream, resourceSet.getLoadOptions());
        // Both syntactic and semantic checks are requested. The name map is fresh, so other files
        // are not consulted.
        return readSpecification(resource, true, true);
    }

    /**
     * The overloads down to the next full variant fill in defaults: semantic checking on, a new
     * ValidationConfiguration, and original EObject links kept.
     */
    public Specification readSpecification(File file) {
        return readSpecification(file, true);
    }

    public Specification readSpecification(File file, boolean semanticChecking) {
        return readSpecification(file, semanticChecking, new ValidationConfiguration());
    }

    public Specification readSpecification(File file, ValidationConfiguration validationConfiguration) {
        return readSpecification(file, true, validationConfiguration);
    }

    public Specification readSpecification(File file, boolean semanticChecking, ValidationConfiguration validationConfiguration) {
        return readSpecification(file, semanticChecking, validationConfiguration, true);
    }

    public Specification readSpecification(File file, boolean semanticChecking, boolean setOriginalEObject) {
        return readSpecification(file, semanticChecking, new ValidationConfiguration(), setOriginalEObject);
    }

    /**
     * A fresh injector and resource set per call, so separate reads share no loaded resources.
     */
    public Specification readSpecification(File file, boolean semanticChecking, ValidationConfiguration validationConfiguration, boolean setOriginalEObject) throws RSpecException {
        Injector injector = new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
        XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
        resourceSet.addLoadOption(XtextResource.OPTION_RESOLVE_ALL, Boolean.TRUE);
        return readSpecification(file, resourceSet, semanticChecking, validationConfiguration, setOriginalEObject);
    }

    public Specification readSpecification(File mainFile, ResourceSet resourceSet, boolean semanticChecking, boolean setOriginalEObject) throws RSpecException {
        return readSpecification(mainFile, resourceSet, semanticChecking, new ValidationConfiguration(), setOriginalEObject);
    }

    /**
     * Full pipeline. The main file is loaded first; siblings are then registered without syntactic
     * checks, and the main specification is validated and converted. Failures surface as
     * RSpecException.
     */
    public Specification readSpecification(File mainFile, ResourceSet resourceSet, boolean semanticChecking, ValidationConfiguration validationConfiguration, boolean setOriginalEObject) throws RSpecException {
        // Keys are specification names. The first RSpec registered under a name is kept, and later
        // ones are ignored.
        Map<String, RSpec> knownSpecificationsByName = new HashMap<>();
        Resource mainResource = getResource(mainFile, resourceSet);
        /* Store read specifications separately for subsequent resolution of external entities references */
        try {
            if (mainFile.getAbsoluteFile().getParentFile() != null) {
                // Files.walk recurses into subdirectories. Every other .rspec file is loaded into
                // the same resource set so cross references can resolve.
                Files
                        .walk(Paths.get(mainFile.getAbsoluteFile().getParentFile().getAbsolutePath()))
                        .forEach(subPath -> {
                                    File subFile = subPath.toFile();
                                    // Excludes the main file, which is registered afterwards with
                                    // syntactic checking.
                                    if (subFile.isFile() && subFile.getName().endsWith(EXTENSION) && !mainFile.equals(subFile)) {
                                        Resource subResource = getResource(subFile, resourceSet);
                                        try {
                                            // Siblings are not validated here, so errors in them
                                            // do not stop reading the main file.
                                            getSpecification(subResource, false, knownSpecificationsByName);
                                        } catch (RSpecException ignored) {
                                            /* Files without a specification are skipped */
                                        }
                                    }
                                }
                        );
            }
        } catch (IOException e) {
            // An I/O failure during the walk is only printed, and reading continues with whatever
            // was registered so far.
            e.printStackTrace();
        }
        // Throws RSpecException wrapping the Xtext issues if syntactic validation reports any. If
        // a sibling already declared the same name, the map keeps the sibling's RSpec.
        RSpec mainSpecification = getSpecification(mainResource, true, knownSpecificationsByName);
        try {
            // SyntacticException thrown during conversion or semantic validation is caught below.
            Specification astMainSpecification = toASTSpecification(mainSpecification, true, setOriginalEObject, knownSpecificationsByName);
            if (semanticChecking) {
                SpecificationHelper.validate(astMainSpecification, validationConfiguration);
            }
            // Recorded only after conversion and any validation succeed.
            processedSpecifications.add(astMainSpecification);
            return astMainSpecification;
        } catch (SyntacticException e) {
            // Possible because SyntacticException implements Issue, so it forms a one-element
            // issue list.
            throw new RSpecException(new SyntacticCheckingFailedException(Collections.singletonList(e)));
        }
    }

    /**
     * Works on an already loaded resource with an empty name map, so no other specifications are
     * available.
     */
    public RSpec readSpecification(Resource resource, boolean throwIfNotSyntacticallyCorrect, boolean semanticChecking) throws RSpecException {
        RSpec specification = getSpecification(resource, throwIfNotSyntacticallyCorrect, new HashMap<>());
        if (semanticChecking) {
            validateSpecificationSemantically(specification);
        }
        return specification;
    }

    /**
     * Removes link to `ResourceSet` from all existing specification instances.
     */
    public void removeAllResourceSetFromExistingSpecifications() {
        for (Specification specification : processedSpecifications) {
            specification.setResourceSet(null);
        }
    }

    /**
     * Removes all `originalEObject` pointers from the AST entities of all processed specifications.
     */
    public void deleteAllOriginalEObjectPointersFromExistingSpecifications() {
        for (Specification specification : processedSpecifications) {
            ASTEntityHelper.removeAllOriginalEObjectsPointers(specification);
        }
    }

    /**
     * Loads on demand. A resource already in the set under the same URI is returned as is.
     */
    private Resource getResource(File file, ResourceSet resourceSet) {
        return resourceSet.getResource(URI.createURI(PREFIX + prepareFilePath(file.getAbsoluteFile())), true);
    }

    /**
     * Only the first root object counts, and it must be an RSpec. An empty resource or another
     * root type throws "Undefined specification!".
     */
    private RSpec getSpecification(Resource resource, boolean throwIfNotSyntacticallyCorrect, Map<String, RSpec> knownSpecificationsByName) {
        if (throwIfNotSyntacticallyCorrect) {
            validateSpecificationSyntactically(resource);
        }
        if (!resource.getContents().isEmpty() && resource.getContents().get(0) instanceof RSpec) {
            RSpec specification = (RSpec) resource.getContents().get(0);
            // Keeps the first registration for a name, as the walk order decides.
            if (!knownSpecificationsByName.containsKey(specification.getName())) {
                knownSpecificationsByName.put(specification.getName(), specification);
            }
            return specification;
        } else {
            throw new RSpecException(new RuntimeException("Undefined specification!"));
        }
    }

    private void validateSpecificationSyntactically(Resource resource) {
        // Builds a new injector on every call just to obtain the validator.
        Injector injector = new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
        IResourceValidator validator = injector.getInstance(IResourceValidator.class);
        List<Issue> syntacticErrors = validator.validate(resource, CheckMode.FAST_ONLY, CancelIndicator.NullImpl);
        // The returned list is not filtered by severity, so any issue from the fast checks fails
        // validation.
        if (!syntacticErrors.isEmpty()) {
            throw new RSpecException(new SyntacticCheckingFailedException(syntacticErrors));
        }
    }

    private void validateSpecificationSemantically(RSpec specification) {
        Resource resource = specification.eResource();
        // Parse errors take precedence; the Diagnostician only runs on a resource that parsed
        // cleanly.
        if (!resource.getErrors().isEmpty()) {
            throw new RSpecException(new ParsingFailedException(resource.getURI(), resource.getErrors()));
        } else {
            List<Diagnostic> semanticErrors = Diagnostician.INSTANCE.validate(specification).getChildren();
            // Only direct child diagnostics are examined. Those at ERROR severity or above are
            // kept, and warnings and infos are dropped.
            semanticErrors = semanticErrors.stream().filter(it -> it.getSeverity() >= Diagnostic.ERROR).collect(Collectors.toList());
            if (!semanticErrors.isEmpty()) {
                throw new RSpecException(new SemanticCheckingFailedException(semanticErrors));
            }
        }
    }

    @NotNull
    private String prepareFilePath(File file) {
        // Normalises Windows separators for URI building; for example, C:\a\b.rspec becomes
        // C:/a/b.rspec.
        return file.getPath().replace('\\', '/');
    }

    public static Specification toASTSpecification(RSpec specification, boolean validateSyntactically, boolean setOriginalEObject) {
        // An empty name map means references to other specifications cannot be found in it.
        return toASTSpecification(specification, validateSyntactically, setOriginalEObject, new HashMap<>());
    }

    public static Specification toASTSpecification(RSpec specification, boolean validateSyntactically, boolean setOriginalEObject, Map<String, RSpec> knownSpecificationsByName) {
        Map<Symbol, Type> typeVariables = new HashMap<>();
        Map<Symbol, Expression> expressionAliases = new HashMap<>();
        Environment programVariables = new Environment();
        // These four collections start empty. The same instances go first to the formation
        // processor and then to the converter, so the processing call must come first.
        Set<Axiom> additionalAssertions = new HashSet<>();

        SpecificationFormationProcessor.process(
                specification, validateSyntactically, knownSpecificationsByName, setOriginalEObject,
                programVariables, typeVariables, expressionAliases, additionalAssertions
        );

        EmfToAstConverter emfToAstConverter = new EmfToAstConverter(
                setOriginalEObject, programVariables, typeVariables, expressionAliases
        );

        // The extra axioms gathered during processing are passed to the converter here.
        return emfToAstConverter.convert(specification, additionalAssertions);
    }
}
