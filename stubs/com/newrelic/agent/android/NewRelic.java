// Stand-in for com.newrelic.agent.android.NewRelic (New Relic Android agent, not served here): the
// start-up builder accepts the token and build name and starts nothing; no data is collected or sent.
package com.newrelic.agent.android;

import android.content.Context;

public final class NewRelic {
    private NewRelic() {
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic();
    }

    public NewRelic withApplicationBuild(String buildId) {
        return this;
    }

    public void start(Context context) {
    }
}
