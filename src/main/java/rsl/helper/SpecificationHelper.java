package rsl.helper;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

import rsl.exceptions.RSpecException;
import rsl.exceptions.SyntacticCheckingFailedException;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.RSpec;

/**
 * Resolves imports between specifications in their EMF form. An imported namespace is either
 * {@code Spec.*}, which brings in every axiom of Spec, or {@code Spec.alias}, which brings in the
 * axiom with that alias.
 */
public class SpecificationHelper {

    /**
     * Suffix marking an import of every axiom of a specification.
     */
    private static final String WILDCARD_SUFFIX = ".*";

    private static final AssertionHelper assertionHelper = new AssertionHelper();

    private SpecificationHelper() {
    }

    /**
     * Finds the specification an import names, first among the known specifications and then
     * among the resources of the resource set; null when there is none.
     */
    public static RSpec getSpecificationByImportDefinition(ResourceSet resourceSet, ImportDefinition importDefinition,
                                                           Map<String, RSpec> knownSpecificationsByName) {
        // "Shop.*" and "Shop.create" both give "Shop"; a null or empty namespace gives null.
        String specificationName = getSpecificationName(importDefinition.getImportedNamespace());
        if (specificationName == null) {
            return null;
        }
        RSpec specification = knownSpecificationsByName.get(specificationName);
        // A known specification wins over one in the resource set; with no resource set only the
        // known ones are searched.
        if (specification != null || resourceSet == null) {
            return specification;
        }
        for (Resource resource : resourceSet.getResources()) {
            // Only a resource whose first root object is an RSpec counts; empty resources are
            // skipped.
            if (!resource.getContents().isEmpty() && resource.getContents().get(0) instanceof RSpec) {
                RSpec candidate = (RSpec) resource.getContents().get(0);
                // With several specifications of the same name, the first resource in the set
                // wins.
                if (specificationName.equals(candidate.getName())) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Runs the fast (syntax, linking and fast check) validation on the specification's resource and
     * throws RSpecException if it reports any issue.
     */
    public static void validateSpecificationSyntactically(RSpec specification) {
        Resource resource = specification.eResource();
        IResourceValidator validator = getResourceValidator(resource);
        // Every returned issue fails the check, whatever its severity.
        List<Issue> syntacticErrors = validator.validate(resource, CheckMode.FAST_ONLY, CancelIndicator.NullImpl);
        if (!syntacticErrors.isEmpty()) {
            throw new RSpecException(new SyntacticCheckingFailedException(syntacticErrors));
        }
    }

    public static boolean isGlobalImport(String importedNamespace) {
        // A null namespace is not a global import.
        return importedNamespace != null && importedNamespace.endsWith(WILDCARD_SUFFIX);
    }

    /**
     * The axiom of the specification whose alias is the last segment of the namespace, or null.
     */
    public static Axiom getAssertionByQualifiedName(RSpec specification, String importedNamespace) {
        // "Shop.create" gives the alias "create"; a namespace without a dot gives null.
        int lastDot = importedNamespace.lastIndexOf('.');
        if (lastDot < 0) {
            return null;
        }
        String alias = importedNamespace.substring(lastDot + 1);
        for (Axiom axiom : specification.getAxioms()) {
            // Axioms without an alias give null and never match; the first axiom with the alias
            // wins.
            if (alias.equals(assertionHelper.getAxiomAlias(axiom))) {
                return axiom;
            }
        }
        return null;
    }

    /**
     * Everything before the last dot, which drops either the wildcard or the axiom alias. A
     * namespace without a dot names a specification.
     */
    private static String getSpecificationName(String importedNamespace) {
        if (importedNamespace == null || importedNamespace.isEmpty()) {
            return null;
        }
        int lastDot = importedNamespace.lastIndexOf('.');
        // "a.b.c" gives "a.b", so a specification name may itself contain dots.
        return lastDot < 0 ? importedNamespace : importedNamespace.substring(0, lastDot);
    }

    private static IResourceValidator getResourceValidator(Resource resource) {
        // The resource's own provider comes first; the registry lookup by URI covers other
        // resources and an XtextResource without one.
        if (resource instanceof XtextResource && ((XtextResource) resource).getResourceServiceProvider() != null) {
            return ((XtextResource) resource).getResourceServiceProvider().getResourceValidator();
        }
        URI uri = resource.getURI();
        IResourceServiceProvider provider = IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(uri);
        if (provider == null) {
            // Wrapped so callers get the same exception type as for failed validation.
            throw new RSpecException(new IllegalStateException("No language support registered for " + uri));
        }
        return provider.getResourceValidator();
    }
}
