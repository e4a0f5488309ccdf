/*
 * Looks up a setting by category and status, giving null when either is missing.
 */
package app.carcheck

fun Map<String,Map<String,CardSetting>>.getSetting(categoryKey:String, statusKey: String):CardSetting? {
    return this[categoryKey]?.get(statusKey)
}
