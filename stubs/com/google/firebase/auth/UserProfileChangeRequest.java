// Stand-in for com.google.firebase.auth.UserProfileChangeRequest (firebase-auth, not served here):
// the profile fields FirebaseUser.updateProfile sets.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    final Uri photoUri;

    UserProfileChangeRequest(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public static class Builder {
        private Uri photoUri;

        public Builder setPhotoUri(Uri photoUri) {
            // Null is kept as if unset; the library takes null as removing the photo.
            this.photoUri = photoUri;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(photoUri);
        }
    }
}
