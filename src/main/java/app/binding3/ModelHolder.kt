package app.binding3

import android.os.Bundle

/**
 * Holds the arguments a screen hands on as its result (the connect sheet's total price).
 */
class ModelHolder {
    var arguments: Bundle? = null
}
