/*
 * Serializable mutable flag whose text form is just its value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean enabled;

    public String toString() {
        return String.valueOf(enabled);
    }
}
