// Stand-in for com.google.firebase.database.Logger (firebase-database, not served here): only the
// log levels passed to FirebaseDatabase.setLogLevel.
package com.google.firebase.database;

public interface Logger {
    enum Level {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE
    }
}
