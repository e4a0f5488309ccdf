/*
 * Extends Throwable, not Exception, and carries the fixed message "Inapp not found"; catch
 * (Exception e) does not catch it.
 */
package inapp;

public final class InappNotFoundException extends Throwable {
    public InappNotFoundException() {
        super("Inapp not found");
    }
}
