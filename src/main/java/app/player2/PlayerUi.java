package app.player2;

import p1.Nodes;

/**
 * The plain parts the player's composables are built of, emitted through the composer as layout
 * nodes: columns and rows, text lines, and buttons (a leaf with its label, content description,
 * test tag and click handler). Also the time format the player shows.
 */
public final class PlayerUi {
    public static final Nodes.Policy COLUMN = new Nodes.Policy("Column");
    public static final Nodes.Policy ROW = new Nodes.Policy("Row");

    private PlayerUi() {
    }

    /** The modifier with a test tag added (when tag is not null). */
    public static k3.q_2 tagged(k3.q_2 modifier, String tag) {
        k3.q_2 m = modifier == null ? k3.n_2.a : modifier;
        return tag == null ? m : m.e(k3.ModifierFacts.tag(tag));
    }

    /** Starts a column; end it with end(). */
    public static void column(u2.g0_2 composer, k3.q_2 modifier, String tag) {
        Nodes.begin(composer, COLUMN, tagged(modifier, tag));
    }

    /** Starts a row; end it with end(). */
    public static void row(u2.g0_2 composer, k3.q_2 modifier, String tag) {
        Nodes.begin(composer, ROW, tagged(modifier, tag));
    }

    public static void end(u2.g0_2 composer) {
        Nodes.end(composer);
    }

    /** A line of text (nothing for a null or empty text). */
    public static void text(u2.g0_2 composer, String text, String tag) {
        if (text == null || text.isEmpty()) {
            return;
        }
        Nodes.leaf(composer, tagged(null, tag), text, null);
    }

    /** A button showing its label (or, with no label, an icon described by description). */
    public static void button(u2.g0_2 composer, String label, String description, String tag, Object onClick) {
        ic.a_2 action = action(onClick);
        k3.q_2 m = tagged(null, tag);
        if (action != null) {
            m = m.e(k3.ModifierFacts.click(action));
        }
        Nodes.leaf(composer, m, label, description == null ? label : description);
    }

    /** A click handler from any of the function types the player's callers hand on. */
    public static ic.a_2 action(Object onClick) {
        if (onClick == null) {
            return null;
        }
        if (onClick instanceof ic.a_2) {
            return (ic.a_2) onClick;
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) onClick;
            return () -> {
                f.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        throw new IllegalArgumentException("not a click handler: " + onClick.getClass().getName());
    }

    /** A time in minutes as h:mm:ss, or m:ss under an hour. */
    public static String clock(double minutes) {
        long total = Math.max(0L, Math.round(minutes * 60.0));
        long h = total / 3600;
        long m = total / 60 % 60;
        long s = total % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }

    /** The value remembered in the composition at this place, made by init the first time. */
    public static Object remember(u2.g0_2 composer, kotlin.jvm.functions.Function0 init) {
        Object slot = composer.R();
        if (slot == u2.k_2.a) {
            slot = init.invoke();
            composer.p0(slot);
        }
        return slot;
    }
}
