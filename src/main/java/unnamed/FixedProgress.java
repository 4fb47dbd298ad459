package unnamed;

/** The constant bar of a step: kind 17 (waiting) is empty, the others (done, failed, cancelled) full. */
public final class FixedProgress implements FloatProvider {
    public final int kind;

    public FixedProgress(int kind) {
        this.kind = kind;
    }

    @Override
    public final float invoke() {
        return kind == 17 ? 0.0f : 1.0f;
    }
}
