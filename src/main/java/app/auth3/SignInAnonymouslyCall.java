/*
 * Operation whose remote step sends a zzdk, built from an optional token, to non-legacy services,
 * or calls getCurrentUser with no request data on legacy ones. execute creates a user with
 * CardColor.createUser, hands it to the listener along with currentUser, and completes with that
 * user wrapped in a zzj.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import androidx.annotation.Nullable;

import authinternal.AuthListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzdk;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzj;
import com.google.firebase.auth.internal.zzp;

import ipc.FeatureCatalog;

@VisibleForTesting
public final class SignInAnonymouslyCall extends ApiOperation<AuthResult, AuthListener> {

    @Nullable
    public final zzdk anonymousRequest;

    public SignInAnonymouslyCall(@Nullable String token) {
        super(2);
        // A zzdk is built even when token is null, so the field is assigned on every construction.
        this.anonymousRequest = new zzdk(token);
    }

    @Override
    public final void execute() {
        zzp userInfo = CardColor.createUser(this.firebaseApp, this.authKey);
        this.userCallback.onUserUpdated(this.currentUser, userInfo);
        // The same userInfo instance goes to both the listener and the result.
        setResult(new zzj(userInfo));
    }

    @Override
    public final String getOperationName() {
        return "signInAnonymously";
    }

    @Override
    public final RemoteCallBuilder<AuthServiceClient, AuthResult> buildRemoteCall() {
        return RemoteCallBuilder.<AuthServiceClient, AuthResult>builder()
                .setAutoResolveMissingFeatures(false)
                .setFeatures(!this.legacyService && !this.featureCheckDisabled ? new Feature[]{FeatureCatalog.AUTH_FEATURE} : null)
                .setRemoteCall(
                        (_client, _taskSource) -> {
                            callback = new AuthCallbackWrapper<>(this, _taskSource);
                            if (!this.legacyService) {
                                _client.getService().setAccountInfo(this.anonymousRequest, this.callbacks);
                            } else {
                                // The legacy path ignores anonymousRequest entirely and sends only
                                // the callbacks.
                                _client.getService().getCurrentUser(this.callbacks);
                            }
                        }
                )
                .build();
    }
}
