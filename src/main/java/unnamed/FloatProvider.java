package unnamed;

/** A progress value read on each pass: the `() -> Float` of LinearProgressIndicator. */
public interface FloatProvider {
    float invoke();
}
