/*
 * Defines a Throwable whose message may be omitted, defaulting to null.
 */
package errors

class OptionalMessageException(msg: String? = null) : Throwable(msg)
