/*
 * Zero-argument action pairing a PlaybackController with a follow-up callback. Kind 0 runs next
 * and then sends the "restart" command to the controller. Every other kind calls incrementCounter
 * and then runs next.
 */
package app.player2;

import ic.Function0;
import kotlin.Unit;

public final class RestartAction implements Function0 {
    public final int kind;
    public final PlaybackController owner;
    public final ic.a_2 next;

    public RestartAction(PlaybackController owner, ic.a_2 next, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
    }

    /**
     * Fixes kind at 0, the restart path, and takes next before owner, unlike the three-argument
     * constructor.
     */
    public RestartAction(ic.a_2 next, PlaybackController owner) {
        this.kind = 0;
        this.next = next;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ic.a_2 action = next;
                PlaybackController controller = owner;
                // next runs first; if it throws, "restart" is never sent.
                action.invoke();
                controller.handleCommand("restart");
                break;
            }
            // Cases 1 to 4 and default are identical, so any nonzero kind gives counter-then-next.
            case 1: {
                PlaybackController controller = owner;
                ic.a_2 action = next;
                // next runs only after incrementCounter returns, so it can rely on the updated
                // count.
                controller.incrementCounter();
                action.invoke();
                break;
            }
            case 2: {
                PlaybackController controller = owner;
                ic.a_2 action = next;
                controller.incrementCounter();
                action.invoke();
                break;
            }
            case 3: {
                PlaybackController controller = owner;
                ic.a_2 action = next;
                controller.incrementCounter();
                action.invoke();
                break;
            }
            case 4: {
                PlaybackController controller = owner;
                ic.a_2 action = next;
                controller.incrementCounter();
                action.invoke();
                break;
            }
            default: {
                PlaybackController controller = owner;
                ic.a_2 action = next;
                controller.incrementCounter();
                action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
