/*
 * Resumes the session's downloads as a coroutine body: g builds a fresh copy through o with the
 * same entry and kind, then runs r, which rethrows a failed result before acting.
 */
package app.download;

/** R8-merged coroutine body over the session's downloads (kind picks it). Kind 2: resumes the queued downloads. */
public final class DetailEntry extends ac.j_2 implements ic.e_2 {
    public final ChannelEntry entry;
    public final int kind;

    public DetailEntry(ChannelEntry entry, yb.c_2 completion, int kind) {
        super(2, completion);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DetailEntry) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new DetailEntry(this.entry, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind other than 2 throws, so a new kind needs its own branch here.
        if (kind != 2) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        // Only a Queued or Failed status moves to Downloading; other states stay.
        entry.resume();
        return ub.n_2.a;
    }
}
