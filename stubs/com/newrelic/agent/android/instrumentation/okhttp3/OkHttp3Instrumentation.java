// Stand-in for New Relic's Android agent (com.newrelic.agent.android:android-agent, not served here):
// OkHttp3Instrumentation.build builds the request (the agent would also tag it for tracing).
package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Request;

public class OkHttp3Instrumentation {

    public static Request build(Request.Builder builder) {
        return builder.build();
    }
}
