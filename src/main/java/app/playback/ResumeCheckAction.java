/*
 * Two-mode callback: kind 1 hands a kind-0 copy to requireScreenLimit, and kind 0 navigates to a
 * VodRoute at a start position. That position is the saved fraction times the value from
 * resolveItemId, or 0 for fromStart, for new items, or when no progress exists. After navigating,
 * a key the adult gate has not unlocked triggers a local profile update.
 */
package app.playback;

import app.catalog.SeriesCard;
import app.catalog.WatchProgress;
import app.media.AppHelpers;
import app.pin.SemanticsLambda;
import app.playback2.ChannelSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a title in the VOD player, from its saved position unless started over. */
public final class ResumeCheckAction implements ic.Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final SeriesCard item;
    public final String key;
    public final boolean fromStart;

    public ResumeCheckAction(AppViewModel appViewModel, SeriesCard seriesCard, String str, boolean z) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.item = seriesCard;
        this.key = str;
        this.fromStart = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = this.viewModel;
                NavigationController navigationController = appViewModel.navigator;
                SeriesCard series = this.item;
                boolean isNew = series.isNew();
                String key = this.key;
                WatchProgress watchProgress;
                if (isNew) {
                    watchProgress = null;
                } else {
                    watchProgress = (WatchProgress) appViewModel.getProfileState().progress.get(key);
                }
                double d;
                // fromStart overrides saved progress. For example, a fraction of 0.25 with a value
                // of 1200 gives 300.0 unless fromStart is set.
                if (!this.fromStart && watchProgress != null) {
                    double fraction = watchProgress.fraction;
                    Integer duration = AppHelpers.resolveItemId(series);
                    // A null from resolveItemId yields 0, so the route starts at 0 whatever the
                    // fraction is.
                    d = fraction * (duration != null ? duration.intValue() : 0);
                } else {
                    d = 0.0;
                }
                // The boolean tells navigateTo whether a VodRoute is already the current route.
                NavigationController.navigateTo(navigationController, new VodRoute(key, d), navigationController.getCurrentRoute().route instanceof VodRoute, 10);
                ChannelSelection adultGate = appViewModel.adultGate;
                // Runs after navigation, and updates the profile only for keys the adult gate
                // reports as not unlocked.
                if (!adultGate.isKeyUnlocked(key)) {
                    appViewModel.updateProfileLocal(new SemanticsLambda(key, 3));
                }
                return Unit.INSTANCE;
            }
            default: {
                SeriesCard seriesCard = this.item;
                AppViewModel appViewModel = this.viewModel;
                // All fields carry into the deferred kind-0 copy, which runs when
                // requireScreenLimit calls it.
                appViewModel.requireScreenLimit(new ResumeCheckAction(seriesCard, appViewModel, this.key, this.fromStart));
                return Unit.INSTANCE;
            }
        }
    }

    public ResumeCheckAction(SeriesCard seriesCard, AppViewModel appViewModel, String str, boolean z) {
        this.kind = 0;
        this.item = seriesCard;
        this.viewModel = appViewModel;
        this.key = str;
        this.fromStart = z;
    }
}
