package unnamed;

/** Viewer state when nothing can be shown. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
