/*
 * Tracks a layout size along one scroll axis and, when that size shrinks, launches an animation
 * meant to keep some bounds in view. Sizes and offsets are packed longs with one 32-bit half per
 * axis: orientation ordinal 0 reads the low half, ordinal 1 reads the high half, and any other
 * ordinal goes to Branches.unmatched. onRemeasured stores each new size and decides whether to
 * call launchAnimation, using isWithinThreshold, which relies on computeFling. The launched flag
 * set there also lets findTargetOffset fall back to decayProvider's bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnimation extends Node implements ViewRequestResponder, LayoutAwareNode {
    public boolean isRunning;
    /**
     * Set only by onRemeasured when it starts an animation, and never cleared in this class.
     */
    public boolean launched;
    /**
     * Last size passed to onRemeasured; the constructor sets -1 to mean that none has arrived yet.
     */
    public long velocityRaw;
    public ScrollAxis orientation;
    public final ConnectionHolder anchors;
    public boolean reverse;
    public final BoundsProvider decayProvider;
    /**
     * Requests that findTargetOffset scans from the newest to the oldest.
     */
    public final RequestQueue pendingBounds;
    public ScrollSpec spring;

    public DraggableAnimation(final ScrollAxis orientation, final ConnectionHolder anchors, final boolean reverse, final ScrollSpec spring, final BoundsProvider decayProvider) {
        this.orientation = orientation;
        this.anchors = anchors;
        this.reverse = reverse;
        this.spring = spring;
        this.decayProvider = decayProvider;
        this.pendingBounds = new RequestQueue(0);
        this.velocityRaw = -1L;
    }

    // Picks the pending request that still fits the current size (or the fallback bounds)
    // and returns the distance needed to bring it into view.
    public final float findTargetOffset(ScrollSpec spring, long velocity) {
        long currentRaw = this.getVelocity();
        ObjectVector entries = this.pendingBounds.requests;
        int idx = entries.size - 1;
        Object[] items = entries.items;
        int length = items.length;
        BoundsRect fling = null;
        BoundsRect candidate;
        if (idx < length) {
            candidate = null;
            // A request larger than the current size along the axis ends the walk, and it is taken
            // only if nothing was picked yet; each fitting request replaces the candidate. Example
            // with sizes 300, 500, 200 and a current size of 400: index 2 (200) fits and becomes
            // the candidate, then index 1 (500) is too large, so the walk stops with the 200
            // bounds.
            for (; idx >= 0; idx--) {
                BoundsRect bounds = (BoundsRect) ((ViewRequest) items[idx]).bounds.invoke();
                // Requests whose bounds function returns null are skipped and do not end the walk.
                if (bounds != null) {
                    long boundsSize = bounds.size();
                    long currentSize = LayoutHelpers.toSize(this.getVelocity());
                    int ordinal = this.orientation.ordinal();
                    int comparison;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Branches.unmatched();
                            return 0.0F;
                        }
                        comparison = Float.compare(Float.intBitsToFloat((int) (boundsSize >> 32)),
                                Float.intBitsToFloat((int) (currentSize >> 32)));
                    } else {
                        comparison = Float.compare(Float.intBitsToFloat((int) (boundsSize & 0xffffffffL)),
                                Float.intBitsToFloat((int) (currentSize & 0xffffffffL)));
                    }

                    if (comparison > 0) {
                        if (candidate == null) {
                            candidate = bounds;
                        }
                        break;
                    }

                    candidate = bounds;
                }
            }
        } else {
            candidate = null;
        }

        // decayProvider is consulted only after an animation has been launched; otherwise finding
        // no candidate means no offset.
        if (candidate == null) {
            if (this.launched) {
                fling = (BoundsRect) this.decayProvider.invoke();
            }

            if (fling == null) {
                return 0.0F;
            }

            candidate = fling;
        }

        long velocityVector = LayoutHelpers.toSize(currentRaw);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = candidate.left;
                // Passes the leading edge minus the offset's int half, the extent of the bounds,
                // and the container length along that axis.
                return spring.distanceFor(left - (int) (velocity >> 32), candidate.right - left,
                        Float.intBitsToFloat((int) (velocityVector >> 32)));
            }
            Branches.unmatched();
            return 0.0F;
        }

        float top = candidate.top;
        return spring.distanceFor(top - (int) (velocity & 0xffffffffL), candidate.bottom - top,
                Float.intBitsToFloat((int) (velocityVector & 0xffffffffL)));
    }

    @Override
    public final boolean isConsumed() {
        return false;
    }

    /**
     * Returns 0 until the first remeasure replaces the -1 sentinel, so early callers see an empty
     * size.
     */
    public final long getVelocity() {
        long raw = this.velocityRaw;
        return SizeBits.equal(raw, -1L) ? 0L : raw;
    }

    public final void launchAnimation(final long offset) {
        ScrollSpec animSpec = this.spring;
        if (animSpec == null) {
            animSpec = (ScrollSpec) CloseUtils.currentValue(this, ScrollSpecLocals.LOCAL);
        }

        // Starting a second animation while isRunning is set is reported through
        // Preconditions.requireState.
        if (this.isRunning) {
            Preconditions.requireState("launchAnimation called when previous animation was running");
        }

        if (this.spring == null) {
            CloseUtils.currentValue(this, ScrollSpecLocals.LOCAL);
        }

        AnimationRunner runner = new AnimationRunner(ScrollSpecDefaults.ANIMATION);
        // The coroutine runs in the node's scope, using the spec resolved above (the field, or the
        // ScrollSpecLocals.LOCAL value when the field is null) and the given offset.
        CoroutineLaunch.launch(this.getNodeScope(), null, new LaunchAnimationBlock(this, runner, animSpec, offset, null), 1);
    }

    // Packs the distance needed along the scroll axis into an (x, y) float pair.
    public final long computeFling(final BoundsRect bounds, final long velocity, final long offset) {
        long velocityVector = LayoutHelpers.toSize(velocity);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScrollSpec spring = this.spring;
                if (spring == null) {
                    spring = (ScrollSpec) CloseUtils.currentValue(this, ScrollSpecLocals.LOCAL);
                }

                float left = bounds.left;
                // Puts the horizontal distance in the high half and 0.0F in the low half.
                return (long) Float.floatToRawIntBits(spring.distanceFor(left - (int) (offset >> 32), bounds.right - left,
                        Float.intBitsToFloat((int) (velocityVector >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            Branches.unmatched();
            return 0L;
        }

        ScrollSpec spring = this.spring;
        if (spring == null) {
            spring = (ScrollSpec) CloseUtils.currentValue(this, ScrollSpecLocals.LOCAL);
        }

        float top = bounds.top;
        float distance = spring.distanceFor(top - (int) (offset & 0xffffffffL), bounds.bottom - top,
                Float.intBitsToFloat((int) (velocityVector & 0xffffffffL)));
        // Puts the vertical distance in the low half and 0.0F in the high half.
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance) & 0xffffffffL;
    }

    @Override
    public final void onRemeasured(long pointerEvent) {
        final long currentVelocity = this.getVelocity();
        // The new size is stored before the checks, so later getVelocity calls, including
        // isWithinThreshold with flag 1, see the new size.
        this.velocityRaw = pointerEvent;
        int ordinal = this.orientation.ordinal();
        int comparison;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Branches.unmatched();
                return;
            }
            // Compares the int halves of the new and old sizes; a negative result means the size
            // shrank along the axis.
            comparison = Intrinsics.compare((int) (pointerEvent >> 32), (int) (currentVelocity >> 32));
        } else {
            comparison = Intrinsics.compare((int) (pointerEvent & 0xffffffffL), (int) (currentVelocity & 0xffffffffL));
        }

        // On shrinking, keep the tracked bounds visible if they were visible before.
        if (comparison < 0) {
            // Example: vertical, old height 1000, new 800, so the low half holds 200 and the high
            // half 0. Horizontal puts the width difference in the high half. When reverse is set
            // the offset is 0.
            long deltaOffset = !this.reverse
                    ? this.orientation == ScrollAxis.Vertical
                            ? (int) (currentVelocity & 0xffffffffL) - (int) (pointerEvent & 0xffffffffL) & 0xffffffffL
                            : (long) ((int) (currentVelocity >> 32) - (int) (pointerEvent >> 32)) << 32
                    : 0L;
            BoundsRect bounds = (BoundsRect) this.decayProvider.invoke();
            // Launches only if the bounds needed no more than 0.5 of movement at the old size with
            // no offset, and need more at the new size shifted by deltaOffset. Because launched is
            // never cleared, this happens at most once per instance.
            if (bounds != null && !this.isRunning && !this.launched
                    && isWithinThreshold(this, bounds, currentVelocity, 0L, 2)
                    && !isWithinThreshold(this, bounds, 0L, deltaOffset, 1)) {
                this.launched = true;
                this.launchAnimation(deltaOffset);
            }
        }
    }

    /**
     * Flag bit 1 replaces velocity with the node's current size and bit 2 forces offset to 0; the
     * result is true when both halves of the computeFling pair are within 0.5 of zero.
     */
    public static boolean isWithinThreshold(final DraggableAnimation node, final BoundsRect bounds, long velocity, long offset, final int flags) {
        if ((flags & 1) != 0) {
            velocity = node.getVelocity();
        }

        if ((flags & 2) != 0) {
            offset = 0L;
        }

        long vectorFromLong = node.computeFling(bounds, velocity, offset);
        return Math.abs(Float.intBitsToFloat((int) (vectorFromLong >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (vectorFromLong & 0xffffffffL))) <= 0.5F;
    }

}
