/*
 * Builds the auth API clients for a context as a Callable. On each call it first makes sure the
 * two module version numbers in DynamiteVersionHolder are resolved. It then builds a client
 * through createClient for each nonzero version and leaves the other slot null. The two clients
 * and the versions are wrapped in a CitaRepository, which call returns.
 */
package app.auth3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collections;
import java.util.concurrent.Callable;

import mapping.GoogleApiSettings;

import playservices.AvailabilityChecker;

public final class ClientFactoryCallable implements Callable {
    public final AuthClientOptions options;
    public final Context context;

    public ClientFactoryCallable(AuthClientOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @NonNull
    public final com.google.android.gms.common.api.b_2<AuthClientOptions> createClient(boolean remote, Context context) {
        try {
            GoogleApiSettings settings;
            AuthClientOptions clientOptions;
            // The options are cloned so that setting remote here leaves the shared options
            // unchanged for the other client built from them.
            clientOptions = (AuthClientOptions) this.options.clone();
            clientOptions.remote = remote;
            settings = new GoogleApiSettings();
            return new Item<>(context, FirebaseAuthApi.API, clientOptions, settings);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through rethrow unchanged rather than
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object call() throws Exception {
        // Module versions are resolved once and cached in DynamiteVersionHolder
        if (DynamiteVersionHolder.getLocalVersion() == -1 || DynamiteVersionHolder.getRemoteVersion() == -1) {
            // This value becomes the remote version below. When it is 0 the local version is set
            // to 1 without an availability check, so only the local client gets built.
            int remoteResult = DynamiteModule.a(this.context, "com.google.firebase.auth");
            int localResult;
            if (remoteResult == 0) {
                localResult = 1;
            } else {
                int availability = AvailabilityChecker.getInstance().checkAvailability(this.context, 12451000);
                // The module version is only queried for availability codes 0 and 2
                localResult = availability != 0 && availability != 2 ? 0 : DynamiteModule.c(this.context, "com.google.android.gms.firebase_auth");
            }
            DynamiteVersionHolder.setLocalVersion(localResult);
            DynamiteVersionHolder.setRemoteVersion(remoteResult);
        }
        // With remote version 0 and local version 1, for example, firebaseAuthClient stays null
        // and localClient is built with remote false.
        com.google.android.gms.common.api.b_2<AuthClientOptions> firebaseAuthClient = DynamiteVersionHolder.getRemoteVersion() != 0 ? this.createClient(true, this.context) : null;
        com.google.android.gms.common.api.b_2<AuthClientOptions> localClient = DynamiteVersionHolder.getLocalVersion() != 0 ? this.createClient(false, this.context) : null;
        RssRepositoryImpl impl = new RssRepositoryImpl(
                DynamiteVersionHolder.getLocalVersion(),
                DynamiteVersionHolder.getRemoteVersion(),
                Collections.emptyMap()
        );
        return new CitaRepository<>(localClient, firebaseAuthClient, impl);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
