// Part of the stand-in for Firebase Realtime Database (firebase-database, not served here): the
// in-memory tree behind FirebaseDatabase, seeded from the classpath resource firebase-database.json.
//
// Values are kept as plain data: String, Boolean, Long, Double and maps of child key to value
// (sorted the way the database orders keys). A node is never changed once built: a write builds
// new maps along its path, so a DataSnapshot can hold on to what it was given.
//
// Listeners are called synchronously, on the thread that adds them or that writes: a value
// listener gets the current value when it is added and again after every write that changes the
// value at its location. This keeps Robolectric tests deterministic (nothing waits for a looper).
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

/**
 * Holds the whole database as one immutable tree of key-ordered maps; a write copies only the maps
 * along its path and swaps in the new root. set and update change the root under the lock, collect
 * each registered listener whose location now holds a different value, and then call those
 * listeners outside the lock, skipping any listener that was removed in the meantime. Unlike
 * Firebase, which delivers events on the Android main thread, every listener here runs on the
 * thread that adds it or writes, before that call returns, and Repo never calls onCancelled.
 */
final class Repo {
    static final String SEED_RESOURCE = "firebase-database.json";

    /** Integer keys first, in numeric order, then the other keys in string order. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = intKey(a);
            Integer ib = intKey(b);
            if (ia != null && ib != null) return Integer.compare(ia, ib);
            if (ia != null) return -1;
            if (ib != null) return 1;
            return a.compareTo(b);
        }
    };

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Object lock = new Object();
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private final Random random = new Random();
    private long lastPushTime = 0L;
    private final int[] lastRandChars = new int[12];

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final DatabaseReference ref;
        Object last;

        Registration(DatabaseReference ref, ValueEventListener listener, Object last) {
            this.path = ref.path;
            this.ref = ref;
            this.listener = listener;
            this.last = last;
        }
    }

    private static final class Delivery {
        final ValueEventListener listener;
        final DataSnapshot snapshot;

        Delivery(ValueEventListener listener, DataSnapshot snapshot) {
            this.listener = listener;
            this.snapshot = snapshot;
        }
    }

    Repo() {
        root = loadSeed();
    }

    // ---- reading ----

    Object get(List<String> path) {
        synchronized (lock) {
            return getFrom(root, path);
        }
    }

    private static Object getFrom(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    // ---- writing ----

    void set(List<String> path, Object value) {
        List<Delivery> deliveries;
        synchronized (lock) {
            root = with(root, path, 0, value);
            deliveries = changedListeners();
        }
        deliver(deliveries);
    }

    /** Writes each entry (a child path relative to base) in one step; listeners hear once. */
    void update(List<String> base, Map<List<String>, Object> values) {
        List<Delivery> deliveries;
        synchronized (lock) {
            for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
                List<String> path = new ArrayList<>(base);
                path.addAll(entry.getKey());
                root = with(root, path, 0, entry.getValue());
            }
            deliveries = changedListeners();
        }
        deliver(deliveries);
    }

    private static Object with(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) e.getKey(), e.getValue());
            }
        }
        String key = path.get(index);
        Object child = with(copy.get(key), path, index + 1, value);
        if (child == null) copy.remove(key);
        else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    // ---- listeners ----

    void addValueListener(DatabaseReference ref, ValueEventListener listener) {
        Object current;
        synchronized (lock) {
            current = getFrom(root, ref.path);
            registrations.add(new Registration(ref, listener, current));
        }
        listener.onDataChange(new DataSnapshot(ref, current));
    }

    void addSingleListener(DatabaseReference ref, ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(ref, get(ref.path)));
    }

    void removeListener(List<String> path, ValueEventListener listener) {
        synchronized (lock) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.listener == listener && r.path.equals(path)) it.remove();
            }
        }
    }

    private List<Delivery> changedListeners() {
        List<Delivery> out = new ArrayList<>();
        for (Registration r : registrations) {
            Object now = getFrom(root, r.path);
            if (!Objects.equals(now, r.last)) {
                r.last = now;
                out.add(new Delivery(r.listener, new DataSnapshot(r.ref, now)));
            }
        }
        return out;
    }

    private void deliver(List<Delivery> deliveries) {
        for (Delivery d : deliveries) {
            boolean stillRegistered;
            synchronized (lock) {
                stillRegistered = false;
                for (Registration r : registrations) {
                    if (r.listener == d.listener) {
                        stillRegistered = true;
                        break;
                    }
                }
            }
            if (stillRegistered) d.listener.onDataChange(d.snapshot);
        }
    }

    // ---- push ids ----

    /** Chronological keys: 8 characters of time, then 12 random ones counted up within a millisecond. */
    String nextPushId() {
        synchronized (lock) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            boolean sameTime = now == lastPushTime;
            lastPushTime = now;
            char[] timeChars = new char[8];
            for (int i = 7; i >= 0; i--) {
                timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
                now = now / 64;
            }
            StringBuilder id = new StringBuilder(new String(timeChars));
            if (!sameTime) {
                for (int i = 0; i < 12; i++) lastRandChars[i] = random.nextInt(64);
            } else {
                int i = 11;
                while (i >= 0 && lastRandChars[i] == 63) {
                    lastRandChars[i] = 0;
                    i--;
                }
                if (i >= 0) lastRandChars[i]++;
            }
            for (int i = 0; i < 12; i++) id.append(PUSH_CHARS.charAt(lastRandChars[i]));
            return id.toString();
        }
    }

    // ---- paths and keys ----

    static List<String> parsePath(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) return out;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) out.add(part);
        }
        return out;
    }

    static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        int start = key.charAt(0) == '-' ? 1 : 0;
        if (start == key.length()) return null;
        if (key.charAt(start) == '0' && key.length() > start + 1) return null;
        for (int i = start; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) return null;
        }
        long value = Long.parseLong(key);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) return null;
        return (int) value;
    }

    // ---- seed ----

    private static Object loadSeed() {
        ClassLoader loader = Repo.class.getClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(SEED_RESOURCE);
        if (in == null) return null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
            Object json = new JSONTokener(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).nextValue();
            return fromJson(json);
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read " + SEED_RESOURCE, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object child = fromJson(object.get(key));
                if (child != null) map.put(key, child);
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < array.length(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        return CustomClassMapper.normalizeLeaf(json);
    }
}
