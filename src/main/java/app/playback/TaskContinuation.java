package app.playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over the view model (R8-merged; kind picks the body). Kind 0: the schedule source of one
 * channel for {@link app.playback2.ProgramGuideViewModel}: running it reads the channel's programme rows
 * (ordered by start) from the catalog repository.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppViewModel app;
    public final Object arg;

    public TaskContinuation(AppViewModel app, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskContinuation(this.app, this.arg, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default: {
                int channelId = this.arg instanceof Number ? ((Number) this.arg).intValue() : Integer.parseInt(String.valueOf(this.arg));
                java.util.List rows = this.app.repository().getFrameRows(channelId);
                return rows != null ? rows : java.util.Collections.emptyList();
            }
        }
    }
}
