package com.yc.yclogsdk.internal

import java.time.LocalDate

/**
 * A calendar day of the log files, written as yyyy-MM-dd.
 */
internal data class LogDate(private val date: LocalDate) : Comparable<LogDate> {
    fun minusDays(days: Long) = LogDate(date.minusDays(days))
    override fun compareTo(other: LogDate) = date.compareTo(other.date)
    override fun toString() = date.toString()

    companion object {
        fun now() = LogDate(LocalDate.now())
        fun parse(text: String) = LogDate(LocalDate.parse(text))
    }
}
