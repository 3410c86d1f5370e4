package app.pin;

import app.playback.StateCell;
import app.theme.ThemeColors;
import app.theme.Typography;
import app.ui.sheet.ImageDecoding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The genre sheet of the catalog screen: "Todos" and each genre of the selected category, the current
 * one checked; picking one keeps it in extraCell and closes the sheet.
 */
public final class GenreSheetContent implements ic.Function3 {
    public final String extra;
    public final StateCell extraCell;
    public final ThemeColors colors;
    public final Typography typography;
    public final u2.x0 sheetOpen;
    public final u2.m2_2 genres;

    public GenreSheetContent(String extra, StateCell extraCell, ThemeColors colors, Typography typography, u2.x0 sheetOpen,
            u2.m2_2 genres) {
        this.extra = extra;
        this.extraCell = extraCell;
        this.colors = colors;
        this.typography = typography;
        this.sheetOpen = sheetOpen;
        this.genres = genres;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        u2.g0_2 composer = (u2.g0_2) composerObject;
        List options = new ArrayList();
        options.add("Todos");
        options.addAll((List) genres.getValue());
        for (Object option : options) {
            String genre = (String) option;
            boolean selected = extra == null ? genre.equals("Todos") : genre.equals(extra);
            ic.a_2 pick = () -> {
                extraCell.state.setValue(genre);
                sheetOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ImageDecoding.LockableOption(genre, selected, null, null, pick,
                    l4.h0_2.w(k3.n_2.a, "genre:" + genre), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
