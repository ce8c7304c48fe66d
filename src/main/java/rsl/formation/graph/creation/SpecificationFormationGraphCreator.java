/*
 * Builds a dependency graph over the declarations and axioms of an RSL specification. Each define,
 * resource type, type and variable declaration gets a node, and each axiom gets a fresh null node.
 * An edge from declaration A to node B is added whenever B's body refers to A. The public entry
 * walks the declarations in four passes, then the specification's axioms, then the extra
 * assertions, each with a new visitor whose current node is the node being filled. The visitor
 * follows references depth-first into the referenced declaration's body and keeps the chain of
 * nodes being walked, so a reference back into that chain throws a recursive-definition error.
 * Unresolved names throw syntactic-checking errors. Builtin variables, and variables bound by
 * quantifiers, refinement types and relations, sit in a scoped symbol table and are not treated as
 * references.
 */
package rsl.formation.graph.creation;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;

import rsl.emf.CloneableEObject;
import rsl.exceptions.RSpecException;
import rsl.exceptions.SyntacticCheckingFailedException;
import rsl.exceptions.validation.errors.UndeclaredProgramVariableError;
import rsl.exceptions.validation.errors.UndeclaredTypeVariableError;
import rsl.formation.exceptions.RecursiveDefinitionFoundException;
import rsl.formation.graph.SpecificationFormationGraph;
import rsl.formation.graph.node.DefineDeclarationNode;
import rsl.formation.graph.node.ResourceTypeDeclarationNode;
import rsl.formation.graph.node.TypeDeclarationNode;
import rsl.formation.graph.node.VariableDeclarationNode;
import rsl.graph.Edge;
import rsl.graph.Node;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.DefineDeclaration;
import rsl.restSpecificationLanguage.OfallQuantifier;
import rsl.restSpecificationLanguage.OfallRelation;
import rsl.restSpecificationLanguage.OfsomeQuantifier;
import rsl.restSpecificationLanguage.OfsomeRelation;
import rsl.restSpecificationLanguage.ProgramVariableRef;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.ResourceRepresentationsQuantifier;
import rsl.restSpecificationLanguage.ResourceType;
import rsl.restSpecificationLanguage.SimpleQuantifier;
import rsl.restSpecificationLanguage.TypeDeclaration;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.VariableDeclaration;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.utils.ScopedList;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;

public class SpecificationFormationGraphCreator {

  /**
   * Returns the graph for the main specification plus one null node per additional assertion, each
   * linked from the declarations it depends on.
   */
  public SpecificationFormationGraph createGraph(RSpec mainSpecification, Set<Axiom> additionalAssertions) {
    SpecificationFormationGraph graph = new SpecificationFormationGraph();
    createGraph(graph, mainSpecification);

    // The assertions run after the specification has been walked, and they resolve names against
    // mainSpecification only.
    for(Axiom axiom : additionalAssertions) {
      Node node = graph.createNullNode();
      InternalSpecificationFormationGraphCreator internalCreator =
              new InternalSpecificationFormationGraphCreator(mainSpecification, graph, node);
      internalCreator.doSwitch(axiom);
    }

    return graph;
  }

  /**
   * Declarations are walked kind by kind, and the axioms come last, once every declaration has had
   * its node requested.
   */
  private void createGraph(SpecificationFormationGraph graph, RSpec specification) {
    for(DefineDeclaration defineDeclaration : specification.getDefineDeclarations()) {
      // A declaration reached earlier as another declaration's dependency already had its body
      // walked then, so the has-check avoids walking it a second time at top level.
      if(!graph.hasDefineDeclaration(defineDeclaration)) {
        Node node = graph.getDefineDeclarationNode(defineDeclaration);
        InternalSpecificationFormationGraphCreator internalCreator =
                new InternalSpecificationFormationGraphCreator(specification, graph, node);
        internalCreator.doSwitch(defineDeclaration);
      }
    }

    for(ResourceType resourceType : specification.getResourceDeclarations()) {
      if(!graph.hasResourceTypeDeclaration(resourceType)) {
        Node node = graph.getResourceTypeDeclarationNode(resourceType);
        InternalSpecificationFormationGraphCreator internalCreator =
                new InternalSpecificationFormationGraphCreator(specification, graph, node);
        internalCreator.doSwitch(resourceType);
      }
    }

    for(TypeDeclaration typeDeclaration : specification.getTypeDeclarations()) {
      if(!graph.hasTypeDeclaration(typeDeclaration)) {
        Node node = graph.getTypeDeclarationNode(typeDeclaration);
        InternalSpecificationFormationGraphCreator internalCreator =
                new InternalSpecificationFormationGraphCreator(specification, graph, node);
        internalCreator.doSwitch(typeDeclaration);
      }
    }

    for(VariableDeclaration variableDeclaration : specification.getVariableDeclarations()) {
      if(!graph.hasVariableDeclaration(variableDeclaration)) {
        Node node = graph.getVariableDeclarationNode(variableDeclaration);
        InternalSpecificationFormationGraphCreator internalCreator =
                new InternalSpecificationFormationGraphCreator(specification, graph, node);
        internalCreator.doSwitch(variableDeclaration);
      }
    }

    // Axioms have no declaration node, so each gets its own null node to receive edges from
    // whatever it refers to.
    for(Axiom axiom : specification.getAxioms()) {
      Node node = graph.createNullNode();
      InternalSpecificationFormationGraphCreator internalCreator =
              new InternalSpecificationFormationGraphCreator(specification, graph, node);
      internalCreator.doSwitch(axiom);
    }
  }

