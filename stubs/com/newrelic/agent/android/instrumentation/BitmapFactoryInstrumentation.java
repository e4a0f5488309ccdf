// Stand-in for com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation (New Relic
// Android agent, not served here): decodes with BitmapFactory, records nothing.
package com.newrelic.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFactoryInstrumentation {
    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
