/*
 * Looks up the sync setting for the holder's app id and stores the result in a shared
 * AtomicReference. It then notifies on that same reference so a thread waiting on it can wake and
 * read the value.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final ServiceHolder source;
    public final AtomicReference resultHolder;

    public SyncResultRunnable(ServiceHolder source, AtomicReference resultHolder) {
        this.source = source;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        // Notify needs this monitor, so any waiter must synchronize on the same reference object.
        synchronized (this.resultHolder) {
            try {
                this.resultHolder.set(this.source.settings().lookup(this.source.appInfo().appId(), MeasurementConstants.SYNC_SETTING));
            } finally {
                // Wake the thread waiting on the holder, even if the lookup failed
                this.resultHolder.notify();
            }
        }
        return;
    }
}
