// Stand-in for androidx.compose.ui.geometry.Offset (boxed inline class; value = two packed floats) under the name PackedOffset.
package unnamed

class PackedOffset(@JvmField val value: Long) {
    companion object {
        /** Offset.Unspecified (NaN, NaN). */
        const val Initial: Long = 0x7FC000007FC00000L
    }
}
