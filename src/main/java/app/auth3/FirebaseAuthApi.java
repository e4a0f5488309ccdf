/*
 * Declares the Play services Api handle for the auth service, which ties one client key to a
 * builder that makes AuthClientImpl instances, and createApiClient wraps a Context and options in
 * an AuthClient.
 */
package app.auth3;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class FirebaseAuthApi {
    public static final Api.ClientKey<AuthServiceClient> CLIENT_KEY = new Api.ClientKey<AuthServiceClient>();
    public static final Api.AbstractClientBuilder<AuthServiceClient, AuthClientOptions> CLIENT_BUILDER = new FirebaseAuthClientBuilderFactory();
    /**
     * CLIENT_KEY and CLIENT_BUILDER are declared above this field, so static initialization has
     * set both before this constructor reads them.
     */
    public static final Api<AuthClientOptions> API = new Api<AuthClientOptions>("InternalFirebaseAuth.FIREBASE_AUTH_API", FirebaseAuthApi.CLIENT_BUILDER, FirebaseAuthApi.CLIENT_KEY);
    
    public static AuthClient createApiClient(final Context context, final AuthClientOptions authClientOptions) {
        return new AuthClient(context, authClientOptions);
    }
}
