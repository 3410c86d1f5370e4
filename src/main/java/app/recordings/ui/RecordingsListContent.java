/*
 * Builds the recordings lazy list from a prepared list of RecordingRow values. b gives scope.p the
 * row count, a key lambda and a type lambda that both index into items, and item as the content.
 * It then adds one more entry, keyed "rec:status", for RecordingsStatus. item chooses the
 * composable by the row's class.
 */
package app.recordings.ui;

import app.playback.AppViewModel;
import app.playback2.ProgramGuideViewModel;

import java.util.List;

/**
 * Content of the recordings lazy list: one item per row of `items` (day headers, empty-day notes and
 * recordings), keyed by the row's key; recordings are cards when a width is given, else rows. Under
 * the rows, the list's status (RecordingsScreensKt.RecordingsStatus: loading, none in this channel, or the error
 * with a retry).
 */
public final class RecordingsListContent implements ic.c_2 {
    public final List items;
    public final AppViewModel app;
    public final int now;
    public final ic.c_2 onPlay;
    public final float width;
    public final ProgramGuideViewModel model;

    public RecordingsListContent(List items, AppViewModel app, int now, ic.c_2 onPlay, float width, ProgramGuideViewModel model) {
        this.items = items;
        this.app = app;
        this.now = now;
        this.onPlay = onPlay;
        this.width = width;
        this.model = model;
    }

    @Override
    public Object b(Object receiver) {
        x1.g_2 scope = (x1.g_2) receiver;
        // Every element must be a RecordingRow or this cast fails; a DayHeaderItem for day 3, for
        // example, gives the key "day:3".
        ic.c_2 key = index -> ((RecordingRow) items.get((Integer) index)).getKey();
        // The simple class name serves as the type, so all day headers share one type, all
        // empty-day notes a second and all recordings a third.
        ic.c_2 type = index -> items.get((Integer) index).getClass().getSimpleName();
        scope.p(items.size(), key, type, new e3.e_2(-1532089436, true, (ic.g_2) this::item));
        scope.o("rec:status", null, new e3.e_2(-1532089437, true, (ic.f_2) (itemScope, composer, changed) -> {
            RecordingsScreensKt.RecordingsStatus(model, (u2.g0_2) composer, 0);
            return ub.n_2.a;
        }));
        return ub.n_2.a;
    }

    private Object item(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        Object row = items.get(((Number) indexObject).intValue());
        if (row instanceof DayHeaderItem) {
            // Every branch opens with its own constant in f0 and closes with q(false); a new
            // branch needs the same pair.
            composer.f0(-1532089500);
            RecordingsScreensKt.SectionHeader(((DayHeaderItem) row).label, composer, 0);
            composer.q(false);
        } else if (row instanceof NoProgramsItem) {
            composer.f0(-1532089501);
            p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "rec:none:" + ((NoProgramsItem) row).day),
                    "Sem programas gravados neste dia.", null);
            composer.q(false);
        } else {
            composer.f0(-1532089502);
            // Any row that is neither a day header nor an empty-day note is cast to
            // ProgramListItem, and a row of any other class fails here.
            ProgramListItem entry = (ProgramListItem) row;
            // A width of 0f gives the compact RecordingRow, while a positive width such as 360f
            // gives a card of that width.
            if (width > 0f) {
                RecordingsScreensKt.RecordingCard(app, entry.recording, entry.label, now, width, onPlay, composer, 0);
            } else {
                RecordingsScreensKt.RecordingRow(app, entry.recording, entry.label, now, onPlay, composer, 0);
            }
            composer.q(false);
        }
        return ub.n_2.a;
    }
}
