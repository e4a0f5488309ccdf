/*
 * Extends Throwable, not Exception, and carries the fixed message "Vehicle not found"; catch
 * (Exception e) does not catch it.
 */
package app.vehicles;

public final class VehicleNotFoundException extends Throwable {
    public VehicleNotFoundException() {
        super("Vehicle not found");
    }
}
