package app.playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads one artwork image (an image key at a resolution) from the account repository and keeps it in the view
 * model's artwork cache under cacheKey ("key@resolution"); a missing image leaves the cache as it was.
 */
public final class ArtworkLoad extends SuspendLambda implements ic.Function2 {
    public final AppViewModel app;
    public final String cacheKey;
    public final String key;
    public final int resolution;

    public ArtworkLoad(AppViewModel app, String cacheKey, String key, int resolution, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.cacheKey = cacheKey;
        this.key = key;
        this.resolution = resolution;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ArtworkLoad(this.app, this.cacheKey, this.key, this.resolution, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ArtworkLoad) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        app.catalog.AccountRepository account = this.app.getAccount();
        Object bitmap = account == null ? null : account.loadSchedule(this.key, this.resolution);
        if (bitmap != null) {
            this.app.artworkCache.put(this.cacheKey, bitmap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
