package na;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers of the backup import (app.player.PlayerAdapter.importBackup). */
public final class s0_2 {
    private s0_2() {
    }

    /** The items (app.account.BackupItem) of one group (1 favourites, 2 my list, 3 watched, 4 progress), in order. */
    public static ArrayList d(int group, List items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (((app.account.BackupItem) item).a == group) {
                out.add(item);
            }
        }
        return out;
    }

    /** The entries of the JSON array blob under key (app.account.BackupBlob by key); empty when absent or malformed. */
    public static List c(Map blobs, String key) {
        ArrayList out = new ArrayList();
        app.account.BackupBlob blob = (app.account.BackupBlob) blobs.get(key);
        if (blob == null) {
            return out;
        }
        try {
            JSONArray array = new JSONArray(blob.b);
            for (int i = 0; i < array.length(); i++) {
                out.add(array.get(i));
            }
        } catch (Exception e) {
            out.clear();
        }
        return out;
    }

    /** A backup's save time brought into the importing device's time: never later than now. */
    public static long b(long timestamp, long now) {
        return Math.min(timestamp, now);
    }
}
