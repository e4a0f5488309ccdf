/*
 * Sends a user property to the measurement service, or null in its place when nullEvent is set,
 * together with the app metadata. It first fetches a record from the service and drops the data
 * with an error log if none is available. After a successful send, it marks the service updated.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzkr;
import com.google.android.gms.measurement.internal.zzn;

public final class UserPropertySetRunnable implements Runnable {
    public final MeasurementService service;
    public final boolean nullEvent;
    public final zzkr property;
    public final zzn appMetadata;

    public UserPropertySetRunnable(MeasurementService service, boolean nullEvent, zzkr property, zzn appMetadata) {
        this.service = service;
        this.nullEvent = nullEvent;
        this.property = property;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        UserPropertyRecord record = MeasurementService.getRecord(this.service);
        // With no record there is nothing to send through, so both send and markUpdated are
        // skipped.
        if (record == null) {
            this.service.logger().error().log("Discarding data. Failed to set user property");
            return;
        }
        MeasurementService measurementService = this.service;
        zzkr zzkr;
        if (this.nullEvent) {
            zzkr = null;
        } else {
            zzkr = this.property;
        }
        measurementService.send(record, zzkr, this.appMetadata);
        // Reached only after send returns normally, so markUpdated does not run if send throws.
        MeasurementService.markUpdated(this.service);
    }
}
