package rsl.utils;

import com.github.curiousoddman.rgxgen.RgxGen;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Produces sample strings matching a regular expression in the form printed by the AST regex
 * ({@code /^body$/}, anchors optional). Generation is deterministic for a given expression.
 */
public class StringGenerator {

    /**
     * Holds no state beyond constants, so one shared instance serves every caller.
     */
    private static final StringGenerator instance = new StringGenerator();

    /**
     * How many generation attempts are made per requested string before giving up.
     */
    private static final int ATTEMPTS_PER_STRING = 20;

    private StringGenerator() {
    }

    public static StringGenerator getInstance() {
        return instance;
    }

    /**
     * Returns up to count distinct strings matching the expression; fewer come back when the
     * expression has fewer matches.
     */
    public List<String> generateFromRegExp(String regExp, int count) {
        RgxGen generator = RgxGen.parse(stripDelimitersAndAnchors(regExp));
        // Seeded from the expression text, so the same expression yields the same samples on every
        // run; expressions with equal hash codes share a seed.
        Random random = new Random(regExp.hashCode());
        Set<String> samples = new LinkedHashSet<>();
        // Stops at count distinct samples or after count * 20 draws: asking for 3 allows 60 draws,
        // so an expression with two matches ends with two. A count of zero or less gives an empty
        // list.
        for (int attempt = 0; attempt < count * ATTEMPTS_PER_STRING && samples.size() < count; attempt++) {
            samples.add(generator.generate(random));
        }
        return new ArrayList<>(samples);
    }

    /**
     * Removes the enclosing slashes, a leading ^ and a trailing unescaped $: samples are whole
     * matches either way.
     */
    private String stripDelimitersAndAnchors(String regExp) {
        // The length check keeps a lone "/" from being cut down to nothing.
        String body = regExp.startsWith("/") && regExp.endsWith("/") && regExp.length() > 1
                ? regExp.substring(1, regExp.length() - 1) : regExp;
        if (body.startsWith("^")) {
            body = body.substring(1);
        }
        // A dollar preceded by a backslash is a literal, not an anchor, so it stays.
        if (body.endsWith("$") && !body.endsWith("\\$")) {
            body = body.substring(0, body.length() - 1);
        }
        return body;
    }
}
