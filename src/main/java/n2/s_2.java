package n2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record write of the update store (app.player.PlayerAdapter over updates.json), given to writeJsonAtomically:
 * kind 20 stores the downloaded update (ra.q1_2: version code, file path, SHA-256, optional digest) under
 * "downloaded", or removes the entry when the record is null.
 */
public final class s_2 implements ic.c_2 {
    public final int kind;
    public final Object value;

    public s_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object json) {
        JSONObject target = (JSONObject) json;
        ra.q1_2 record = (ra.q1_2) value;
        if (record == null) {
            target.remove("downloaded");
            return kotlin.Unit.INSTANCE;
        }
        try {
            JSONObject entry = new JSONObject().put("codigo", record.code).put("path", record.path).put("sha256", record.sha256);
            if (record.dm != null) {
                entry.put("dm", record.dm);
            }
            target.put("downloaded", entry);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
