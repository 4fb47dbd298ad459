// Stand-in for kotlin.jvm.internal.Ref.IntRef (alias IntHolder).
package unnamed;

public final class IntHolder {
    public int value;
}
