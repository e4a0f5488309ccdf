/*
 * Declares the sign-in and user-storage contract as RxJava types. Actions such as signing in,
 * password reset, phone verification and sign-out complete without a value, while user reads emit
 * a User as a stream or a single value.
 */
package app.auth;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import app.user.model.User;

public interface UserRepository {

    Flowable<User> getCurrentUser();

    Completable signInWithEmailAndPassword(String userEmail, String userPassword);

    Completable sendPasswordResetEmail(String userEmail);

    Maybe<User> createUser(String name, String userEmail, String userPassword);

    Completable saveUser(User userData);
    Completable removeUser(String userId);

    Single<User> getUser();

    Completable signOut();

    Completable signWithFacebook(String token);

    Completable signWithGoogle(String token);

    Completable verifyPhoneNumber(String phoneNumber);

    Completable verifySmsCode(String code);
}
