/*
 * Immutable value that describes catalog loading: whether it is in progress, a progress fraction,
 * the current snapshot and an optional error message. It has value-based equality, hashing and a
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogLoadState {
    public final boolean loading;
    public final float progress;
    public final CatalogSnapshot snapshot;
    public final String error;

    /**
     * Mask bits choose defaults. Bit 1 set makes loading false, clear makes it true; bit 4
     * replaces the snapshot with a new default CatalogSnapshot; bit 8 drops the error. For
     * example, mask 13 gives loading false, a fresh snapshot and a null error.
     */
    public CatalogLoadState(float progress, CatalogSnapshot snapshot, String error, int mask) {
        this((mask & 1) == 0, progress, (mask & 4) != 0 ? new CatalogSnapshot() : snapshot, (mask & 8) != 0 ? null : error);
    }

    /**
     * Always returns a loading state that keeps the snapshot and takes the new progress. The error
     * is kept only when bit 8 of mask is set and is cleared otherwise.
     */
    public static CatalogLoadState copy(CatalogLoadState state, float progress, int mask) {
        CatalogSnapshot snapshot = state.snapshot;
        String error = (mask & 8) != 0 ? state.error : null;
        return new CatalogLoadState(true, progress, snapshot, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogLoadState)) {
            return false;
        }
        CatalogLoadState other = (CatalogLoadState) obj;
        if (loading != other.loading) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(progress, other.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, other.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null error adds 0.
        int hash = Boolean.hashCode(this.loading) * 31;
        int withProgress = FormatHelpers.hashFloat(progress, hash, 31);
        int withSnapshot = (snapshot.hashCode() + withProgress) * 31;
        String error = this.error;
        return withSnapshot + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogLoadState(loading=" + loading + ", progress=" + progress + ", snapshot=" + snapshot + ", error=" + error + ")";
    }

    public CatalogLoadState(boolean loading, float progress, CatalogSnapshot snapshot, String error) {
        this.loading = loading;
        this.progress = progress;
        this.snapshot = snapshot;
        this.error = error;
    }
}