  /**
   * Walks one model subtree and adds edges into currentNode. It returns true from every case, and
   * a name it cannot resolve is reported by throwing rather than through the return value.
   */
  private class InternalSpecificationFormationGraphCreator extends RestSpecificationLanguageSwitch<Boolean> {


    /**
     * Used to look up declarations by name when a reference is not contained in its own
     * declaration.
     */
    private RSpec specification;
    private SpecificationFormationGraph graph;
    /**
     * The node that receives edges from the referenced declarations; processPredecessorNode swaps
     * it temporarily.
     */
    private Node currentNode;
    /**
     * Names that are not looked up as declarations: the builtins, plus names bound by enclosing
     * binders in the current scope.
     */
    private SymbolTable<CloneableEObject> ignoredProgramVariables = builtinVariablesOnly();
    /**
     * The chain of nodes whose bodies are being walked right now, used to detect recursive
     * definitions.
     */
    private ScopedList<Node> visitedNodesInTraversal = new ScopedList<>();

    private InternalSpecificationFormationGraphCreator(RSpec specification, SpecificationFormationGraph graph, Node currentNode) {
      this.specification = specification;
      this.graph = graph;
      this.currentNode = currentNode;

      // Seeding the chain with the starting node makes a self-reference such as define a = a + 1
      // fail in addPrecedenceRule.
      this.visitedNodesInTraversal.add(currentNode);
    }

    /**
     * Each builtin name is bound to null, because only its presence matters to the contains check
     * in processProgramVariable.
     */
    private SymbolTable<CloneableEObject> builtinVariablesOnly() {
      SymbolTable<CloneableEObject> builtinVariables = new SymbolTable<>();
      for(rsl.values.ProgramVariable builtinVariable : rsl.values.ProgramVariable.BUILTIN_VARIABLES) {
        builtinVariables.put(builtinVariable.getSymbol(), null);
      }
      return builtinVariables;
    }

    /**
     * Recursing into contained children finds references nested inside constructs that have no
     * case of their own.
     */
    @Override
    public Boolean defaultCase(EObject object) {
      for(EObject child : object.eContents()) {
        doSwitch(child);
      }
      return true;
    }

    @Override
    public Boolean caseRefinementType(RefinementType object) {
      // The bound name is added before its type and expression are walked, so uses of it inside
      // are ignored. Within this scope it also hides any define or variable declaration with the
      // same name, and the binding is dropped when the scope ends.
      return ignoredProgramVariables.runInScope(() -> {
        ignoredProgramVariables.put(Symbol.symbol(object.getNamedType().getVariableName().getName()), null);
        doSwitch(object.getNamedType().getType());
        doSwitch(object.getExpression());
        return true;
      });
    }

    @Override
    public Boolean caseTypeVariableRef(TypeVariableRef object) {
      // A type name that resolves to neither a resource type nor a type declaration is reported as
      // undeclared.
      if(!processTypeVariable(object.getType())) {
        throw new RSpecException(new SyntacticCheckingFailedException(new UndeclaredTypeVariableError(object)));
      }
      return true;
    }


    @Override
    public Boolean caseResourceRepresentationsQuantifier(ResourceRepresentationsQuantifier object) {
      // Same scoping as caseRefinementType: the prefix variable is visible in its own type, in the
      // representation part and in the body.
      return ignoredProgramVariables.runInScope(() -> {
        ignoredProgramVariables.put(Symbol.symbol(object.getPrefix().getNamedType().getVariableName().getName()), null);

        doSwitch(object.getPrefix().getNamedType().getType());
        doSwitch(object.getRec());
        doSwitch(object.getExpr());

        return true;
      });
    }

