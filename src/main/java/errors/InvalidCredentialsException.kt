package errors

/**
 * Rejected phone number or credential; the message comes from the auth error.
 */
class InvalidCredentialsException(msg: String? = null) : Throwable(msg)
