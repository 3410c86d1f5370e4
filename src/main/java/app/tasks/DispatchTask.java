package app.tasks;

import app.account.AnswerLater;
import app.account.AnswerLink;
import app.account.AnswerSkip;
import app.account.AnswerStop;
import app.account.PlaybackController;
import app.account.VodLink;
import app.dispatch.SyncEngine;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.DirectLink;
import com.zalmemex.engine.TVCoreException;

import kotlin.Unit;

/**
 * Starts the VOD prefetcher's work for one title for a playback controller (kind 13): asks the
 * engine for the title's direct link and answers the callback (an app.account.TaskCallback) with
 * the link, Skip when there is none or the title cannot be served, Later (60 s) after a passing
 * failure, and Stop when the engine does not support links at all. Nothing is asked while the app
 * is in the background (Later).
 */
public final class DispatchTask implements SyncEngine {
    public static final long RETRY_MS = 60000L;

    public final int kind;
    public final PlaybackController controller;

    public DispatchTask(int kind, PlaybackController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object g(Object assetId, Object callback) {
        ic.c_2 answer = (ic.c_2) callback;
        if (Boolean.TRUE.equals(controller.appInBackground.getValue())) {
            answer.b(new AnswerLater(RETRY_MS));
            return Unit.INSTANCE;
        }
        controller.engine.core.prefetchVod((String) assetId, new Callback<DirectLink>() {
            @Override
            public void onSuccess(DirectLink link) {
                if (link == null || link.url == null || link.url.isEmpty()) {
                    answer.b(AnswerSkip.INSTANCE);
                } else {
                    answer.b(new AnswerLink(new VodLink(link.url, link.format)));
                }
            }

            @Override
            public void onError(TVCoreException error) {
                if (error.code() == 35 || error.code() == 2008) {
                    answer.b(AnswerStop.INSTANCE);
                } else if (error.isTransient()) {
                    answer.b(new AnswerLater(RETRY_MS));
                } else {
                    answer.b(AnswerSkip.INSTANCE);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
