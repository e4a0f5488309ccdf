/*
 * Process-wide singleton that checks connectivity by running one system ping to a public host and
 * reading its exit status.
 */
package app.network;

public final class NetworkChecker {
    public static final NetworkChecker INSTANCE;

    static {
        NetworkChecker checker = new NetworkChecker();
        INSTANCE = checker;
    }

    // Sends a single ping; exit code 0 means the host answered
    public final boolean isOnline() {
        Process proc = null;
        try {
            proc = Runtime.getRuntime().exec("ping -c 1 www.google.com");
            // waitFor blocks the calling thread until ping exits; an interrupt or failure to start
            // lands in the catch and reports offline.
            return proc.waitFor() == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Whenever a process was started, it is destroyed on every exit path, including after
            // an exception.
            if (proc != null) {
                proc.destroy();
            }
        }
    }
}
