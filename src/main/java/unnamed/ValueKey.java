/*
 * Modifier element identified by a NodeKey. Two elements are equal when their keys are equal.
 * create builds a KeyedNode holding that key with active set, and update writes the same two
 * fields into an existing node, so a reused node ends up like a fresh one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey extends ModifierNodeElement {
    public final NodeKey key;

    public ValueKey(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueKey)) {
            return false;
        } else {
            NodeKey otherKey = ((ValueKey) other).key;
            if (Intrinsics.areEqual(this.key, otherKey)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final Node create() {
        KeyedNode state = new KeyedNode();
        state.key = this.key;
        state.active = true;
        return state;
    }

    @Override
    public final void update(Node node) {
        // The cast assumes the node came from create of this element type.
        KeyedNode keyedNode = (KeyedNode) node;
        keyedNode.key = this.key;
        keyedNode.active = true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences key, so a null key fails here.
        int result = StringFormat.mixHash(this.key.hashCode() * 31, 31, false);
        // Adds a constant, so the hash varies only with the key, matching equals.
        return Boolean.hashCode(true) + result;
    }
}
