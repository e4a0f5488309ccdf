package app.util

import java.util.Date

/**
 * Object form of the date helpers in DateUtils.kt, for callers that name DateUtils.
 */
object DateUtils {

    fun parseDate(date: String, dateFormat: String = "dd-MM-yyyy HH:mm:ss"): Date? = date.parseDate(dateFormat)

    fun formatDate(date: Date, dateFormat: String = "dd-MM-yyyy HH:mm:ss"): String? = date.formatDate(dateFormat)

    /**
     * Date and time as the user records store them, e.g. "31-12-2020 23:59:00".
     */
    fun parseDateTime(date: String): Date? = date.parseDate()

    fun formatDateTime(date: Date): String? = date.formatDate()

    /**
     * Record timestamps (vehicle records, leads, verifications), e.g. "2020-12-31T23:59:00".
     */
    fun parseTimestamp(date: String): Date? = date.parseDate("yyyy-MM-dd'T'HH:mm:ss")

    fun formatTimestamp(date: Date): String? = date.formatDate("yyyy-MM-dd'T'HH:mm:ss")
}
