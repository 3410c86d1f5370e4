/*
 * Runs cleanup for a QuirkTask whenever a() is called. Every kind invokes the task, and kind 0
 * then also resets PipSessions.sessionFlow to null, so the flow is cleared only after the task has
 * run.
 */
package app.player2;

import app.account.QuirkTask;
import app.pip.PipSessions;
import u2.z_2;

public final class DisposeHandler implements z_2 {
    // Selects which of the merged dispose bodies runs.
    public final int $kind;
    public final QuirkTask $this_DisposableEffect;

    public DisposeHandler(QuirkTask task, int kind) {
        this.$kind = kind;
        this.$this_DisposableEffect = task;
    }

    @Override
    public final void a() {
        switch (this.$kind) {
            case 0:
                this.$this_DisposableEffect.invoke();
                PipSessions.sessionFlow.setValue(null);
                return;
            default:
                this.$this_DisposableEffect.invoke();
                return;
        }
    }
}
