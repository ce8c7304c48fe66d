package rsl.evaluator.expression.regex;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.regex.Regex;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.values.BooleanValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Evaluates regular expressions
 */
public class RegexEvaluator {
    /**
     * Static and unsynchronized, so one cache is shared by every evaluator instance and grows with
     * each distinct pattern text; entries are never evicted.
     */
    private static final Map<String, Pattern> patternCache = new HashMap<>();

    private ExpressionEvaluator expressionEvaluator;

    /**
     * Default constructor
     *
     * @param expressionEvaluator evaluator of expressions that wraps this evaluator
     */
    public RegexEvaluator(ExpressionEvaluator expressionEvaluator) {
        this.expressionEvaluator = expressionEvaluator;
    }

    /**
     * Evaluates a regular expression such as `"cat" matches (c)(a)(t)`
     *
     * @param matches a regular expression
     * @return a BooleanValue
     * @see Matches
     * @see BooleanValue
     */
    public Value handleMatches(Matches matches) {
        // Assumes the left operand evaluates to a StringValue; any other value fails with
        // ClassCastException.
        String string = ((StringValue) expressionEvaluator.evaluate(matches.getString())).getValue();
        // matches() requires the whole string to match, not just a substring.
        return new BooleanValue(getPattern(matches.getPattern()).matcher(string).matches());
    }

    /**
     * Creates a pattern for a regex
     *
     * @param regex a Regex
     * @return a Java pattern
     */
    private Pattern getPattern(Regex regex) {
        String pattern = regex.toString();
        // Drops the first and last character of the regex's string form, which are taken to be
        // delimiters; a string shorter than two characters makes substring throw.
        String finalPattern = pattern.substring(1, pattern.length() - 1);
        if (patternCache.containsKey(finalPattern)) {
            return patternCache.get(finalPattern);
        }
        // A syntax error in the pattern surfaces here as PatternSyntaxException and nothing is
        // cached for it.
        Pattern result = Pattern.compile(finalPattern);
        patternCache.put(finalPattern, result);
        return result;
    }
}
