package listeners;

import android.app.Activity;

import tracking.ActivityTracker;

/**
 * Function references of one argument (R8 merged them; kind picks the target). Kind 23 is
 * ActivityTracker::onStop, bound to the tracker: given the stopping activity, whether the app
 * carries on in the background.
 */
public final class SessionListener extends jc.i_2 implements ic.c_2 {
    public final int kind;

    public SessionListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 23:
                return ((ActivityTracker) this.Y).onStop((Activity) p1);
            default:
                throw new IllegalStateException("SessionListener kind " + this.kind);
        }
    }
}
