/*
 * Holds page-scroll state for one FetchCallback: decay starts at the given int, velocity at the
 * given float, and nearestRange is built from that int with 30 and 100.
 */
package app.camera;

import u2.d1_2;

public final class ScrollAnimState {
    public boolean dragging;
    public Object lastValue;
    public final FetchCallback owner;
    public final d1_2 decay;
    public final u2.c1_2 velocity;
    public final z1.j0_2 nearestRange;

    public ScrollAnimState(int i, float f, FetchCallback fetchCallback) {
        this.owner = fetchCallback;
        this.decay = new d1_2(i);
        this.velocity = new u2.c1_2(f);
        this.nearestRange = new z1.j0_2(i, 30, 100);
    }
}
