package rsl.utils.symbolTable;

import rsl.common.PublicCloneable;
import rsl.utils.ScopedTable;

/**
 * A scoped table keyed by symbols. Values are cloneable so that a clone of the table is a deep
 * copy: changes to either table, or to the values in it, never reach the other.
 */
public class SymbolTable<T extends PublicCloneable<T>> extends ScopedTable<Symbol, T>
        implements PublicCloneable<SymbolTable<T>> {

    public SymbolTable() {
        super();
    }

    /**
     * Copies every scope and clones every non-null value. The copy has the runtime class of this
     * table.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SymbolTable<T> clone() {
        try {
            // The shallow copy still shares the scope deque with this table; copyScopes replaces
            // it before the copy is returned.
            SymbolTable<T> copy = (SymbolTable<T>) super.clone();
            // Null values stay null, since a key may be bound to null.
            copy.copyScopes(value -> value == null ? null : value.clone());
            return copy;
        } catch (CloneNotSupportedException exception) {
            // Cannot happen: the class implements Cloneable through PublicCloneable.
            throw new IllegalStateException(exception);
        }
    }
}
