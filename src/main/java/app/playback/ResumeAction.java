/*
 * Two-mode callback selected by kind. The first constructor builds kind 1, which only hands a
 * kind-0 copy of itself to requireScreenLimit. Kind 0 looks up saved watch progress for the key
 * and either shows a resume-or-restart ActionSheet or plays the key directly. item and key are Ref
 * holders, so their current elements are read at invocation time, not at construction.
 */
package app.playback;

import android.support.v4.media.session.a_2;
import app.actions.ViewModelAction;
import app.catalog.Episode;
import app.catalog.EpisodeInfo;
import app.catalog.SeriesCard;
import app.catalog.WatchProgress;
import app.format.TimeFormat;
import app.media.AppHelpers;
import app.ui.sheet.ButtonSpec;
import app.text.Strings;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Offers to resume a title from its saved position, or plays it directly. */
public final class ResumeAction implements ic.Function0 {
    /**
     * 1 for the gating step and 0 for the progress check; the constructor that runs decides which.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final Ref.ObjectRef item;
    public final Ref.ObjectRef key;

    public ResumeAction(AppViewModel appViewModel, Ref.ObjectRef item, Ref.ObjectRef key) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.item = item;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef key = this.key;
        Ref.ObjectRef item = this.item;
        AppViewModel appViewModel = this.viewModel;
        switch (i) {
            case 0: {
                WatchProgress watchProgress;
                // New items skip the progress lookup, so they always fall through to direct play.
                if (((SeriesCard) item.element).isNew()) {
                    watchProgress = null;
                } else {
                    watchProgress = (WatchProgress) appViewModel.getProfileState().progress.get(key.element);
                }
                // This integer scales the saved fraction into a position. A null becomes 0, which
                // makes every position 0.
                Integer duration = AppHelpers.resolveItemId((SeriesCard) item.element);
                int total = duration != null ? duration.intValue() : 0;
                if (watchProgress != null) {
                    double fraction = watchProgress.fraction;
                    // Resuming is offered only for a fraction strictly between 0.02 and 0.95. For
                    // example, 0.5 with a total of 3600 gives position 1800.0, while 0.01 or 0.97
                    // fall through to playKey.
                    if (fraction > 0.02 && fraction < 0.95) {
                        double position = fraction * total;
                        String device = watchProgress.device;
                        Intrinsics.checkNotNullParameter(device, "device");
                        DeviceType deviceType = appViewModel.deviceType;
                        Intrinsics.checkNotNullParameter(deviceType, "<this>");
                        String where;
                        // Matches the saving device against this one: a phone shows neste celular
                        // for Celular, and a tablet shows neste tablet for Tablet. Any other
                        // device name is lowercased and prefixed with no, so TV becomes no tv.
                        if (deviceType == DeviceType.Phone && device.equals("Celular")) {
                            where = "neste celular";
                        } else if (deviceType == DeviceType.Tablet && device.equals("Tablet")) {
                            where = "neste tablet";
                        } else {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language.
                            String lower = device.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                            where = "no ".concat(lower);
                        }
                        Object value = item.element;
                        String name;
                        // An episode is labelled as series title plus season and number, such as
                        // Show · T2:E5; any other item uses its own title.
                        if (value instanceof EpisodeInfo) {
                            EpisodeInfo episodeInfo = (EpisodeInfo) value;
                            String seriesTitle = episodeInfo.series.title;
                            Episode episode = episodeInfo.episode;
                            name = seriesTitle + " · T" + episode.season + ":E" + episode.number;
                        } else {
                            name = ((SeriesCard) value).getTitle();
                        }
                        String title = Strings.concat("Continuar ", name, "?");
                        String at = TimeFormat.formatPosition(position);
                        String lastWatched = watchProgress.ago;
                        // Builds the body from the formatted position, the device phrase and the
                        // progress's ago text.
                        String body = a_2.N(a_2.Q("Você parou em ", at, " ", where, ", "), lastWatched, ".");
                        String resumeLabel = a_2.M("Continuar de ", TimeFormat.formatPosition(position));
                        // Offers two buttons with ids resume and start; the resume label repeats
                        // the formatted position.
                        List buttons = CollectionsKt.listOf(new ButtonSpec[]{new ButtonSpec(8, "resume", resumeLabel),
                                new ButtonSpec(12, "start", "Começar do início")});
                        ViewModelAction onAction = new ViewModelAction(12, appViewModel, key);
                        ActionSheet actionSheet = new ActionSheet("history", title, body, buttons, null, null, null, onAction, 240);
                        appViewModel.showOverlay(actionSheet);
                        // The identity check confirms that showOverlay left this sheet as the
                        // current overlay before recording it with its key in overlayPending.
                        if (appViewModel.getOverlay() == actionSheet) {
                            String pendingKey = (String) key.element;
                            KeyedDialog keyedDialog = new KeyedDialog(actionSheet, pendingKey);
                            appViewModel.overlayPending.setValue(keyedDialog);
                        }
                        // Outside a VodRoute, resumeFromProgress is also called for the key
                        // straight after the sheet is shown.
                        if (!(appViewModel.navigator.getCurrentRoute().route instanceof VodRoute)) {
                            AppViewModel.resumeFromProgress(appViewModel, (String) key.element);
                        }
                        return unit;
                    }
                }
                // Reached for new items, for missing progress, or for a fraction outside the
                // resume window.
                appViewModel.playKey((String) key.element, true);
                return unit;
            }
            default:
                // Defers the real work: a kind-0 copy sharing the same Refs runs only when
                // requireScreenLimit invokes it.
                appViewModel.requireScreenLimit(new ResumeAction(item, appViewModel, key));
                return unit;
        }
    }

    /**
     * The swapped argument order selects this overload, which builds kind 0.
     */
    public ResumeAction(Ref.ObjectRef item, AppViewModel appViewModel, Ref.ObjectRef key) {
        this.kind = 0;
        this.item = item;
        this.viewModel = appViewModel;
        this.key = key;
    }
}
