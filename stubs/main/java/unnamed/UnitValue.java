// Stand-in for kotlin.Unit under the renamed name UnitValue (callers type it as UnitValue).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
