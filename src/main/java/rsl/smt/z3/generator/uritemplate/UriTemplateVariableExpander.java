package rsl.smt.z3.generator.uritemplate;

import com.microsoft.z3.Expr;
import com.microsoft.z3.SeqExpr;

/**
 * Encodes the text that one URI template variable expands to.
 */
public interface UriTemplateVariableExpander {

    /**
     * @param dictionary the Value-sorted encoding of the dictionary object
     * @param key the variable name as a Z3 string
     * @return the expanded text as a Z3 string
     */
    SeqExpr handle(Expr dictionary, Expr key);
}
