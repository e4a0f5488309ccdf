// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK, not served here). There is no
// Facebook app or server to sign in with on this machine, so a login request ends at once with
// FacebookException on the callback registered for it; nothing is signed in.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private Results results;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        results = (Results) callbackManager;
        results.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (results != null && results.callback != null) {
            results.callback.onError(new FacebookException("Facebook sign-in is not available"));
        }
    }

    /** The CallbackManager of this stand-in: it holds the registered callback. */
    public static final class Results implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
