package features;

/** R8-merged reader of the player screen's state (kind picks what): kind 2, whether the controls are shown. */
public final class ScreenStateReader implements ic.a_2 {
    public final PlayerScreen screen;
    public final int kind;

    public ScreenStateReader(PlayerScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("no reader of kind " + kind);
        }
        return screen.controlsVisible.getValue();
    }
}
