/*
 * Writes a UserRepository into an existing UserCriteria's userRepository field.
 */
package account;

import app.auth.UserRepository;

public final class HandlerInjector {
    public static void injectHandler(UserCriteria target, UserRepository arg) {

        target.userRepository = arg;
    }
}
