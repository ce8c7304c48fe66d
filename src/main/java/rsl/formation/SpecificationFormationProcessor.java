/*
 * Gathers the axioms reachable through a specification's imports, then registers the
 * specification's own declarations in the caller's shared maps and environment. The first process
 * overload runs processImports and then the second overload; the collected axioms travel in
 * additionalAssertions into the formation graph built there. That graph is topologically sorted,
 * and each declaration node adds one entry, in that order, to expressionAliases, typeVariables or
 * programVariables. Those three collections belong to the caller and are mutated in place, and the
 * same instances are handed to the converter that turns declared types into Type objects.
 */
package rsl.formation;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rsl.ast.visitor.converter.EmfToAstConverter;
import rsl.exceptions.RSpecException;
import rsl.formation.exceptions.RecursiveDefinitionFoundException;
import rsl.formation.graph.SpecificationFormationGraph;
import rsl.formation.graph.creation.SpecificationFormationGraphCreator;
import rsl.formation.graph.node.DefineDeclarationNode;
import rsl.formation.graph.node.ResourceTypeDeclarationNode;
import rsl.formation.graph.node.TypeDeclarationNode;
import rsl.formation.graph.node.VariableDeclarationNode;
import rsl.graph.Node;
import rsl.graph.algorithms.TopologicalSort;
import rsl.helper.SpecificationHelper;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.Expression;
import rsl.restSpecificationLanguage.Import;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.ResourceType;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

public class SpecificationFormationProcessor {

    /**
     * One creator instance is shared by every call, since both process methods are static.
     */
    private static SpecificationFormationGraphCreator
            formationGraphCreator = new SpecificationFormationGraphCreator();

    public static void process(
            RSpec specification,
            boolean validateSyntactically,
            Map<String, RSpec> knownSpecificationsByName,
            boolean setOriginalEObject,
            Environment programVariables,
            Map<Symbol, Type> typeVariables,
            Map<Symbol, Expression> expressionAliases,
            Set<Axiom>  additionalAssertions
    ) {

        // Two fresh sets per top-level call: one remembers which imported specifications were
        // already validated, the other tracks the current import chain for cycle detection.
        // Imports must be resolved first because the axioms they add go into the graph.
        SpecificationFormationProcessor.processImports(specification, validateSyntactically, knownSpecificationsByName, new HashSet<RSpec>(), additionalAssertions, new HashSet<RSpec>());
        // Passing null typing rules makes every variable declaration go through putUnsafe in the
        // second overload.
        SpecificationFormationProcessor.process(specification, null, setOriginalEObject, programVariables, typeVariables, expressionAliases, additionalAssertions);

    }

    public static void process(
            RSpec specification,
            ExpressionCheckingTypingRules expressionCheckingTypingRules,
            boolean setOriginalEObject,
            Environment programVariables,
            Map<Symbol, Type> typeVariables,
            Map<Symbol, Expression> expressionAliases,
            Set<Axiom>  additionalAssertions
    ) {

        SpecificationFormationGraph formationGraph = formationGraphCreator.createGraph(specification, additionalAssertions);

        // Nodes that are not one of the four declaration kinds handled below (for example a
        // NullNode) fall through every branch and add nothing.
        List<Node> topologicalOrderNodes = TopologicalSort.calculate(formationGraph);

        // The converter holds the same maps this loop fills, so entries put for earlier nodes are
        // already present when a later node's type is converted.
        EmfToAstConverter emfToAstConverter = new EmfToAstConverter(setOriginalEObject, programVariables, typeVariables, expressionAliases);

        //It is important to notice the dependencies and the correct order in which the types must be declared. (Ex: a resource who knows another resource)
        for (Node node: topologicalOrderNodes) {

            if (node instanceof DefineDeclarationNode) {
                DefineDeclarationNode defineDeclarationNode = (DefineDeclarationNode) node;
                Symbol variableSymbol = Symbol.symbol(defineDeclarationNode.getDefineDeclaration().getDefineName().getName());
                Expression expression = defineDeclarationNode.getDefineDeclaration().getExpression();

                // The define's expression is stored as is, not converted; a later define with the
                // same name replaces the earlier entry.
                expressionAliases.put(variableSymbol, expression);
            } else if (node instanceof ResourceTypeDeclarationNode) {
                ResourceTypeDeclarationNode resourceTypeDeclarationNode = (ResourceTypeDeclarationNode) node;
                ResourceType resourceType = resourceTypeDeclarationNode.getResourceType();
                Symbol typeName = Symbol.symbol(resourceType.getTypeName().getName());

                // A resource type is registered by name only, with no conversion of its body.
                typeVariables.put(typeName, new rsl.types.ResourceType(typeName));
            } else if (node instanceof TypeDeclarationNode) {
                TypeDeclarationNode typeDeclarationNode = (TypeDeclarationNode) node;
                TypeDeclaration typeDeclaration = typeDeclarationNode.getTypeDeclaration();
                Symbol typeName = Symbol.symbol(typeDeclaration.getTypeName().getName());
                Type type = emfToAstConverter.convert(typeDeclaration.getType());

                typeVariables.put(typeName, type);
            } else if (node instanceof VariableDeclarationNode) {
                VariableDeclarationNode variableDeclarationNode = (VariableDeclarationNode) node;
                Symbol variableName = Symbol.symbol(variableDeclarationNode.getVariableDeclaration().getVariableName().getName());
                Type type = emfToAstConverter.convert(variableDeclarationNode.getVariableDeclaration().getType());

                // When typing rules are supplied the environment put receives them as well;
                // without them the type is stored through putUnsafe.
                if(expressionCheckingTypingRules != null) {
                    programVariables.put(variableName, type, expressionCheckingTypingRules);
                } else {
                    programVariables.putUnsafe(variableName, type);
                }

            }
        }
    }

