// Stand-in for renamed kotlin-stdlib helpers (error(), StringsKt, string concat, hash outlines).
package unnamed

import kotlin.math.roundToInt

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Merged lambda class name; the static is an unreachable helper. */
class ErrorReporter(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun unreachable(): Nothing = throw IllegalStateException("unreachable")
    }
}

object StringConcat {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}

object StringMatcher {
    @JvmStatic
    fun contains(text: Any?, other: String, ignoreCase: Boolean): Boolean =
        text.toString().contains(other, ignoreCase)

    @JvmStatic
    fun contains(text: String, char: Char): Boolean = text.indexOf(char) >= 0

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun split(text: String, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic
    fun take(text: String, count: Int): String = text.take(count)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

object FormatHelpers {
    @JvmStatic
    fun concat(builder: StringBuilder, first: Any?, second: String?): String =
        builder.append(first).append(second).toString()

    @JvmStatic
    fun hashFloat(value: Float, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor
}

object SharedFunctions {
    /** Offset (two packed floats) rounded to an IntOffset (two packed ints). */
    @JvmStatic
    fun roundToIntOffset(offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt()).roundToInt()
        val y = java.lang.Float.intBitsToFloat(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /** Library suspend function resumed by SuspendStepTwo; nothing in this app reaches it. */
    @JvmStatic
    fun continueSuspended(state: Any?, continuation: Any?): Any? = kotlin.Unit
}
