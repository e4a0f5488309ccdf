// Stand-in for com.newrelic.agent.android.api.v2.TraceFieldInterface (New Relic Android agent, not
// served here): a marker on classes the agent traces. Nothing is traced here.
package com.newrelic.agent.android.api.v2;

public interface TraceFieldInterface {
}
