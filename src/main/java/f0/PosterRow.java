package f0;

import app.playback.AppViewModel;

import java.util.List;

/**
 * A row of posters under a title: the title (a click on it runs onNav, which opens the whole list)
 * and one leaf per item of the row, showing the item's text. DetailSectionUpdater's case 4 calls it
 * again when its scope restarts.
 */
public final class PosterRow {
    private PosterRow() {
    }

    public static void poster(AppViewModel app, String title, List items, ic.a_2 onNav,
            u2.g0_2 composer, int changed) {
        composer.g0(-1160371052);
        k3.q_2 header = l4.h0_2.w(k3.n_2.a, "posters:" + title);
        if (onNav != null) {
            header = header.e(k3.ModifierFacts.click(() -> onNav.a()));
        }
        p1.Nodes.begin(composer, p1.Nodes.BOX, l4.h0_2.w(k3.n_2.a, "posters"));
        p1.Nodes.leaf(composer, header, title, null);
        if (items != null) {
            int index = 0;
            for (Object item : items) {
                p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "poster:" + title + ":" + index), p1.Nodes.text(item), null);
                index++;
            }
        }
        p1.Nodes.end(composer);
        composer.u();
    }
}
