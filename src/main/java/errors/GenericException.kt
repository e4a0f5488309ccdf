/*
 * Defines a Throwable carrying an optional message, null by default.
 */
package errors

class GenericException(msg: String? = null) : Throwable(msg)
