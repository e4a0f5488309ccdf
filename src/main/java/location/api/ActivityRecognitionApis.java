/*
 * Holds the static wiring for the activity recognition API: a client key, a builder that makes
 * LocationClientImpl instances, and the Api object that combines them under the name
 * ActivityRecognition.API. It also holds one deprecated interface instance.
 */
package location.api;

import com.google.android.gms.common.api.Api;

import locationimpl.ActivityRecognitionApiImpl;
import locationimpl.LocationClientImpl;
import results.Result;

public class ActivityRecognitionApis {
    public static final Api.ClientKey<LocationClientImpl> clientKey = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<LocationClientImpl, Api.ApiOptions.NoOptions> clientBuilder = new ActivityRecognitionClientFactory();

    /**
     * Built from clientBuilder and clientKey, so it must stay declared after them, because static
     * fields initialise in textual order.
     */
    public static final Api<Api.ApiOptions.NoOptions> api = new Api<>(
            "ActivityRecognition.API",
            clientBuilder,
            clientKey
    );

    @Deprecated
    public static final ActivityRecognitionApi deprecatedApi = new ActivityRecognitionApiImpl();

    /**
     * Base for calls of this API; its only constructor binds every subclass to the api above
     * through a_2.
     */
    public static abstract class BaseActivityRecognitionCall<R extends Result>
            extends com.google.android.gms.common.api.internal.a_2<R, LocationClientImpl> {

        public BaseActivityRecognitionCall(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
            super(api, googleApiClient);
        }
    }
}
