/*
 * Reacts only to c. Under owner.lock it sets latch.X to true, and clears owner.activeSlot when
 * that is still the same object as this watcher's token.
 */
package app.account;

public final class SpanWatcher implements x6.b_2 {
    public final VodPlayer owner;
    public final jc.q_2 latch;
    public final SlotCache token;

    public SpanWatcher(VodPlayer vodPlayer, jc.q_2 gate, SlotCache slot) {
        this.owner = vodPlayer;
        this.latch = gate;
        this.token = slot;
    }

    @Override
    public void a(x6.y_2 source, x6.z_2 event, x6.z_2 listener) {
    }

    @Override
    public void c(x6.y_2 source, x6.l_2 span) {
        jc.k_2.e(span, "span");
        Object lock = owner.lock;
        jc.q_2 gate = latch;
        SlotCache slot = token;
        synchronized (lock) {
            gate.X = true;
            // A slot installed later by another watcher is a different object and is left in
            // place.
            if (owner.activeSlot == slot) {
                owner.activeSlot = null;
            }
        }
    }

    @Override
    public void d(x6.y_2 source, x6.z_2 event) {
    }
}
