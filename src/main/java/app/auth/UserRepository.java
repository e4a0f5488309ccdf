package app.auth;

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import app.user.model.User;

public interface UserRepository {

    h_2<User> getCurrentUser();

    /**
     * Email and password arrive as plain strings; nothing here checks their format.
     */
    b_2 signInWithEmailAndPassword(String userEmail, String userPassword);

    b_2 sendPasswordResetEmail(String userEmail);

    l_2<User> createUser(String userEmail, String userPassword, String name);

    b_2 saveUser(User userData);
    /**
     * Removal is keyed by id, while saveUser takes the whole User.
     */
    b_2 removeUser(String userId);

    x_2<User> getUser();

    b_2 signOut();

    b_2 signWithFacebook(String token);

    b_2 signWithGoogle(String token);

    b_2 verifyPhoneNumber(String phoneNumber);

    b_2 verifySmsCode(String code);
}
