package e2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged one-value lambda (int kind, long value), an ic.c_2:
 * kind 8 is a write of the update store (app.player.PlayerAdapter over updates.json): it stores the version code
 * the user was last prompted to install under "promptedCode";
 * kinds 2 and 4 are the home screen's draw-behind blocks that paint a background of the captured colour; the
 * Compose stand-in draws nothing, so they leave the draw scope as it is.
 */
public final class d_2 implements ic.c_2 {
    public final int kind;
    public final long value;

    public d_2(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 8) {
            try {
                ((JSONObject) arg).put("promptedCode", value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
