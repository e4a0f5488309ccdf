/*
 * Wraps one optional ErrorDetail2 in its error property, which stays null unless set.
 */
package app.quote3

class ErrorWrapper(
    var error: ErrorDetail2? = null
)
