package rsl.ast.simplifier.state;

import static rsl.ast.simplifier.SimplifierConstants.KEY_STATE_ADVANCED_SIMPLIFY;

import rsl.utils.ScopedTable;
import rsl.values.BooleanValue;
import rsl.values.Value;

/**
 * Reads the flags kept in the simplifier state table (keys in SimplifierConstants).
 */
public class SimplifierStateUtils {

    /**
     * Stateless; the state table is passed on each call.
     */
    private static final SimplifierStateUtils INSTANCE = new SimplifierStateUtils();

    private SimplifierStateUtils() {
    }

    public static SimplifierStateUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The flag stored under the key, or the default when the key is unset or does not hold a
     * boolean.
     */
    public boolean getStateBooleanValue(ScopedTable<Short, Value> state, short key, boolean defaultValue) {
        // A key holding anything other than a boolean counts as unset and yields the default.
        if (state.contains(key)) {
            Value value = state.get(key);
            if (value instanceof BooleanValue) {
                return ((BooleanValue) value).getValue();
            }
        }
        return defaultValue;
    }

    /**
     * Whether advanced simplification is enabled; it is off unless set.
     */
    public boolean useAdvancedSimplify(ScopedTable<Short, Value> state) {
        return getStateBooleanValue(state, KEY_STATE_ADVANCED_SIMPLIFY, false);
    }
}
