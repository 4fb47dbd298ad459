/*
 * Item pairing a key with a display label; its text form is the label alone.
 */
package unnamed;

public final class LabeledValue extends BaseItem {
    public final String key;
    public final String label;
    public LabeledValue(String key, String label) {
        this.key = key;
        this.label = label;
    }
    @Override
    public final String toString() {
        // Returns only the label, so anything that shows the item as text shows the label rather
        // than the key.
        return label;
    }
}
