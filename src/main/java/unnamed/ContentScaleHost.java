/*
 * Density scope that reads density and font scale from a replaceable source on every call.
 * drawWith stores the given draw block in a new holder and keeps that holder as the latest draw
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentScaleHost implements DensityScale {
    public TaggedHolder drawResult;
    /**
     * Replacing this changes what later getDensity and getFontScale calls return.
     */
    public DensitySource densitySource = CommonCallbacks.DENSITY_SOURCE;

    public final TaggedHolder drawWith(Function1 block) {
        TaggedHolder holder = new TaggedHolder(11, '\0');
        holder.block = block;
        this.drawResult = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        return densitySource.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return densitySource.current().getFontScale();
    }
}
