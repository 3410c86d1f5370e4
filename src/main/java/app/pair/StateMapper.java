/*
 * Callback that maps a pairing result onto the PairFlow's step, with kind choosing how its
 * argument is read. Each kind acts only while index equals the flow's requestId, so late results
 * from an older request change nothing. Kind 1 takes a SyncState. An OkState leads to PairConfirm
 * for the returned TV, while any other state clears the flow's code and ends in PairDone with a
 * matching outcome. All other kinds take a PlaybackRecord and end in PairDone via outcomeFor; only
 * kind 0 also clears the code.
 */
package app.pair;

import app.account.TvPairLink;
import app.catalog.CacheManager;
import app.catalog.CardSize;
import app.catalog.ImageCacheManager;
import app.catalog.NoDevicesState;
import app.catalog.OkState;
import app.catalog.SyncState;
import app.catalog.PlaybackRecord;
import app.catalog.RateLimitedState;
import app.catalog.StallMode;
import app.startup.InitializationException;

import kotlin.Unit;
import function.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapper implements Function1 {

    public final int kind;

    /**
     * The request id captured at creation, compared with owner.requestId on every call.
     */
    public final int index;

    public final PairFlow owner;

    public StateMapper(int index, PairFlow owner, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    /**
     * A typed entry point that runs the same kind-based mapping as invoke.
     */
    public final void emit(PlaybackRecord r) {
        invoke(r);
    }

    @Override
    public final Object invoke(Object obj) {
        PairStep step;
        int i = this.kind;
        if (i == 0) {
            PlaybackRecord r1 = (PlaybackRecord) obj;
            Intrinsics.checkNotNullParameter(r1, "r");
            if (this.index == this.owner.requestId) {
                this.owner.code = null;
                this.owner.setStepState(new PairDone(PairMessages.outcomeFor(r1)));
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            SyncState state = (SyncState) obj;
            Intrinsics.checkNotNullParameter(state, "r");
            if (this.index == this.owner.requestId) {
                if (state instanceof OkState) {
                    TvPairLink tvPairLinkTv = ((OkState) state).tv;
                    String strTvConfirmTitle = PairMessages.tvConfirmTitle(tvPairLinkTv);
                    Intrinsics.checkNotNullParameter(tvPairLinkTv, "tv");
                    step = new PairConfirm(tvPairLinkTv, strTvConfirmTitle, PairMessages.codeCheckMessage(PairMessages.tvDisplayName(tvPairLinkTv)));
                } else {
                    this.owner.code = null;
                    // errorOutcome is the default, and the chain below replaces it for each known
                    // failure state. Singleton states match by equals, while a RateLimitedState
                    // with any content maps to tooManyAttemptsOutcome.
                    PairOutcome outcome = PairMessages.errorOutcome;
                    if (!(state instanceof OkState)) {
                        if (state.equals(CardSize.INSTANCE)) {
                            outcome = PairMessages.expiredOutcome;
                        } else if (state.equals(ImageCacheManager.INSTANCE)) {
                            outcome = PairMessages.tvLostOutcome;
                        } else if (state.equals(NoDevicesState.INSTANCE)) {
                            outcome = PairMessages.noDevicesOutcome;
                        } else if (state instanceof RateLimitedState) {
                            outcome = PairMessages.tooManyAttemptsOutcome;
                        } else if (state.equals(StallMode.INSTANCE)) {
                            outcome = PairMessages.noInternetOutcome;
                        } else if (!state.equals(CacheManager.INSTANCE)) {
                            throw new InitializationException();
                        }
                    }
                    step = new PairDone(outcome);
                }
                this.owner.setStepState(step);
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 0, 1 and 2 runs the same PlaybackRecord mapping as kind 2, leaving
        // owner.code unchanged.
        if (i != 2) {
            PlaybackRecord r12 = (PlaybackRecord) obj;
            Intrinsics.checkNotNullParameter(r12, "r");
            if (this.index == this.owner.requestId) {
                this.owner.setStepState(new PairDone(PairMessages.outcomeFor(r12)));
            }
            return Unit.INSTANCE;
        }
        PlaybackRecord r13 = (PlaybackRecord) obj;
        Intrinsics.checkNotNullParameter(r13, "r");
        if (this.index == this.owner.requestId) {
            this.owner.setStepState(new PairDone(PairMessages.outcomeFor(r13)));
        }
        return Unit.INSTANCE;
    }
}
