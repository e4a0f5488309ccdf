package app.util;

/**
 * Appointment backend on the AUTO_API client; the app's code declares no call on it.
 */
public interface AppointmentRemote {
}
