package app.account;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The platform's local key/value store, kept in a file of its directory: put() changes a value
 * and tells changes (a flow of the changed keys); saveSync() writes the values to the file now.
 */
public final class LocalStore {
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();
    public final kotlinx.coroutines.flow.MutableSharedFlow changes =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public LocalStore(File dir) {
        this.file = new File(dir, "store.properties");
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        synchronized (this) {
            values.put(key, value);
        }
        changes.tryEmit(key);
    }

    public synchronized void saveSync() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            out.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot save " + file, e);
        }
    }
}
