/*
 * Status callback that completes a TaskCompletionSource from the zzad status the service sends
 * back, either with Boolean.TRUE or with an exception.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

import commonutil.ApiExceptionUtil;
import locationimpl.StatusCallbackStub;
import tasks.TaskCompletionSource;

public final class StatusResultCallback extends StatusCallbackStub {

    public final TaskCompletionSource callback;

    public StatusResultCallback(FusedLocationProviderClient fusedLocationProviderClient,
        TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(zzad status) throws RemoteException {
        Status status1 = status.getStatus();
        // A missing status fails the task with an ApiException built from status code 8 and an
        // explanatory message, rather than letting the u1() call below throw.
        if (status1 == null) {
            this.callback.setException(new ApiException(
                    new Status(8, "Got null status from location service")
            ));
            return;
        }

        // Only a u1() value of 0 succeeds; a status whose u1() is 16, for example, fails the task
        // with the exception from ApiExceptionUtil.fromStatus.
        if (status1.u1() == 0) {
            this.callback.setResult(Boolean.TRUE);
        } else {
            this.callback.setException(ApiExceptionUtil.fromStatus(status1));
        }
    }
}
