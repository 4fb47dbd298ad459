package unnamed;

/**
 * toString gives only the label, so key never appears in displayed text.
 */
public final class LabeledValue extends BaseItem {
    public final String key;
    public final String label;
    public LabeledValue(String str, String str2) {
        key = str;
        label = str2;
    }
    @Override
    public final String toString() {
        return label;
    }
}
