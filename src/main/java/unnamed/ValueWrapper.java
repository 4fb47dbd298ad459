/*
 * Boxes a value, with equality and hashing by that value. valueOrNull turns any failure sentinel
 * into null. toString prints a closed sentinel as itself and anything else as "Value(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper {
    public static final FailureSentinel FAILED = new FailureSentinel();
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    /**
     * Any FailureSentinel instance maps to null, not only FAILED; valueOrNull(FAILED) is null, and
     * valueOrNull("x") is "x".
     */
    public static final Object valueOrNull(Object result) {
        if (!(result instanceof FailureSentinel)) {
            return result;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueWrapper) {
            Object value = ((ValueWrapper) obj).value;
            if (Intrinsics.areEqual(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, matching equals, where two null values are equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof ClosedSentinel) {
            return ((ClosedSentinel) value).toString();
        }
        return "Value(" + value + ")";
    }
}
