/*
 * Abstract base type for knowledge entries that the catalog collects from deduction.
 */
package rsl.ast.simplifier.knowledge;

public abstract class SimplificationKnowledge {}
