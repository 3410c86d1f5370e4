package app.session;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The provider entry last obtained from the directory, kept in dir/provider.json so the app can
 * start without reaching the directory. get() and snapshot() read it (once from disk, then from
 * memory); an unreadable or malformed file counts as no entry.
 */
public final class Cache {
    public final File dir;
    private ProfileSnapshot memory;
    private boolean loaded;

    public Cache(File dir) {
        this.dir = dir;
    }

    private File file() {
        return new File(this.dir, "provider.json");
    }

    public final synchronized ProfileSnapshot get() {
        if (!this.loaded) {
            this.loaded = true;
            this.memory = read();
        }
        return this.memory;
    }

    public final ProfileSnapshot snapshot() {
        return get();
    }

    private ProfileSnapshot read() {
        File f = file();
        if (!f.isFile()) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            JSONObject e = o.optJSONObject("entry");
            ChannelEntry entry = e != null ? ChannelEntry.fromJson(e) : null;
            return entry == null ? null : new ProfileSnapshot(entry, o.optLong("savedAt", 0L));
        } catch (IOException | JSONException ex) {
            return null;
        }
    }

    /** Stores entry as the current one; false when it could not be written (it is still kept in memory). */
    public final synchronized boolean save(ChannelEntry entry, long now) {
        this.memory = new ProfileSnapshot(entry, now);
        this.loaded = true;
        try {
            if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
                return false;
            }
            JSONObject o = new JSONObject().put("entry", entry.toJson()).put("savedAt", now);
            File tmp = new File(this.dir, "provider.json.tmp");
            Files.write(tmp.toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
            return tmp.renameTo(file());
        } catch (IOException | JSONException ex) {
            return false;
        }
    }

    public final synchronized void clear() {
        this.memory = null;
        this.loaded = true;
        File f = file();
        if (f.exists()) {
            f.delete();
        }
    }
}
