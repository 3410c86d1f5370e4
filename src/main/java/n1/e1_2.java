package n1;

/**
 * The onDispose ends of the full-screen player effect (R8-merged, kind picks the body). Kind 4:
 * the effect found no activity and changed nothing, so there is nothing to undo. Kind 5: the
 * screen leaves full screen (app.player2.FullscreenWindow.leave), which restores the window once no
 * other screen holds it.
 */
public final class e1_2 implements u2.z_2 {
    public final int kind;

    public e1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.kind == 5) {
            app.player2.FullscreenWindow.leave();
        }
    }
}
