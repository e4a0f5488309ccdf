/*
 * Operation with no result value whose remote step is delegated to ReloadUserConsumer, which picks
 * the service call by legacyService. execute creates a user from firebaseApp and authKey, passes
 * it to the listener along with currentUser, and completes with a null result.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import authinternal.AuthListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.firebase.auth.internal.zzp;

import ipc.FeatureCatalog;

@VisibleForTesting
public final class ReloadUserCall extends ApiOperation<Void, AuthListener> {

    public ReloadUserCall() {
        super(2);
    }

    @Override
    public final void execute() {
        zzp userInfo = CardColor.createUser(this.firebaseApp, this.authKey);
        this.userCallback.onUserUpdated(this.currentUser, userInfo);
        // The result type is Void, so the new user reaches callers only through onUserUpdated
        // above.
        setResult(null);
    }

    @Override
    public final String getOperationName() {
        return "reload";
    }

    @Override
    public final RemoteCallBuilder<AuthServiceClient, Void> buildRemoteCall() {
        return RemoteCallBuilder.<AuthServiceClient, Void>builder()
                .setAutoResolveMissingFeatures(false)
                .setFeatures(!this.legacyService && !this.featureCheckDisabled ? new Feature[]{FeatureCatalog.AUTH_FEATURE} : null)
                .setRemoteCall(new ReloadUserConsumer(this))
                .build();
    }
}
