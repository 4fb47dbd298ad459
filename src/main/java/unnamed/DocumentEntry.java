package unnamed;

/** A saved PDF to show in the viewer. */
public final class DocumentEntry {
    public final String title;
    public final String outputUri;
    public final String outputPath;

    public DocumentEntry(String title, String outputUri, String outputPath) {
        this.title = title;
        this.outputUri = outputUri;
        this.outputPath = outputPath;
    }
}
