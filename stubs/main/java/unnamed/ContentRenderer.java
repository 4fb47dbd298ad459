// Stand-in for a library composable owner whose Content(changed, composer) is adapted by ScopedActionHandler (name ContentRenderer).
package unnamed;

public interface ContentRenderer {
    void render(int changed, ComposerImpl composer);
}
