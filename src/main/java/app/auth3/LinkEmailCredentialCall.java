/*
 * Operation built from an EmailAuthCredential whose x1() and y1() values must both be present. The
 * remote step passes those two values and sessionInfo.P1() to the service, either as separate
 * arguments or packed in a zzcu. execute creates a user through CardColor.createUser, reports it
 * to the listener along with currentUser, and returns it wrapped in a zzj as the AuthResult.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import authinternal.AuthListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzcu;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzj;
import com.google.firebase.auth.internal.zzp;

import ipc.FeatureCatalog;

import util.Checks;

@VisibleForTesting
public final class LinkEmailCredentialCall extends ApiOperation<AuthResult, AuthListener> {

    public final EmailAuthCredential emailCredential;

    public LinkEmailCredentialCall(EmailAuthCredential credential) {
        super(2);
        // checkNotNull returns the credential, so the null check and the assignment happen in one
        // step and the next two checks never dereference null.
        this.emailCredential = Checks.checkNotNull(credential, "credential cannot be null");
        Checks.requireNotNull(credential.x1(), "email cannot be null");
        Checks.requireNotNull(credential.y1(), "password cannot be null");
    }

    @Override
    public final void execute() {
        zzp userInfo = CardColor.createUser(this.firebaseApp, this.authKey);
        // The listener gets currentUser together with the newly created userInfo before the result
        // is set.
        this.userCallback.onUserUpdated(this.currentUser, userInfo);
        setResult(new zzj(userInfo));
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final RemoteCallBuilder<AuthServiceClient, AuthResult> buildRemoteCall() {
        return RemoteCallBuilder.<AuthServiceClient, AuthResult>builder()
                .setAutoResolveMissingFeatures(false)
                .setFeatures(!this.legacyService && !this.featureCheckDisabled ? new Feature[]{FeatureCatalog.AUTH_FEATURE} : null)
                .setRemoteCall(
                        (_client, _taskSource) -> {
                            callback = new AuthCallbackWrapper<>(this, _taskSource);
                            // Unlike the sibling operations, this condition tests legacyService
                            // directly, so the true branch is the legacy one, which takes three
                            // separate arguments.
                            if (this.legacyService) {
                                _client.getService().createUserWithEmailAndPassword(this.emailCredential.x1(), this.emailCredential.y1(), this.sessionInfo.P1(), this.callbacks);
                            } else {
                                _client.getService().getRecaptchaConfig(new zzcu(this.emailCredential.x1(), this.emailCredential.y1(), this.sessionInfo.P1()), this.callbacks);
                            }
                        }
                )
                .build();
    }
}
