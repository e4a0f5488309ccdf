// Stand-in for com.appsflyer.AFLogger (AppsFlyer SDK, not served here): only its log levels.
package com.appsflyer;

public class AFLogger {
    public enum LogLevel {
        NONE,
        ERROR,
        WARNING,
        INFO,
        DEBUG,
        VERBOSE
    }
}
