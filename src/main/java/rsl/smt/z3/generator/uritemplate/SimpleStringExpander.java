package rsl.smt.z3.generator.uritemplate;

import com.microsoft.z3.Expr;
import com.microsoft.z3.SeqExpr;

import rsl.smt.z3.generator.Generator;

/**
 * Simple string expansion ({var}, RFC 6570 level 1): the text of the dictionary's field, as
 * built by Generator.createSimpleStringExpansionExpr.
 */
public class SimpleStringExpander implements UriTemplateVariableExpander {

    private final Generator generator;

    public SimpleStringExpander(Generator generator) {
        this.generator = generator;
    }

    @Override
    public SeqExpr handle(Expr dictionary, Expr key) {
        // Delegates fully to the generator, so any change to how simple expansion is encoded
        // belongs in the generator.
        return generator.createSimpleStringExpansionExpr(dictionary, key);
    }
}
