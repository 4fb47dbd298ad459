// Stand-in for an R8-merged lambda class (alias ByteTaggedLambda): kind 12 is the lazy list default key, the index itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteTaggedLambda implements Function1 {
    public final int kind;

    public ByteTaggedLambda(int kind, byte tag) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
