/*
 * Operation that sends a token and optional ActionCodeSettings to the auth service, packed in a
 * zzdc. The remote step passes the whole request to non-legacy services and its t1() and u1()
 * parts to legacy ones. execute only sets a null result, with no user update or listener call.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import authinternal.AuthListener;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzdc;
import com.google.firebase.auth.ActionCodeSettings;

import ipc.FeatureCatalog;

import util.Checks;

@VisibleForTesting
public final class SendEmailVerificationCall extends ApiOperation<Void, AuthListener> {
    @NonNull
    public final zzdc sendEmailRequest;

    public SendEmailVerificationCall(String token, @Nullable ActionCodeSettings settings) {
        super(6);
        // Only the token is checked; settings may be null and is passed into zzdc as given.
        Checks.requireNotNull(token, "token cannot be null or empty");
        this.sendEmailRequest = new zzdc(token, settings);
    }

    @Override
    public final void execute() {
        setResult(null);
    }

    @Override
    public final String getOperationName() {
        return "sendEmailVerification";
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
                                _client.getService().unlinkProvider(this.sendEmailRequest, this.callbacks);
                            } else {
                                // The legacy overload receives the request's two accessor values
                                // as separate arguments.
                                _client.getService().sendSignInLinkToEmail(this.sendEmailRequest.t1(), this.sendEmailRequest.u1(), this.callbacks);
                            }
                        }
                )
                .build();
    }
}
