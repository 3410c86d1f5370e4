package app.store;

import app.account.ScopedDispatcher;
import app.account.StorageTask;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One account's folder on the device (files/tvp/<entry key>, under the root files/tvp): the
 * session keeps its cached JSON files and avatars there. Writes are StorageTasks (temporary file
 * and rename); the latest one not yet run waits in pendingTask for the session's cleanup job.
 */
public final class AccountStore {
    public final File dir;
    public final File root;
    public final ScopedDispatcher io;
    /** A StorageTask waiting to write, or null. */
    public volatile Object pendingTask;

    public AccountStore(File dir, File root, ScopedDispatcher io) {
        this.dir = dir;
        this.root = root;
        this.io = io;
    }

    /** Writes value as JSON into dir/name now. */
    public void cacheJson(String name, Object value) throws JSONException {
        new StorageTask(new File(dir, name), toJson(value).toString()).run();
    }

    /** Holds a write of value as JSON into dir/name back until the cleanup job runs it. */
    public void deferJson(String name, Object value) throws JSONException {
        pendingTask = new StorageTask(new File(dir, name), toJson(value).toString());
    }

    /**
     * JSON of a value: JSON values, strings, numbers and booleans as they are, maps and
     * collections element by element, other objects by their public instance fields (the app's
     * data classes keep their values in public fields).
     */
    public static Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof String
                || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        JSONObject object = new JSONObject();
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                object.put(field.getName(), toJson(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new JSONException(e.toString());
            }
        }
        return object;
    }
}
