/*
 * Extension helpers that format a Date, or parse a String, with a SimpleDateFormat pattern in
 * Locale.US. Each returns null instead of throwing when formatting or parsing fails.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(dateFormat: String = "dd-MM-yyyy HH:mm:ss"): String? {
    val format = SimpleDateFormat(dateFormat, Locale.US)
    return try {
        format.format(this)
    } catch (exception: Exception) {
        null
    }
}

fun String.parseDate(dateFormat: String = "dd-MM-yyyy HH:mm:ss"): Date? {
    val dateFormatter = SimpleDateFormat(dateFormat, Locale.US)
    return try {
        dateFormatter.parse(this)
    } catch (exception: Exception) {
        null
    }
}
