/*
 * Signs in with a custom token string through the remote auth service, following the same flow as
 * the credential sign-in operation. The constructor checks the token and stores it with the
 * optional tenant in a zzdo request. buildTask chooses the legacy string call or the request call
 * based on useLegacyApi. doExecute turns the base class's accountInfo into a user, reports it with
 * the token response, and sets an AuthResult.
 */
package app.auth3;

import apisupport.TaskCall;

import androidx.annotation.Nullable;

import commonsupport.Preconditions;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzdo;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzj;
import com.google.firebase.auth.internal.zzp;

import authbase.FeatureCatalog;

import authsupport.UserCallback;

@VisibleForTesting
public final class SignInWithCustomTokenOperation extends AuthOperation<AuthResult, UserCallback>
{
    public final zzdo request;

    public SignInWithCustomTokenOperation(final String token, @Nullable final String tenant) {
        super(2);
        // Throws for a null or empty token, so an empty string never reaches the service.
        Preconditions.checkNotEmpty(token, "token cannot be null or empty");
        this.request = new zzdo(token, tenant);
    }

    @Override
    public final void doExecute() {
        final zzp user = AuthClient.createUser(firebaseApp, accountInfo);
        callback.onSuccess(tokenResponse, user);
        setResult(new zzj(user));
    }

    @Override
    public final String getMethodName() {
        return "signInWithCustomToken";
    }

    @Override
    public final TaskCall<AuthServiceClient, AuthResult> buildTask() {
        Feature[] features = null;
        TaskCall.Builder<AuthServiceClient, AuthResult> builder = TaskCall.builder()
            .setAutoResolveMissingFeatures(false);
        // Features stay null, so none are required, when the legacy API is used or features are
        // disabled, the same rule the credential operation writes inline.
        if (!useLegacyApi && !featuresDisabled) {
            features = new Feature[] { FeatureCatalog.AUTH_FEATURE };
        }
        return builder.setFeatures(features).run((authServiceClient, taskCompletionSource) -> {
            taskHolder = new OperationTaskHolder<>(this, taskCompletionSource);
            if (useLegacyApi) {
                authServiceClient.getService().signInWithCustomToken(request.t1(), serviceCallbacks);
                // Returns so that the request-based call below runs only on the non-legacy path.
                return;
            }
            authServiceClient.getService().signInWithCustomTokenRequest(request, serviceCallbacks);
        }).build();
    }
}
