// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here). The "server" is the classpath resource firebase-remote-config.json
// (stubs/firebase-remote-config.json), an object of parameter name to value. fetch reads it unless
// the last fetch is younger than the cache expiration (developer mode always reads); activate makes
// the fetched values the ones the getters return. Before that, and for names the file lacks, the
// getters give the library's defaults: "", false, 0.0. Tasks returned are already complete.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    static final String SERVER_RESOURCE = "firebase-remote-config.json";

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> fetched;
    private boolean fetchedActivated;
    private long lastFetchMillis;
    private Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        long now = System.currentTimeMillis();
        boolean cached = fetched != null && !settings.developerModeEnabled
                && now - lastFetchMillis < cacheExpirationSeconds * 1000L;
        if (!cached) {
            try {
                fetched = readServerValues();
            } catch (IOException | JSONException e) {
                return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage(), e));
            }
            fetchedActivated = false;
            lastFetchMillis = now;
        }
        return Tasks.forResult(null);
    }

    /** Result: whether values fetched since the last activation were made active. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null || fetchedActivated) return Tasks.forResult(false);
        active = fetched;
        fetchedActivated = true;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    public synchronized double getDouble(String key) {
        String value = active.get(key);
        if (value == null) return 0.0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private static Map<String, String> readServerValues() throws IOException, JSONException {
        ClassLoader loader = FirebaseRemoteConfig.class.getClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(SERVER_RESOURCE);
        if (in == null) throw new IOException(SERVER_RESOURCE + " not found on the class path");
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
            JSONObject json = (JSONObject) new JSONTokener(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).nextValue();
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // Every Remote Config value is a string on the server; JSON objects are kept as their text.
                values.put(key, value == JSONObject.NULL ? "" : String.valueOf(value));
            }
            return values;
        } finally {
            in.close();
        }
    }
}
