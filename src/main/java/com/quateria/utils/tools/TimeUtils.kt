package com.quateria.utils.tools

import java.util.concurrent.TimeUnit

/**
 * Time left between two instants, for a countdown dial.
 */
object TimeUtils {

    /**
     * durationNumber is the dial's whole span in the unit of durationFormat (a 30-day month for
     * days, a day for hours, an hour for minutes, or longer when more time is left), passedNumber the
     * part of that span already used, and shortDurationTXT the span as text, e.g. "30 Days".
     */
    data class TimeComparison(
        val durationFormat: String,
        val durationNumber: String,
        val passedNumber: String,
        val shortDurationTXT: String
    )

    /**
     * start and end are epoch milliseconds as text. Null when either is not a number or when end
     * is before start.
     */
    fun compareTimes(start: String, end: String): TimeComparison? {
        val from = start.toLongOrNull() ?: return null
        val to = end.toLongOrNull() ?: return null
        val left = to - from
        if (left < 0) return null
        val days = TimeUnit.MILLISECONDS.toDays(left)
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val (unit, remaining, span) = when {
            days > 0 -> Triple("Days", days, maxOf(30L, days))
            hours > 0 -> Triple("Hours", hours, 24L)
            else -> Triple("Minutes", TimeUnit.MILLISECONDS.toMinutes(left), 60L)
        }
        return TimeComparison(unit, span.toString(), (span - remaining).toString(), "$span $unit")
    }
}
