package app.genre;

import app.playback.AppViewModel;
import app.playback.Section;
import app.playback.StateCell;
import app.playback2.CategoryItem;
import app.playback2.ChannelCategories;
import app.playback2.ChannelSelection;

import java.util.List;

import kotlin.Unit;

/**
 * What a chip of the catalog's filter row does: "@genre" opens the genre sheet; any other key selects
 * the category of that name (kept in genreCell). An adult category still locked is selected too (the
 * screen shows "Todos" while it is locked) and is marked as waiting for the PIN in the adult gate.
 */
public final class GenreSelectLambda implements ic.Function1 {
    public final u2.x0 sheetOpen;
    public final u2.m2_2 categories;
    public final AppViewModel app;
    public final Section type;
    public final StateCell genreCell;

    public GenreSelectLambda(u2.x0 sheetOpen, u2.m2_2 categories, AppViewModel app, Section type, StateCell genreCell) {
        this.sheetOpen = sheetOpen;
        this.categories = categories;
        this.app = app;
        this.type = type;
        this.genreCell = genreCell;
    }

    @Override
    public final Object invoke(Object key) {
        if ("@genre".equals(key)) {
            sheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        CategoryItem chip = ChannelCategories.findCategory((String) key, (List) categories.getValue());
        ChannelSelection gate = app.adultGate;
        if (chip.restricted && gate != null && !gate.isUnlocked(chip.id)) {
            gate.pendingGroup.setValue(chip.id);
        }
        genreCell.state.setValue(chip.label);
        return Unit.INSTANCE;
    }
}
