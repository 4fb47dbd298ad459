// Stand-in for the hidden EdgeToEdge view that re-applies the bar styles on configuration change.
package unnamed;

public final class EdgeToEdgeView extends android.view.View {
    private final BarStyleUpdater updater;

    public EdgeToEdgeView(BarStyleUpdater updater, android.content.Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
