// Stand-in for com.facebook.AccessToken (Facebook Android SDK, not served here): the token text.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
