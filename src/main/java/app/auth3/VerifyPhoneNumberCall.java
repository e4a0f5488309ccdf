/*
 * Operation that wraps a zzfr in a zzdg and sends it to the auth service, in full to non-legacy
 * services or as its t1() value to legacy ones. execute does nothing, so this operation never sets
 * a result or notifies its listener from execute.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzdg;
import com.google.android.gms.internal.firebase_auth.zzfr;
import com.google.firebase.auth.PhoneAuthProvider;

import ipc.FeatureCatalog;

import util.Checks;

@VisibleForTesting
public final class VerifyPhoneNumberCall extends ApiOperation<Void, PhoneAuthProvider.a_2> {

    public final zzdg verifyRequest;
    
    public VerifyPhoneNumberCall(zzfr request) {
        super(8);
        // The null check on the request comes before the zzdg is built around it.
        Checks.checkNotNull(request);
        this.verifyRequest = new zzdg(request);
    }

    @Override
    public final void execute() {}

    @Override
    public final String getOperationName() {
        return "verifyPhoneNumber";
    }

    @Override
    public final RemoteCallBuilder<AuthServiceClient, Void> buildRemoteCall() {
        return RemoteCallBuilder.<AuthServiceClient, Void>builder()
                .setAutoResolveMissingFeatures(false)
                .setFeatures(!this.legacyService && !this.featureCheckDisabled ? new Feature[]{FeatureCatalog.AUTH_FEATURE} : null)
                .setRemoteCall(
                        (_client, _taskSource) -> {
                            // Each invocation installs a new wrapper bound to the task source
                            // given for that call.
                            callback = new AuthCallbackWrapper<>(this, _taskSource);
                            if (!this.legacyService) {
                                _client.getService().signInWithPlayGames(this.verifyRequest, this.callbacks);
                            } else {
                                _client.getService().verifyPasswordResetCode(this.verifyRequest.t1(), this.callbacks);
                            }
                        }
                )
                .build();
    }
}
