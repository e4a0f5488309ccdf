/*
 * Pairs a date with its list of hour strings.
 */
package app.inspection

import app.date.convertFormatDate

data class DaySchedule(var fecha: String?, val horas: List<String>?) {
    override fun toString(): String {
        // The !! throws when fecha is null, and only the reformatted date is shown, not the hours.
        return fecha!!.convertFormatDate("yyyy-MM-dd", "EEEE dd 'de' MMM yyyy")
    }
}
