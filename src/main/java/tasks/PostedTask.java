package tasks;

import app.account.NetworkMonitor;

/**
 * A flag posted to the main thread: kind 1 hands it to a listener (ic.c_2), kind 2 reports network
 * presence to a NetworkMonitor's availability listener.
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final boolean value;
    public final int kind;

    public PostedTask(Object owner, boolean value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ic.c_2) owner).b(Boolean.valueOf(value));
                return;
            case 2: {
                ic.c_2 listener = ((NetworkMonitor) owner).onAvailability;
                if (listener != null) listener.b(Boolean.valueOf(value));
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
