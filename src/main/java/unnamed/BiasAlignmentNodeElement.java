/*
 * Creates and updates BiasAlignmentNode instances that carry a BiasAlignmentImpl, and is compared
 * and hashed by that alignment alone.
 */
package unnamed;

final class BiasAlignmentNodeElement extends ModifierNodeElement {
    public final BiasAlignmentImpl alignment;

    public BiasAlignmentNodeElement(BiasAlignmentImpl biasAlignmentImpl) {
        alignment = biasAlignmentImpl;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        BiasAlignmentNodeElement buf = any instanceof BiasAlignmentNodeElement ? (BiasAlignmentNodeElement) any : null;
        return buf != null && alignment.equals(buf.alignment);
    }

    @Override
    public final Node create() {
        BiasAlignmentNode biasAlignmentNode = new BiasAlignmentNode();
        biasAlignmentNode.alignment = alignment;
        return biasAlignmentNode;
    }

    @Override
    public final void update(Node biasAlignmentNode) {
        // Reuses the existing node and only swaps in the new alignment; a node of any other class
        // fails this cast.
        BiasAlignmentNode buf = (BiasAlignmentNode) biasAlignmentNode;
        buf.alignment = alignment;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a fixed constant, so the hash varies only with the alignment,
        // in line with equals.
        return Boolean.hashCode(false) + (alignment.hashCode() * 31);
    }
}
