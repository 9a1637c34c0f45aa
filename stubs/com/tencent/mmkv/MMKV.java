// Replacement for MMKV (its native library cannot load here): each store keeps its keys in one
// JSON file, files/mmkv/<id>.json in the app's files folder, written through on every change.
// Only the members that the app calls are here, under the names it calls them by.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class MMKV {
    private static final Map<String, MMKV> OPEN = new HashMap<>();
    private static File rootDir;

    private File file;
    private JSONObject values;

    private MMKV(File file) {
        load(file);
    }

    private synchronized void load(File file) {
        this.file = file;
        JSONObject loaded = new JSONObject();
        if (file.exists()) {
            try {
                loaded = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                loaded = new JSONObject();
            }
        }
        this.values = loaded;
    }

    /**
     * Sets the folder of the stores; returns its path. Stores already open (an app started again in
     * the same process, as each Robolectric test starts one; the app keeps some in static fields)
     * move to the new folder and read their keys from there.
     */
    public static String initialize(Context context) {
        synchronized (OPEN) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            for (Map.Entry<String, MMKV> open : OPEN.entrySet()) {
                open.getValue().load(new File(rootDir, open.getKey() + ".json"));
            }
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV mmkvWithID(String id) {
        synchronized (OPEN) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            return OPEN.computeIfAbsent(id, k -> new MMKV(new File(rootDir, k + ".json")));
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public synchronized boolean encode(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            return false;
        }
        save();
        return true;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        return values.optBoolean(key, defaultValue);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        return values.optInt(key, defaultValue);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.has(key) ? values.optString(key) : defaultValue;
    }

    // SharedPreferences-style members, in the argument order that the app calls them with.

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean putBoolean(String key, boolean value) {
        return encode(key, value);
    }

    /** The default comes first, then the key. */
    public int getInt(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public boolean setInt(String key, int value) {
        return encode(key, value);
    }

    /** putInt with the key first, as the Kotlin callers pass it */
    public boolean putInt(String key, int value) {
        return putInt(value, key);
    }

    /** The value comes first, then the key. */
    public boolean putInt(int value, String key) {
        return encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return encode(key, value);
    }

    private void save() {
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("cannot replace " + file);
        }
    }
}
