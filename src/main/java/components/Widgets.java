/*
 * Emits three home widgets as nodes: an icon leaf, a rating badge leaf and a titled rail column
 * whose lazy row holds the caller's content. Modifiers arrive untyped and go through
 * p1.Readable.m; rail tags derive from the key, e.g. key "news" gives rail:news and
 * rail:news:items.
 */
package components;

/** Small widgets of the home: an icon (its name as description), a rating badge, and a titled rail (a lazy row). */
public final class Widgets {
    private Widgets() {
    }

    public static void Icon(String icon, Object modifier, float size, boolean filled, long tint, String description,
            u2.g0_2 composer, int changed, int defaults) {
        // A null description falls back to the icon name.
        p1.Nodes.leaf(composer, p1.Readable.m(modifier), null, description != null ? description : icon);
    }

    public static void RatingBadge(String rating, Object modifier, float size, u2.g0_2 composer, int changed, int defaults) {
        // Null, empty or "l" all become "L", described as Classificação livre; any other value
        // such as "14" is described as Classificação 14 anos.
        String text = rating == null || rating.isEmpty() || rating.equalsIgnoreCase("L") ? "L" : rating;
        p1.Nodes.leaf(composer, p1.Readable.m(modifier), text,
                text.equals("L") ? "Classifica\u00e7\u00e3o livre" : "Classifica\u00e7\u00e3o " + text + " anos");
    }

    public static void Rail(String key, String title, Object modifier, String subtitle, x1.s_2 listState, float spacing,
            ic.c_2 content, u2.g0_2 composer, int changed, int defaults) {
        composer.g0(-1310529004);
        k3.q_2 column = l4.h0_2.w(p1.Readable.m(modifier), "rail:" + key);
        p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(8), k3.b_2.p0, composer, 0), column);
        p1.Nodes.leaf(composer, null, title, null);
        if (subtitle != null) {
            p1.Nodes.leaf(composer, null, subtitle, null);
        }
        // The lazy row gets its own tag and the caller's list state, and the content block fills
        // its items.
        r6.i_2.d(l4.h0_2.w(k3.n_2.a, "rail:" + key + ":items"), listState, null, null, null, null, false, null, content,
                composer, 0, 0);
        p1.Nodes.end(composer);
        composer.u();
    }
}
