/*
 * Signs in with an AuthCredential through the remote auth service. The constructor converts the
 * credential and optional tenant into a zzdm request. buildTask returns a TaskCall that, when run,
 * stores a task holder and sends either the legacy zzgc form or the full request, depending on
 * useLegacyApi. doExecute then builds a user from the base class's firebaseApp and accountInfo,
 * reports it with the token response to the callback, and sets an AuthResult wrapping that user.
 */
package app.auth3;

import apisupport.TaskCall;

import androidx.annotation.Nullable;

import commonsupport.Preconditions;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzdm;
import com.google.android.gms.internal.firebase_auth.zzgc;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzj;
import com.google.firebase.auth.internal.zzp;

import authbase.FeatureCatalog;

import authsupport.CredentialConverter;
import authsupport.UserCallback;

@VisibleForTesting
public final class SignInWithCredentialOperation extends AuthOperation<AuthResult, UserCallback>
{
    public final zzdm request;

    public SignInWithCredentialOperation(AuthCredential credential, @Nullable String tenant) {
        super(2);
        // Rejects a null credential before CredentialConverter runs; tenant may be null.
        Preconditions.checkNotNull(credential, "credential cannot be null");
        zzgc assertion = CredentialConverter.toRequest(credential, tenant);
        request = new zzdm(assertion);
    }

    @Override
    public final void doExecute() {
        final zzp user = AuthClient.createUser(firebaseApp, accountInfo);
        callback.onSuccess(tokenResponse, user);
        setResult(new zzj(user));
    }

    @Override
    public final String getMethodName() {
        return "signInWithCredential";
    }

    @Override
    public final TaskCall<AuthServiceClient, AuthResult> buildTask() {
        // No feature is required when the legacy API is used or features are disabled; otherwise
        // the client must offer AUTH_FEATURE, and a missing feature is not auto-resolved.
        return TaskCall.builder().setAutoResolveMissingFeatures(false).setFeatures((useLegacyApi || featuresDisabled) ? null : new Feature[] { FeatureCatalog.AUTH_FEATURE } )
                .run((client, observer) -> {
                    // The holder is assigned before either remote call is made.
                    taskHolder = new OperationTaskHolder<>(this, observer);
                    if (useLegacyApi) {
                        client.getService().signInWithCredentialLegacy(request.t1(), serviceCallbacks);
                    } else {
                        client.getService().signInWithCredential(request, serviceCallbacks);
                    }
                }).build();
    }
}
