package app.playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over the view model (R8-merged; kind picks the body). Kind 0: the recordings source of
 * one channel (arg: its number) for {@link app.playback2.ProgramGuideViewModel}: invoked with a page cursor
 * ("" for the first page) it asks the engine (TvApi.getRecordings) for that page and answers with an
 * app.catalog.NetworkKey: PageState(RecordingsPage(channel, retentionDays, next cursor, recordings)),
 * NoRecordings when the first page is empty, or RecordingsLoadFailure when the page could not be had.
 */
public final class TaskContinuation extends SuspendLambda implements ic.Function2 {
    public final int kind;
    public final AppViewModel model;
    public final Object arg;
    /** The page cursor this run was invoked with ("" for the first page). */
    public Object cursor;
    /** Recordings asked for per page. */
    public static final int PAGE_SIZE = 50;
    private int label;

    public TaskContinuation(AppViewModel app, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.model = app;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TaskContinuation run = new TaskContinuation(this.model, this.arg, completion, this.kind);
        run.cursor = value;
        return run;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            default: {
                int channelNumber = this.arg instanceof Number ? ((Number) this.arg).intValue() : Integer.parseInt(String.valueOf(this.arg));
                String pageCursor = this.cursor instanceof String ? (String) this.cursor : "";
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    app.catalog.Channel channel = this.model.resolveChannel(channelNumber);
                    app.account.PlayerEngine engine = app.account.PlayerEngine.INSTANCE;
                    if (channel == null || engine == null) {
                        return new app.catalog.RecordingsLoadFailure();
                    }
                    this.label = 1;
                    try {
                        result = ((app.account.TvApi) (Object) engine.coreBridge).getRecordings(channel.id, pageCursor, PAGE_SIZE, this);
                    } catch (RuntimeException failure) {
                        return new app.catalog.RecordingsLoadFailure();
                    }
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else if (result instanceof kotlin.Result.Failure) {
                    return new app.catalog.RecordingsLoadFailure();
                }
                app.account.RecordingsPage page = (app.account.RecordingsPage) result;
                if (page.programs.isEmpty() && pageCursor.isEmpty()) {
                    return app.catalog.NoRecordings.INSTANCE;
                }
                java.util.ArrayList recordings = new java.util.ArrayList();
                for (Object item : page.programs) {
                    // The engine's programme (epoch milliseconds) becomes a guide programme (epoch
                    // minutes), with the id the guide gives a programme: "p" number "_" start.
                    app.account.Program2 raw = (app.account.Program2) item;
                    int start = (int) (raw.start / 60000L);
                    int end = (int) (raw.stop / 60000L);
                    app.catalog.Program2 recorded = new app.catalog.Program2("p" + channelNumber + "_" + start, channelNumber,
                            raw.title, raw.rating, start, end, raw.category, raw.description, raw.replay);
                    // The session keeps the engine's programme under that id for the replay it may open.
                    if (app.account.PlayerEngine.INSTANCE != null) {
                        app.account.PlayerEngine.INSTANCE.playback.recorded.put(recorded.id, raw);
                    }
                    int openAt = raw.openAt > 0L ? (int) (raw.openAt / 60000L) : start;
                    recordings.add(new app.catalog.Recording(recorded, raw.imageKey, openAt, null));
                }
                return new app.catalog.PageState(new app.catalog.RecordingsPage(channelNumber, page.retentionDays, page.nextCursor, recordings));
            }
        }
    }
}
