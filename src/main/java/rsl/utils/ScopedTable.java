package rsl.utils;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * A map organised in nested scopes. Lookups see every open scope and the innermost binding of a key
 * wins; ending a scope drops every binding made in it. A key may be bound to null, which still
 * counts as contained.
 */
public class ScopedTable<K, V> {

    /**
     * Innermost scope first. The outermost scope is never removed.
     */
    private Deque<Map<K, V>> scopes = new ArrayDeque<>();

    public ScopedTable() {
        // The outermost scope; endScope refuses to pop it, so put always has a map to write to.
        scopes.push(new LinkedHashMap<>());
    }

    public void beginScope() {
        scopes.push(new LinkedHashMap<>());
    }

    public void endScope() {
        // One map left means only the outermost scope remains; popping it would leave peek
        // returning null and make the next put fail.
        if (scopes.size() == 1) {
            throw new IllegalStateException("There is no open scope to end");
        }
        scopes.pop();
    }

    /**
     * Runs the supplier inside a new scope, which is closed even if the supplier throws.
     */
    public <R> R runInScope(Supplier<R> supplier) {
        beginScope();
        try {
            return supplier.get();
        } finally {
            endScope();
        }
    }

    /**
     * Binds the key in the innermost scope, shadowing any outer binding until that scope ends.
     */
    public void put(K key, V value) {
        // Only the innermost map changes; an outer binding of the key shows again once this scope
        // ends.
        scopes.peek().put(key, value);
    }

    /**
     * Returns the innermost binding of the key, or null when the key is not bound.
     */
    public V get(K key) {
        for (Map<K, V> scope : scopes) {
            // containsKey rather than a null check, so a key bound to null in an inner scope still
            // hides its outer binding.
            if (scope.containsKey(key)) {
                return scope.get(key);
            }
        }
        // Also null for a key bound to null; contains tells the two cases apart.
        return null;
    }

    public boolean contains(K key) {
        for (Map<K, V> scope : scopes) {
            if (scope.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new, modifiable map with every visible binding, inner bindings replacing outer
     * ones. Keys keep the order in which they were first bound, outermost scope first.
     */
    public Map<K, V> getEntries() {
        Map<K, V> entries = new LinkedHashMap<>();
        // Putting outermost first lets inner bindings overwrite; LinkedHashMap keeps a key's first
        // position when its value is replaced, so a key bound outside and shadowed inside stays
        // where the outer binding put it.
        Iterator<Map<K, V>> outermostFirst = scopes.descendingIterator();
        while (outermostFirst.hasNext()) {
            entries.putAll(outermostFirst.next());
        }
        return entries;
    }

    /**
     * Replaces the scopes of this table with copies whose values pass through the given copier;
     * meant for clones, so that the copy and the original never share a scope.
     */
    protected void copyScopes(UnaryOperator<V> valueCopier) {
        Deque<Map<K, V>> copiedScopes = new ArrayDeque<>();
        // ArrayDeque iterates from the head, innermost first, and addLast keeps that order in the
        // copy.
        for (Map<K, V> scope : scopes) {
            Map<K, V> copiedScope = new LinkedHashMap<>();
            scope.forEach((key, value) -> copiedScope.put(key, valueCopier.apply(value)));
            copiedScopes.addLast(copiedScope);
        }
        // Reassigned rather than filled in, because a shallow clone shares the old deque with the
        // original.
        scopes = copiedScopes;
    }
}
