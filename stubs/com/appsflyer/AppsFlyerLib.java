// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK, not served here). It accepts
// the app's calls and does nothing with them: no event is recorded or sent, and the conversion
// listener is never called, since there is no attribution service to answer.
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void startTracking(Application application) {
    }

    public void setLogLevel(AFLogger.LogLevel logLevel) {
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
