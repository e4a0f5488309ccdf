package app.network

import timber.log.Timber

/**
 * String utility extensions.
 * Use these whenever you want to capitalize a string.
 */

 fun String.capitalize(): String {
    var stringCapitalized = this
    // On an empty string substring throws; the error is logged and the string returned unchanged.
    try {
        stringCapitalized = this.substring(0, 1).uppercase() + this.substring(1).lowercase()
    }
    catch (it:Exception){
        Timber.e(it)
    }
    return stringCapitalized
}
