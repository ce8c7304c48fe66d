/*
 * Marker interface with no methods, implemented by both knowledge holder classes.
 */
package rsl.validation.subtyping.syntactic.knowledge;

public interface SyntacticSubtypingKnowledge {}
