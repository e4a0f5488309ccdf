/*
 * Entry point for the location API. It holds a static key, a builder and the Api object named
 * LocationServices.API, plus deprecated interface instances backed by implementation classes and
 * factories for FusedLocationProviderClient. getLocationClient pulls the LocationClientImpl
 * registered under clientKey out of a GoogleApiClient, and BaseLocationServicesCall binds calls to
 * api.
 */
package location.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import commonutil.Preconditions;
import locationimpl.FusedLocationApiImpl;
import locationimpl.GeofencingApiImpl;
import locationimpl.LocationClientImpl;
import locationimpl.SettingsApiImpl;
import results.Result;

public class LocationServices {

    public static final Api.ClientKey<LocationClientImpl> clientKey = new Api.ClientKey<LocationClientImpl>();

    public static final Api.AbstractClientBuilder<LocationClientImpl, Api.ApiOptions.NoOptions> clientBuilder
            = new LocationClientFactory();

    /**
     * Must stay below clientBuilder and clientKey, which it is built from, because static fields
     * initialise in textual order.
     */
    public static final Api<Api.ApiOptions.NoOptions> api = new Api<>(
            "LocationServices.API",
            clientBuilder,
            clientKey
    );

    @Deprecated
    public static final FusedLocationApi fusedLocationApi = new FusedLocationApiImpl();

    @Deprecated
    public static final GeofencingApi geofencingApi = new GeofencingApiImpl();

    @Deprecated
    public static final SettingsApi settingsApi = new SettingsApiImpl();

    /**
     * Each call creates a new client; neither overload caches an instance.
     */
    public static FusedLocationProviderClient getClient(@NonNull Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }

    /**
     * A null GoogleApiClient fails checkArgument; otherwise clientKey is passed to j(). A null
     * result fails checkState, with a message asking for LocationServices.API to be added to the
     * builder.
     */
    public static LocationClientImpl getLocationClient(GoogleApiClient googleApiClient) {
        Preconditions.checkArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
        LocationClientImpl client
                = googleApiClient.j(clientKey);
        Preconditions.checkState(client != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
        return client;
    }

    /**
     * Base for calls against this API; its constructor binds every subclass to api through a_2.
     */
    public static abstract class BaseLocationServicesCall<R extends Result>
            extends com.google.android.gms.common.api.internal.a_2<R, LocationClientImpl> {

        public BaseLocationServicesCall(GoogleApiClient googleApiClient) {
            super(api, googleApiClient);
        }
    }
}
