// Stand-in for com.newrelic.agent.android.instrumentation.Instrumented (New Relic Android agent,
// not served here): the marker the agent's build plugin puts on classes it has rewritten. It has
// no effect here.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Instrumented {
}
