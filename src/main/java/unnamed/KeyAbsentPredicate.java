/*
 * Tests whether a registry entry's descriptor key is missing from the owner's entries map and
 * returns true when it is. Every mode value runs the same lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentPredicate implements Function1 {
    public final EntryRegistry owner;
    public final int mode;

    public KeyAbsentPredicate(EntryRegistry owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        int mode = this.mode;
        EntryRegistry owner = this.owner;
        RegistryEntry entry = (RegistryEntry) item;
        boolean present;
        switch (mode) {
            case 0:
                present = owner.entries.containsKey(entry.descriptor.key);
                break;
            default:
                present = owner.entries.containsKey(entry.descriptor.key);
                break;
        }
        return !present;
    }
}