    @Override
    public Boolean caseSimpleQuantifier(SimpleQuantifier object) {
      // The prefix variable is bound before both its type and the body are walked.
      return ignoredProgramVariables.runInScope(() -> {
        ignoredProgramVariables.put(Symbol.symbol(object.getPrefix().getNamedType().getVariableName().getName()), null);

        doSwitch(object.getPrefix().getNamedType().getType());
        doSwitch(object.getExpr());

        return true;
      });
    }

    @Override
    public Boolean caseOfallQuantifier(OfallQuantifier object) {
      // The bound variable is visible in the representation type as well as in the body.
      return ignoredProgramVariables.runInScope(() -> {
        ignoredProgramVariables.put(Symbol.symbol(object.getPrefix().getNamedType().getVariableName().getName()), null);

        doSwitch(object.getPrefix().getNamedType().getType());
        doSwitch(object.getRecType());
        doSwitch(object.getExpr());

        return true;
      });
    }

    @Override
    public Boolean caseOfsomeQuantifier(OfsomeQuantifier object) {
      return ignoredProgramVariables.runInScope(() -> {
        ignoredProgramVariables.put(Symbol.symbol(object.getPrefix().getNamedType().getVariableName().getName()), null);

        doSwitch(object.getPrefix().getNamedType().getType());
        doSwitch(object.getRecType());
        doSwitch(object.getExpr());

        return true;
      });
    }

    @Override
    public Boolean caseOfsomeRelation(OfsomeRelation object) {
      return ignoredProgramVariables.runInScope(() -> {
        // The left side is walked before the optional representation name is bound, so that name
        // is visible only in the representation type and the right side.
        doSwitch(object.getLeft());
        // The name of the representation is optional.
        if (object.getRecName() != null) {
          ignoredProgramVariables.put(Symbol.symbol(object.getRecName().getName()), null);
        }

        doSwitch(object.getRecType());
        doSwitch(object.getRight());

        return true;
      });
    }

    @Override
    public Boolean caseOfallRelation(OfallRelation object) {
      return ignoredProgramVariables.runInScope(() -> {
        // Same order as caseOfsomeRelation: the left side is outside the scope of the optional
        // name.
        doSwitch(object.getLeft());
        // The name of the representation is optional.
        if (object.getRecName() != null) {
          ignoredProgramVariables.put(Symbol.symbol(object.getRecName().getName()), null);
        }

        doSwitch(object.getRecType());
        doSwitch(object.getRight());

        return true;
      });
    }

    private boolean processTypeVariable(TypeVariable typeVariable) {
      // Resource types are tried first, and a type declaration is consulted only when no resource
      // type matches.
      return processResourceTypeDeclaration(typeVariable) || processTypeDeclaration(typeVariable);
    }

    private boolean processResourceTypeDeclaration(TypeVariable typeVariable) {
      // When the referenced variable sits inside a ResourceType, that ResourceType is the
      // declaration; otherwise the declarations are searched, comparing type names with equals.
      if(typeVariable.eContainer() instanceof ResourceType) {
        ResourceType resourceType = (ResourceType) typeVariable.eContainer();
        ResourceTypeDeclarationNode resourceTypeDeclarationNode = graph.getResourceTypeDeclarationNode(resourceType);
        // A resource type only gets an edge and its contents are not walked from here. Unlike
        // processPredecessorNode, this calls addPrecedenceRule on every reference.
        addPrecedenceRule(resourceTypeDeclarationNode, resourceType);
        return true;
      } else {
        for(ResourceType resourceType : specification.getResourceDeclarations()) {
          if(resourceType.getTypeName().equals(typeVariable)) {
            ResourceTypeDeclarationNode resourceTypeDeclarationNode = graph.getResourceTypeDeclarationNode(resourceType);
            addPrecedenceRule(resourceTypeDeclarationNode, resourceType);
            return true;
          }
        }
      }
      return false;
    }

