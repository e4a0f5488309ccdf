/*
 * A checked throwable that callers must catch or declare.
 */
package app.tax;

public final class TaxException extends Throwable {
}
