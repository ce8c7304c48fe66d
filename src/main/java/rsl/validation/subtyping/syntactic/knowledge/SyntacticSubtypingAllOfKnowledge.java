/*
 * Groups several subtyping knowledge values into one knowledge value, so groups can nest inside
 * other groups.
 */
package rsl.validation.subtyping.syntactic.knowledge;

import java.util.List;

public class SyntacticSubtypingAllOfKnowledge implements SyntacticSubtypingKnowledge {

    private List<SyntacticSubtypingKnowledge> knowledge;

    public SyntacticSubtypingAllOfKnowledge(List<SyntacticSubtypingKnowledge> knowledge) {
        // The list is kept as given, and getKnowledge returns that same list.
        this.knowledge = knowledge;
    }

    public List<SyntacticSubtypingKnowledge> getKnowledge() {
        return knowledge;
    }

}
