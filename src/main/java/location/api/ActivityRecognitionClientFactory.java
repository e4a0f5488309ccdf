/*
 * Builder registered as the activity recognition clientBuilder; its d() creates a
 * LocationClientImpl tagged "activity_recognition" from the context, the looper and both
 * connection listeners.
 */
package location.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import commonutil.ClientSettings;
import locationimpl.LocationClientImpl;

public final class ActivityRecognitionClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client d(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new LocationClientImpl(context, looper, connectionCallbacks, connectionFailedListener, "activity_recognition");
    }
}
