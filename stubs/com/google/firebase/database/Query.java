// Stand-in for com.google.firebase.database.Query (firebase-database, not served here): listening
// to a location of the in-memory database. Listeners are called synchronously (see Repo).
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class Query {
    final Repo repo;
    final List<String> path;

    Query(Repo repo, List<String> path) {
        this.repo = repo;
        this.path = Collections.unmodifiableList(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addValueListener(getRef(), listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addSingleListener(getRef(), listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeListener(path, listener);
    }

    /** All data are held in memory, so every location is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }
}
