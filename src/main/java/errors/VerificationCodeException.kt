/*
 * Defines a Throwable whose default message asks for a verification code.
 */
package errors

class VerificationCodeException(message: String? = "Input verification code required") :
    Throwable(message)
