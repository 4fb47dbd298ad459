// Stand-in for the hidden EdgeToEdge view (minified name s20) that re-applies the bar styles on configuration change.
package unnamed;

public final class s20 extends android.view.View {
    private final r20 updater;

    public s20(r20 updater, android.content.Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
