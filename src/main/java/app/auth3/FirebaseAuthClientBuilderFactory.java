/*
 * Builds the auth client for the Play services API by casting the untyped options to
 * AuthClientOptions and passing them, with the context, looper, settings and both connection
 * listeners, to a new AuthClientImpl.
 */
package app.auth3;

import apisupport.ConnectionCallbacks;
import apisupport.OnConnectionFailedListener;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import commonsupport.ClientSettings;

public final class FirebaseAuthClientBuilderFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings settings, final Object options, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener failedListener) {
        // The cast throws ClassCastException for options of any other type; FirebaseAuthApi types
        // its Api with AuthClientOptions.
        final AuthClientOptions authClientOptions = (AuthClientOptions) options;
        return new AuthClientImpl(context, looper, settings, authClientOptions, connectionCallbacks, failedListener);
    }
}
