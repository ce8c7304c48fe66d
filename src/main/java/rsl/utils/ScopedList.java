package rsl.utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * A list organised in nested scopes: ending a scope removes every element added since the
 * matching beginScope. Iteration yields the live elements in insertion order.
 */
public class ScopedList<T> implements Iterable<T> {

    /**
     * Elements added while no scope is open are never removed.
     */
    private final List<T> elements = new ArrayList<>();

    /**
     * For each open scope, the size of the list when the scope began.
     */
    private final Deque<Integer> scopeStarts = new ArrayDeque<>();

    public ScopedList() {
    }

    /**
     * Belongs to the innermost open scope and goes when that scope ends.
     */
    public void add(T element) {
        elements.add(element);
    }

    public void addAll(Collection<? extends T> newElements) {
        elements.addAll(newElements);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public void beginScope() {
        // Records the current size: with 3 elements, adding 2 more and then ending the scope
        // truncates back to 3.
        scopeStarts.push(elements.size());
    }

    public void endScope() {
        if (scopeStarts.isEmpty()) {
            throw new IllegalStateException("There is no open scope to end");
        }
        int start = scopeStarts.pop();
        // Clears through the sublist view, removing the tail in place; pop always takes the latest
        // start, so scopes end innermost first.
        elements.subList(start, elements.size()).clear();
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

    @Override
    public Iterator<T> iterator() {
        // Read-only, so callers cannot remove elements below a recorded start, which would move
        // the truncation point.
        return Collections.unmodifiableList(elements).iterator();
    }
}
