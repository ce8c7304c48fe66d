/*
 * Holds a single Type as one piece of syntactic subtyping knowledge, exposed read-only through
 * getType.
 */
package rsl.validation.subtyping.syntactic.knowledge;

import rsl.types.Type;

public class SyntacticSubtypingInTypeKnowledge implements SyntacticSubtypingKnowledge {

    private Type type;

    public SyntacticSubtypingInTypeKnowledge(Type type) {
        this.type = type;
    }

    public Type getType() {
        return this.type;
    }

}
