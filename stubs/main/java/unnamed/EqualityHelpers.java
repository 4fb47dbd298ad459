// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its other renamed name; same class as EqualityUtils.
package unnamed;

public final class EqualityHelpers extends EqualityUtils {
}
