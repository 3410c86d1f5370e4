package app.player;

/** The result of starting a player action: code 0 when it started. */
public final class ActionResult {
    public final int code;

    public ActionResult(int code) {
        this.code = code;
    }
}