    private boolean processTypeDeclaration(TypeVariable typeVariable) {
      if(typeVariable.eContainer() instanceof TypeDeclaration) {
        TypeDeclaration typeDeclaration = (TypeDeclaration) typeVariable.eContainer();
        TypeDeclarationNode typeDeclarationNode = graph.getTypeDeclarationNode(typeDeclaration);
        // A type declaration's body is its type, which is walked with the declaration as the
        // current node.
        processPredecessorNode(typeDeclarationNode, typeDeclaration, typeDeclaration.getType());
        return true;
      } else {
        for(TypeDeclaration typeDeclaration : specification.getTypeDeclarations()) {
          if(typeDeclaration.getTypeName().equals(typeVariable)) {
            TypeDeclarationNode typeDeclarationNode = graph.getTypeDeclarationNode(typeDeclaration);
            processPredecessorNode(typeDeclarationNode, typeDeclaration, typeDeclaration.getType());
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public Boolean caseProgramVariableRef(ProgramVariableRef object) {
      if(!processProgramVariable(object.getProgramVariable())) {
        throw new RSpecException(new SyntacticCheckingFailedException(new UndeclaredProgramVariableError(object)));
      }
      return true;
    }

    private boolean processProgramVariable(rsl.restSpecificationLanguage.ProgramVariable programVariable) {
      // Bound or builtin names need no node and no edge.
      if(ignoredProgramVariables.contains(Symbol.symbol(programVariable.getName()))) {
        return true;
      }
      // Defines are tried before variable declarations with the same name.
      return processDefineDeclaration(programVariable) || processVariableDeclaration(programVariable);
    }

    private boolean processDefineDeclaration(rsl.restSpecificationLanguage.ProgramVariable programVariable) {
      if(programVariable.eContainer() instanceof DefineDeclaration) {
        DefineDeclaration defineDeclaration = (DefineDeclaration) programVariable.eContainer();
        DefineDeclarationNode defineDeclarationNode = graph.getDefineDeclarationNode(defineDeclaration);
        // A define's body is its expression.
        processPredecessorNode(defineDeclarationNode, defineDeclaration, defineDeclaration.getExpression());
        return true;
      } else {
        for(DefineDeclaration defineDeclaration : specification.getDefineDeclarations()) {
          if(defineDeclaration.getDefineName().equals(programVariable)) {
            DefineDeclarationNode defineDeclarationNode = graph.getDefineDeclarationNode(defineDeclaration);
            processPredecessorNode(defineDeclarationNode, defineDeclaration, defineDeclaration.getExpression());
            return true;
          }
        }
      }
      return false;
    }

    private boolean processVariableDeclaration(rsl.restSpecificationLanguage.ProgramVariable programVariable) {
      if(programVariable.eContainer() instanceof VariableDeclaration) {
        VariableDeclaration variableDeclaration = (VariableDeclaration) programVariable.eContainer();
        VariableDeclarationNode variableDeclarationNode = graph.getVariableDeclarationNode(variableDeclaration);
        // A variable declaration's body is its type.
        processPredecessorNode(variableDeclarationNode, variableDeclaration, variableDeclaration.getType());
        return true;
      } else {
        for(VariableDeclaration variableDeclaration : specification.getVariableDeclarations()) {
          if(variableDeclaration.getVariableName().equals(programVariable)) {
            VariableDeclarationNode variableDeclarationNode = graph.getVariableDeclarationNode(variableDeclaration);
            processPredecessorNode(variableDeclarationNode, variableDeclaration, variableDeclaration.getType());
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Adds the edge from predecessor to currentNode, then walks eObjects as the predecessor's
     * body. Edges for the predecessor's own dependencies therefore point into the predecessor, not
     * into the original node.
     */
    private void processPredecessorNode(Node predecessor, EObject originalPredecessorEObject, EObject... eObjects) {
      // If the edge already exists, both the edge and the walk are skipped, so a dependency shared
      // by two references in one body is walked only once for that dependent.
      if(!predecessor.containsLinkTo(currentNode)) {
        addPrecedenceRule(predecessor, originalPredecessorEObject);

        Node originalCurrentNode = currentNode;
        // The predecessor's body is walked with only the builtin variables bound.
        SymbolTable<CloneableEObject> originalIgnoredProgramVariables = ignoredProgramVariables;
        // Bindings at the reference site must not leak into the predecessor's body. Otherwise a
        // quantifier variable x around a use of define a would hide a free x inside a's
        // expression.
        ignoredProgramVariables = builtinVariablesOnly();

        // The predecessor stays on the chain only while its body is walked, so sibling references
        // to the same declaration are not mistaken for recursion.
        this.visitedNodesInTraversal.runInScope(() -> {
          visitedNodesInTraversal.add(predecessor);
          currentNode = predecessor;
          for(EObject eObject : eObjects) {
            doSwitch(eObject);
          }
          return true;
        });

        // Restored so the rest of the caller's body keeps adding edges to its own node under its
        // own bindings.
        currentNode = originalCurrentNode;
        ignoredProgramVariables = originalIgnoredProgramVariables;
      }
    }

    private void addPrecedenceRule(Node predecessor, EObject originalPredecessorEObject) {
      // For define a = b and define b = a: walking a with the chain {a}, the reference to b adds
      // the edge b to a and walks b with the chain {a, b}. The reference to a then finds a on the
      // chain and throws.
      if(visitedNodesInTraversal.contains(predecessor)) {
        throw new RSpecException(new RecursiveDefinitionFoundException(originalPredecessorEObject));
      }
      // The edge runs from the declaration that is used to the node that uses it and is stored on
      // the predecessor.
      Edge edge = new Edge(predecessor, currentNode);
      predecessor.addLink(edge);
    }

  }
}
