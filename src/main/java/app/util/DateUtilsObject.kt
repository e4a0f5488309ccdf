package app.util

import java.util.Date

/**
 * Object form of the date helpers in DateUtils.kt, for callers that name DateUtils.
 */
object DateUtils {

    fun parseDate(date: String, dateFormat: String = "dd-MM-yyyy HH:mm:ss"): Date? = date.parseDate(dateFormat)

    fun formatDate(date: Date, dateFormat: String = "dd-MM-yyyy HH:mm:ss"): String? = date.formatDate(dateFormat)
}
