// Stand-in for com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation (New
// Relic Android agent, not served here): builds the request as OkHttp does, records nothing.
package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Request;

public class OkHttp3Instrumentation {
    private OkHttp3Instrumentation() {
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }
}
