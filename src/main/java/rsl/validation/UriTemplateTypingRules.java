package rsl.validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;

import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateFragment;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;
import rsl.types.EmptyObjectType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.validation.environment.Environment;

/**
 * Gives a URI template the type of the dictionaries that can expand it: an object with one field
 * per template variable, typed as declared in the template, or String when no type is declared
 * (URI template values are strings). The same type describes request.template.
 */
public class UriTemplateTypingRules extends AbstractValidatorVisitor<Optional<Type>> {

    private final TypeHelper typeHelper = new TypeHelper();

    public UriTemplateTypingRules(RestSpecificationLanguageValidatorWithResults validator, Resource resource,
                                  Environment environment) {
        super(validator, resource, environment);
    }

    @Override
    public Optional<Type> visitUriTemplate(UriTemplate uriTemplate) {
        List<Type> fieldTypes = new ArrayList<>();
        for (UriTemplateFragment fragment : uriTemplate.getFragments()) {
            // One variable that cannot be typed leaves the whole template untyped; its error has
            // already been reported.
            if (!collectFieldTypes(fragment, fieldTypes)) {
                return Optional.empty();
            }
        }
        return Optional.of(createDictionaryType(fieldTypes));
    }

    @Override
    public Optional<Type> visitUriTemplateVarSpec(UriTemplateVarSpec varSpec) {
        String variable = varSpec.getVariable();
        // A nameless variable would give a field without a name, so the template is rejected.
        if (variable == null || variable.isEmpty()) {
            error("URI template variable without a name", varSpec);
            return Optional.empty();
        }
        // Without a declared type the field is String, as URI template values are strings.
        Type type = varSpec.getType().map(ASTType::getType).orElse(StringType.DEFAULT);
        // Each variable becomes a one-field object; the template type is the intersection of these
        // objects.
        return Optional.of(typeHelper.createObjectType(variable, type));
    }

    /**
     * Adds the field types of the fragment's variables; literals add none. Returns false when a
     * variable cannot be typed.
     */
    private boolean collectFieldTypes(UriTemplateFragment fragment, List<Type> fieldTypes) {
        // Literal fragments hold no variables and add no fields.
        if (!(fragment instanceof UriTemplateExpression)) {
            return true;
        }
        for (UriTemplateVarSpec varSpec : ((UriTemplateExpression) fragment).getVarSpecs()) {
            Optional<Type> fieldType = varSpec.accept(this);
            if (!fieldType.isPresent()) {
                return false;
            }
            fieldTypes.add(fieldType.get());
        }
        return true;
    }

    private Type createDictionaryType(List<Type> fieldTypes) {
        // A template without variables, such as a fixed path, is typed as the empty object.
        if (fieldTypes.isEmpty()) {
            return EmptyObjectType.DEFAULT;
        }
        // For variables id and name, the result intersects the empty object with the two one-field
        // objects.
        return typeHelper.createIntersectionType(EmptyObjectType.DEFAULT, fieldTypes);
    }
}
