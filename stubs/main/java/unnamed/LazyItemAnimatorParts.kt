// Stand-in for the LazyLayoutItemAnimator half of TextbookDownloader.kt (androidx.compose.foundation.lazy.layout): MutableScatterMap/Set (KeyedMap, KeySet, empty: nothing is ever animated), LazyLayoutMeasuredItem (MeasuredItem), LazyLayoutKeyIndexMap (IndexLookup), the item provider, placeable probe, index comparators, mutableStateOf (observableOf), mutableFloatStateOf (FloatState), Color (PackedColor), checkNotNull (ensureItem), mainAxisSizeWithSpacings (mainAxisSize).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class KeyedMap {
    @JvmField val keys: Array<Any?> = arrayOf()
    @JvmField val values: Array<Any?> = arrayOf()
    @JvmField val metadata = LongArray(1)
    fun get(key: Any?): Any? = null
    fun remove(key: Any?): Any? = null
    fun clear() {}
    fun isEmpty() = true
    fun isNotEmpty() = false
}

class KeySet {
    @JvmField val elements: Array<Any?> = arrayOf()
    @JvmField val metadata = LongArray(1)
    fun add(element: Any?) = false
    fun remove(element: Any?) = false
    fun clear() {}
}

interface MeasuredItem {
    val key: Any
    val placeables: List<Any?>
    val mainAxisSizeWithSpacings: Int
    fun getOffset(index: Int): Long
    fun position(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
}

interface IndexLookup {
    fun getIndex(key: Any): Int
}

interface ItemProvider

interface ItemPlaceable {
    fun prepare()
}

/** Sorts items by their index in [lookup]; odd kinds sort descending. */
class IndexComparator(private val lookup: IndexLookup, private val kind: Int) : Comparator<MeasuredItem> {
    override fun compare(a: MeasuredItem, b: MeasuredItem): Int {
        val order = lookup.getIndex(a.key).compareTo(lookup.getIndex(b.key))
        return if (kind % 2 == 1) -order else order
    }
}

class FloatState(@JvmField var value: Float)

class PackedColor(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified */
        const val Initial = 16L
    }
}

fun observableOf(value: Any?): Any = MutableStateFlow(value)

fun ensureItem(value: Any?) {
    if (value == null) throw NullPointerException()
}

fun mainAxisSize(item: MeasuredItem, vertical: Boolean): Int = item.mainAxisSizeWithSpacings