    /**
     * Depth-first walk over import definitions that adds axioms to additionalAssertions.
     * processedSpecifications holds only the current chain from the root, so a specification
     * reached twice through separate branches is walked twice, while one that re-enters its own
     * chain is reported as recursive.
     */
    private static void processImports(RSpec specification, boolean validateSyntactically, Map<String, RSpec> knownSpecificationsByName, Set<RSpec> validatedSpecificationsSyntactically, Set<Axiom> additionalAssertions, Set<RSpec> processedSpecifications) {
        processedSpecifications.add(specification);

        for(Import importDeclaration: specification.getImports()) {
            if(importDeclaration instanceof ImportDefinition) {
                ImportDefinition importDefinition = (ImportDefinition) importDeclaration;

                // Resolution uses the resource set of the importing specification together with
                // the caller's known specifications; an import that resolves to nothing aborts the
                // whole walk.
                RSpec importedSpecification = SpecificationHelper.getSpecificationByImportDefinition(specification.eResource().getResourceSet(), importDefinition, knownSpecificationsByName);
                if(importedSpecification == null) {
                    throw new RSpecException(new IllegalArgumentException("There is no specification compatible with import name "+importDefinition.getImportedNamespace()));
                }

                // Each imported specification is validated at most once per top-level call, even
                // when several imports reach it.
                if(validateSyntactically  && ! validatedSpecificationsSyntactically.contains(importedSpecification)) {
                    SpecificationHelper.validateSpecificationSyntactically(importedSpecification);
                    validatedSpecificationsSyntactically.add(importedSpecification);
                }

                String importName = importDefinition.getImportedNamespace();
                if(SpecificationHelper.isGlobalImport(importName)) {
                    additionalAssertions.addAll(importedSpecification.getAxioms());
                    // Example: A imports B globally and B imports A globally; A is in the chain
                    // from the start, B is added, and B's import of A finds A there and throws.
                    // The axioms of the cyclic import are already added before the check.
                    if(processedSpecifications.contains(importedSpecification)) throw new RSpecException(new RecursiveDefinitionFoundException(importDefinition));

                    processedSpecifications.add(importedSpecification);
                    processImports(importedSpecification, validateSyntactically, knownSpecificationsByName, validatedSpecificationsSyntactically, additionalAssertions, processedSpecifications);
                    // Removing after the recursive call returns keeps the set as a path, not a
                    // visited set, so sibling imports may reach the same specification again.
                    processedSpecifications.remove(importedSpecification);
                } else {

                    // A non-global import names one assertion; if none matches the qualified name,
                    // the import adds nothing and raises no error.
                    Axiom assertion = SpecificationHelper.getAssertionByQualifiedName(importedSpecification, importName);
                    if(assertion != null) {
                        additionalAssertions.add(assertion);
                    }
                }
            }
        }
    }
}
