package auth;

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import app.user2.AlertLevel;
import app.user2.UserData;

public interface AuthService {

    // Public methods -------------------------------------------------------------------------------------

    l_2<UserData> verifySmsCode(String smsCode);

    l_2<UserData> verifyPhoneNumber(String phoneNumber);

    l_2<UserData> signInWithCustomToken(String token);

    b_2 removeUser(String id);

    b_2 saveUser(UserData userData);

    l_2<UserData> getSingleUser();

    b_2 sendPasswordResetEmail(String email);

    b_2 confirmPasswordReset(String oobCode, String newPassword);

    b_2 applyActionCode(String actionCode);

    l_2<UserData> createUserWithEmailAndPassword(String userName, String password);

    l_2<UserData> signInWithEmailAndPassword(String email, String password);

    /**
     * Both social sign-ins take a token rather than a password, and yield the same UserData as the
     * email sign-ins.
     */
    l_2<UserData> signInWithFacebook(String socialToken);

    l_2<UserData> signInWithGoogle(String socialToken);

    l_2<UserData> signInAnonymously();

    b_2 signOut();

    h_2<String> getCurrentUserId();

    /**
     * Takes an explicit user id instead of using the signed-in user, unlike getSingleUser.
     */
    x_2<AlertLevel> getUserType(String userId);

    h_2<UserData> getUserChanges();
}
