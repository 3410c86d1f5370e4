/*
 * A one-argument callback with two unrelated uses, chosen by which constructor ran. Kind 0 handles
 * an Answer for a SyncCoordinator, and kind 1 draws an image into a k4 scope. source, id, target
 * and delayMs are shared fields, and their meaning depends on kind.
 */
package app.account;

import app.tasks.ProgressiveLinkTask;

public final class TaskCallback implements ic.c_2 {
    public final int kind;
    public final Object source;
    public final long id;
    public final Object target;
    public final long delayMs;

    /**
     * For kind 0, source is the coordinator and id is compared against its counter. target is a
     * string, and delayMs is passed on to ProgressiveLinkTask.
     */
    public TaskCallback(SyncCoordinator syncCoordinator, long j, String str, long j2) {
        this.kind = 0;
        this.source = syncCoordinator;
        this.id = j;
        this.target = str;
        this.delayMs = j2;
    }

    /**
     * For kind 1, the second long is stored in delayMs and target holds the colour filter.
     */
    public TaskCallback(r3.o0_2 painter, long j, long j2, t3.e_2 colorFilter) {
        this.kind = 1;
        this.source = painter;
        this.id = j;
        this.delayMs = j2;
        this.target = colorFilter;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.source;
                long j = this.id;
                String str = (String) this.target;
                long j2 = this.delayMs;
                Answer answer = (Answer) obj;
                ub.n_2 unit = ub.n_2.a;
                jc.k_2.e(answer, "answer");
                // AnswerStop closes the coordinator. Every branch that does not return early then
                // ends at setDeadline(id).
                if (answer.equals(AnswerStop.INSTANCE)) {
                    syncCoordinator.closed = true;
                } else if (answer instanceof AnswerLater) {
                    long longValue = ((Number) syncCoordinator.store.a()).longValue();
                    AnswerLater answerLater = (AnswerLater) answer;
                    // lastDeadline becomes the value from store.a() plus 60000. For example,
                    // 1,000,000 gives 1,060,000.
                    syncCoordinator.lastDeadline = Math.max(60000L, 0L) + longValue;
                } else if (!answer.equals(AnswerSkip.INSTANCE)) {
                    if (!(answer instanceof AnswerLink)) {
                        // An answer that is not Stop, Later, Skip or Link throws m9.c_2.
                        throw new m9.c_2();
                    }
                    // A link is used only while counter still equals id. An answer for an older
                    // request falls through to setDeadline.
                    if (syncCoordinator.counter.get() == j) {
                        VodLink vodLink = ((AnswerLink) answer).link;
                        // Only progressive links are handed to ProgressiveLinkTask on the
                        // executor. If execute succeeds the method returns without setDeadline. If
                        // it throws, the failure is wrapped by vb.c0_2.n, and when that result is
                        // a ub.h_2 the code falls through to setDeadline.
                        if (f0.h_2.D(vodLink.url, vodLink.format) == StreamFormat.Progressive) {
                            Object result;
                            try {
                                syncCoordinator.executor.execute(new ProgressiveLinkTask(syncCoordinator, j, answer, str, j2));
                                result = unit;
                            } catch (Throwable e) {
                                result = vb.c0_2.n(e);
                            }
                            if (!(result instanceof ub.h_2)) {
                                return unit;
                            }
                        }
                    }
                }
                syncCoordinator.setDeadline(j);
                return unit;
            default:
                r3.o_2 image = (r3.o_2) this.source;
                k4.i0_2 scope = (k4.i0_2) obj;
                scope.a();
                // The two longs from the kind-1 constructor and the filter in target are passed
                // into p3.z_2.m with the image.
                p3.z_2.m(scope, image, this.id, this.delayMs, 0.0f, (t3.e_2) this.target, 104);
                return ub.n_2.a;
        }
    }
}
