package unnamed;

/** Viewer state while the PDF opens. */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();
}
