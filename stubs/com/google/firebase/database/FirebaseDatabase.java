// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served here):
// one in-memory database for the process, seeded from the classpath resource
// firebase-database.json (stubs/firebase-database.json). See Repo for how listeners are called.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Repo repo = new Repo();
    private boolean persistenceEnabled;
    private Logger.Level logLevel = Logger.Level.INFO;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Repo.parsePath(null));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(repo, Repo.parsePath(path));
    }

    /** The data only ever live in memory; the flag is kept and has no further effect. */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }

    /** Nothing is logged by the in-memory database; the level is kept. */
    public synchronized void setLogLevel(Logger.Level logLevel) {
        this.logLevel = logLevel;
    }
}
