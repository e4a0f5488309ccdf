package app.network

import app.logging.Logger

/**
 * String utility extensions.
 * Use these whenever you want to capitalize a string.
 */

 fun String.capitalize(): String {
    var stringCapitalized = this
    // On an empty string substring throws; the error is logged and the string returned unchanged.
    try {
        stringCapitalized = this.substring(0, 1).toUpperCase() + this.substring(1).toLowerCase()
    }
    catch (it:Exception){
        Logger.error(it)
    }
    return stringCapitalized
}
