// Stand-in for com.facebook.CallbackManager (Facebook Android SDK, not served here): hands the
// activity results it is given to the callbacks registered with it through LoginManager.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new com.facebook.login.LoginManager.Results();
        }
    }
}
