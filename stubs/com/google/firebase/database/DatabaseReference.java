// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served here):
// a location in the in-memory database. Writes are applied at once and their Task is already
// complete; listeners on changed locations hear about it before the write returns.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Repo.parsePath(pathString));
        return new DatabaseReference(repo, childPath);
    }

    /** Returns a child under a new key; keys made later sort after keys made earlier. */
    public DatabaseReference push() {
        return child(repo.nextPushId());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        Object stored = CustomClassMapper.convertToPlainJavaTypes(value);
        repo.set(path, stored);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            values.put(Repo.parsePath(entry.getKey()), CustomClassMapper.convertToPlainJavaTypes(entry.getValue()));
        }
        repo.update(path, values);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public String toString() {
        StringBuilder url = new StringBuilder("memory://firebase-database");
        for (String key : path) url.append('/').append(key);
        return url.toString();
    }
}
