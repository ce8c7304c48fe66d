package rsl.utils.symbolTable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An interned name: there is one instance per name, so symbols compare by name and may be used as
 * map keys. Fresh symbols carry a reserved character that no identifier of the language can hold.
 */
public class Symbol {

    private static final String FRESH_PREFIX = "#fresh";

    /**
     * ConcurrentHashMap makes computeIfAbsent atomic, so two threads asking for one name get the
     * same instance.
     */
    private static final Map<String, Symbol> symbols = new ConcurrentHashMap<>();

    private static final AtomicLong freshCounter = new AtomicLong();

    private final String name;

    /**
     * Set only by fresh(), so a symbol interned by name is never fresh, even when its name looks
     * like a fresh one.
     */
    private final boolean fresh;

    private Symbol(String name, boolean fresh) {
        this.name = name;
        this.fresh = fresh;
    }

    public static Symbol symbol(String name) {
        return symbols.computeIfAbsent(name, it -> new Symbol(it, false));
    }

    /**
     * A new symbol whose name was never handed out before.
     */
    public static Symbol fresh() {
        String name = FRESH_PREFIX + freshCounter.incrementAndGet();
        Symbol symbol = new Symbol(name, true);
        // The name may already be interned, e.g. "#fresh1" requested through symbol() earlier;
        // then the counter moves on and the next name is tried.
        Symbol previous = symbols.putIfAbsent(name, symbol);
        return previous == null ? symbol : fresh();
    }

    public String getName() {
        return name;
    }

    public boolean isFresh() {
        return fresh;
    }

    @Override
    public String toString() {
        return name;
    }
}
