package app.core.common.ext.number

/** A missing number counts as the given default, or as zero. */
fun Int?.orDefault(default: Int): Int = this ?: default

/**
 * Null becomes 0; a non-null value, negatives included, passes unchanged.
 */
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L
