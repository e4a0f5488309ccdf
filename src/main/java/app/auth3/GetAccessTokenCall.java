/*
 * Operation that yields a TokenResult for a given refresh token. buildRemoteCall describes the
 * service call, choosing between two service methods by legacyService. execute applies the outcome
 * to the current user, notifies the listener and sets the token result.
 */
package app.auth3;

import apicall.RemoteCallBuilder;

import android.text.TextUtils;

import authinternal.AuthListener;
import authinternal.TokenResultFactory;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.firebase_auth.zzcq;

import ipc.FeatureCatalog;

import token.TokenResult;

import util.Checks;

@VisibleForTesting
public final class GetAccessTokenCall extends ApiOperation<TokenResult, AuthListener> {

    public final zzcq refreshTokenRequest;

    public GetAccessTokenCall(String refreshToken) {
        super(1);
        // A null refresh token is rejected here, before any request object is built.
        Checks.requireNotNull(refreshToken, "refresh token cannot be null");
        refreshTokenRequest = new zzcq(refreshToken);
    }

    @Override
    public final void execute() {
        // currentUser.w1() is filled from the request's t1() only when it is null or empty; a
        // nonempty value is kept.
        if (TextUtils.isEmpty(this.currentUser.w1())) {
            this.currentUser.t1(this.refreshTokenRequest.t1());
        }
        // The listener is told about the user before setResult is called.
        this.userCallback.onUserUpdated(this.currentUser, this.sessionInfo);
        setResult(TokenResultFactory.create(this.currentUser.x1()));
    }

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }

    @Override
    public final RemoteCallBuilder<AuthServiceClient, TokenResult> buildRemoteCall() {
        return RemoteCallBuilder.<AuthServiceClient, TokenResult>builder()
                .setAutoResolveMissingFeatures(false)
                .setFeatures(!this.legacyService && !this.featureCheckDisabled ? new Feature[]{FeatureCatalog.AUTH_FEATURE} : null)
                .setRemoteCall(
                        (_client, _taskSource) -> {
                            // Each invocation makes a new wrapper that binds this operation to
                            // that call's task source before the service is contacted.
                            callback = new AuthCallbackWrapper<>(this, _taskSource);
                            if (!this.legacyService) {
                                _client.getService().getUserDataLookup(this.refreshTokenRequest, this.callbacks);
                            } else {
                                // The legacy path sends only the string from t1() instead of the
                                // whole request object.
                                _client.getService().sendPasswordResetEmail(this.refreshTokenRequest.t1(), this.callbacks);
                            }
                        }
                )
                .build();
    }
}
