package fb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A flag write of the update store (app.player.PlayerAdapter over updates.json), given to writeJsonAtomically:
 * kind 4 sets "relaunchAfterInstall" (reopen the app once the new package is installed), kind 5 sets "installing"
 * (an install was handed to the system and is under way).
 */
public final class z_2 implements ic.c_2 {
    public final int kind;
    public final boolean flag;

    public z_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object b(Object json) {
        try {
            ((JSONObject) json).put(kind == 4 ? "relaunchAfterInstall" : "installing", flag);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
