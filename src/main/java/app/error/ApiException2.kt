/*
 * A Throwable that carries an integer code alongside its message.
 */
package app.error

class ApiException2(val code: Int, override val message: String) : Throwable(message)
