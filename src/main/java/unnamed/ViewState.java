/*
 * Plain mutable record with a state holder, a scope, three flags, an entry, an owner function and
 * a value, and no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewState {
    public MutableState holder;
    public CompositionHandle scope;

    public boolean isActive;
    public boolean isDirty;
    public boolean isPending;
    public EntryRecord entry;
    public Function2 owner;
    public Object value;
}
