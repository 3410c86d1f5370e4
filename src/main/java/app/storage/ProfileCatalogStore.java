package app.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's small files under filesDir/tvp: source is the folder the JSON files live in (dir the
 * one for new files; MainActivity gives the same folder for both). lock guards the read-modify-
 * write of state.json (null: this store). The last sign-in method (or profile id) the offline
 * provider remembers is kept in state.json as "lastLogin".
 */
public final class ProfileCatalogStore {
    public final Object source;
    public final File dir;
    private final Object lock;

    public ProfileCatalogStore(File source, File dir, Object lock) {
        this.source = source;
        this.dir = dir;
        this.lock = lock != null ? lock : this;
    }

    private File stateFile() {
        return new File(this.dir, "state.json");
    }

    private JSONObject readState() {
        File f = stateFile();
        if (!f.isFile()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // An unreadable file counts as empty.
            return new JSONObject();
        }
    }

    public final String getLastLoginMethod() {
        synchronized (this.lock) {
            String v = readState().optString("lastLogin", "");
            return v.isEmpty() ? null : v;
        }
    }

    public final void saveLastLoginMethod(String method) {
        synchronized (this.lock) {
            JSONObject state = readState();
            try {
                if (method == null) {
                    state.remove("lastLogin");
                } else {
                    state.put("lastLogin", method);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            writeTextFile(stateFile().getName(), state.toString(), this.dir);
        }
    }

    /** Writes text to dir/name through a temporary file, so a reader never sees half a file. */
    public static void writeTextFile(String name, String text, File dir) {
        try {
            Files.createDirectories(dir.toPath());
            File target = new File(dir, name);
            File tmp = new File(dir, name + ".tmp");
            Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("não gravou " + name, e);
        }
    }
}
