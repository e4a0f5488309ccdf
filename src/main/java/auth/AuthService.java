/*
 * Declares authentication operations as RxJava types. Verification and sign-in methods yield
 * Maybe<UserData>; account actions such as saving, removing, password reset and sign-out yield
 * Completable; and the current user id and user data changes are exposed as Flowable streams.
 */
package auth;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import app.user2.AlertLevel;
import app.user2.UserData;

public interface AuthService {

    // Public methods -------------------------------------------------------------------------------------

    Maybe<UserData> verifySmsCode(String smsCode);

    Maybe<UserData> verifyPhoneNumber(String phoneNumber);

    Maybe<UserData> signInWithCustomToken(String token);

    Completable removeUser(String id);

    Completable saveUser(UserData userData);

    Maybe<UserData> getSingleUser();

    Completable sendPasswordResetEmail(String email);

    Completable confirmPasswordReset(String oobCode, String newPassword);

    Completable applyActionCode(String actionCode);

    Maybe<UserData> createUserWithEmailAndPassword(String userName, String password);

    Maybe<UserData> signInWithEmailAndPassword(String email, String password);

    Maybe<UserData> signInWithFacebook(String socialToken);

    Maybe<UserData> signInWithGoogle(String socialToken);

    Maybe<UserData> signInAnonymously();

    Completable signOut();

    Flowable<String> getCurrentUserId();

    /**
     * This is the only method returning a Single, so it must emit an AlertLevel or an error and
     * cannot complete empty.
     */
    Single<AlertLevel> getUserType(String userId);

    Flowable<UserData> getUserChanges();
}
