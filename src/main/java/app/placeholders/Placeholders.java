package app.placeholders;

/** Loading placeholders of the guide: a column of empty channel rows shown while the guide loads in the side panel. */
public final class Placeholders {
    private static final int ROWS = 6;

    private Placeholders() {
    }

    public static void skeleton(Object modifier, u2.g0_2 composer, int changed) {
        composer.g0(-1308461913);
        p1.Nodes.begin(composer, new p1.Nodes.Policy("Column"), l4.h0_2.w(p1.Readable.m(modifier), "skeleton:guide"));
        for (int i = 0; i < ROWS; i++) {
            p1.Nodes.leaf(composer, l4.h0_2.w(k3.n_2.a, "skeleton:row"), null, i == 0 ? "Carregando" : null);
        }
        p1.Nodes.end(composer);
        composer.u();
    }
}
