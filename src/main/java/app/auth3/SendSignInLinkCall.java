/*
 * Operation that sends an email, ActionCodeSettings and an optional tenant id to the auth service,
 * packed in a zzde, and reports under a name chosen by the caller. The non-legacy remote call
 * passes the whole zzde, while the legacy call passes only its t1() and u1() values. execute sets
 * a null result and touches no user state.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import authinternal.AuthListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzde;
import com.google.firebase.auth.ActionCodeSettings;

import ipc.FeatureCatalog;

import util.Checks;

@VisibleForTesting
public final class SendSignInLinkCall extends ApiOperation<Void, AuthListener> {
    /**
     * Supplied per instance, so one class can serve several operations under different names;
     * getOperationName returns it unchanged, including null.
     */
    public final String operationName;
    @NonNull
    public final zzde sendSignInLinkRequest;

    public SendSignInLinkCall(String email, ActionCodeSettings settings, @Nullable String tenantId, String op) {
        super(4);
        // email is the only argument checked; settings, tenantId and op are stored as given.
        Checks.requireNotNull(email, "email cannot be null or empty");
        this.sendSignInLinkRequest = new zzde(email, settings, tenantId);
        this.operationName = op;
    }

    @Override
    public final void execute() {
        setResult(null);
    }

    @Override
    public final String getOperationName() {
        return this.operationName;
    }

    @Override
    public final RemoteCallBuilder<AuthServiceClient, Void> buildRemoteCall() {
        return RemoteCallBuilder.<AuthServiceClient, Void>builder()
                .setAutoResolveMissingFeatures(false)
                .setFeatures(!this.legacyService && !this.featureCheckDisabled ? new Feature[]{FeatureCatalog.AUTH_FEATURE} : null)
                .setRemoteCall(
                        (_client, _taskSource) -> {
                            callback = new AuthCallbackWrapper<>(this, _taskSource);
                            if (!this.legacyService) {
                                _client.getService().verifyAssertion(this.sendSignInLinkRequest, this.callbacks);
                            } else {
                                _client.getService().sendPasswordResetLink(this.sendSignInLinkRequest.t1(), this.sendSignInLinkRequest.u1(), this.callbacks);
                            }
                        }
                )
                .build();
    }
}
