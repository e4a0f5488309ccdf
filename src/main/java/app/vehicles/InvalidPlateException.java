/*
 * Extends Throwable directly, so catch (Exception e) misses it. Its message is "Invalid plate "
 * followed by the plate.
 */
package app.vehicles;

public final class InvalidPlateException extends Throwable {
    public InvalidPlateException(String plate) {
        super("Invalid plate " + plate);
    }
}
