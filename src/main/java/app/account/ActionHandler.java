package app.account;

/**
 * Small callbacks of the account layer, picked by kind: 5 is the session's change listener of
 * PlayerEngine (it re-applies the account's settings to the network monitor); 9 is the transfer
 * listener of a VodPlayer's data sources (it counts what was read).
 */
public final class ActionHandler implements ic.c_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 5: {
                PlayerEngine engine = (PlayerEngine) target;
                SessionController session = value instanceof SessionController ? (SessionController) value : engine.playback;
                if (engine.networkMonitor != null && session != null) {
                    engine.networkMonitor.applySettings(session.getAccountSettings());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                VodPlayer player = (VodPlayer) target;
                if (value instanceof Number) {
                    player.bytesRead += ((Number) value).longValue();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
