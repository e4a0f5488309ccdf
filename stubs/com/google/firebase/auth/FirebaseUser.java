// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here): the
// signed-in account of the FirebaseAuth stand-in, built from what was entered at sign-in.
// getProviderData lists the "firebase" entry first and then the provider used to sign in.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    final String uid;
    final String signInProvider;
    final long creationTimestamp;
    volatile String email;
    volatile String displayName;
    volatile Uri photoUrl;
    volatile String phoneNumber;
    volatile boolean emailVerified;

    FirebaseUser(String uid, String signInProvider, long creationTimestamp) {
        this.uid = uid;
        this.signInProvider = signInProvider;
        this.creationTimestamp = creationTimestamp;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** True for an account made by signInAnonymously (no sign-in provider). */
    public boolean isAnonymous() {
        return signInProvider == null;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata() {
            @Override
            public long getCreationTimestamp() {
                return creationTimestamp;
            }
        };
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        data.add(new ProviderInfo("firebase"));
        if (signInProvider != null) data.add(new ProviderInfo(signInProvider));
        return Collections.unmodifiableList(data);
    }

    /** Makes an action code for this address and writes it to the log as the e-mail would carry it. */
    public Task<Void> sendEmailVerification() {
        if (email == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_MISSING_EMAIL", "This user has no e-mail address."));
        }
        FirebaseAuth.getInstance().issueActionCode(FirebaseAuth.ACTION_VERIFY_EMAIL, this, "Verification e-mail to " + email);
        return Tasks.forResult(null);
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.photoUri != null) photoUrl = request.photoUri;
        return Tasks.forResult(null);
    }

    private final class ProviderInfo implements UserInfo {
        private final String providerId;

        ProviderInfo(String providerId) {
            this.providerId = providerId;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public boolean isEmailVerified() {
            return emailVerified;
        }
    }
}
