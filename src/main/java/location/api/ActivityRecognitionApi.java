/*
 * Deprecated interface for requesting activity updates through a GoogleApiClient. Each overload
 * takes a PendingIntent, returns a PendingResult of Status and is annotated as needing the
 * activity recognition permission.
 */
package location.api;

import android.app.PendingIntent;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import results.PendingResult;

@Deprecated
public interface ActivityRecognitionApi {

    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    PendingResult<Status> requestActivityUpdates(
            GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent callbackIntent
    );

    /**
     * Same request as the overload above, but with no detection interval argument.
     */
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    PendingResult<Status> requestActivityUpdates(
            GoogleApiClient googleApiClient, PendingIntent callbackIntent
    );
}
