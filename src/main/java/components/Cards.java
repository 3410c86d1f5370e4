package components;

/**
 * The home's cards: a wide card (its artwork or logo, title, subtitle, caption, progress, badges and footer on a
 * clickable card with a long-click action) and a poster card (its poster, title, subtitle and tagline); heroBackdrop
 * is the hero's backdrop modifier (the scrim colours are drawn by the real UI; here the padding is kept).
 */
public final class Cards {
    private Cards() {
    }

    public static k3.q_2 heroBackdrop(k3.q_2 modifier, long scrimTop, long scrimBottom, float padding) {
        return v1.b_2.x(modifier == null ? k3.n_2.a : modifier, padding);
    }

    public static void WideCard(String key, String title, String subtitle, ic.a_2 onClick, Object leading, Object width,
            Object image, Object logo, String caption, Float progress, boolean poster, boolean live, boolean offAir,
            String category, String quality, String footer, String icon, String description, ic.a_2 onLongClick, String tag,
            u2.g0_2 composer, int changed, int changed1, int defaults) {
        composer.g0(-1145408870);
        k3.q_2 card = l4.h0_2.w(k3.n_2.a, tag == null ? key : tag);
        card = clickable(card, onClick, onLongClick);
        p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(4), k3.b_2.p0, composer, 0), card);
        artwork(composer, image != null ? image : logo);
        p1.Nodes.leaf(composer, null, title, description);
        text(composer, subtitle);
        text(composer, caption);
        if (progress != null) {
            // A progress bar: what part of the programme has aired (live) or of the title was watched.
            p1.Nodes.leaf(composer, null, null, Math.round(progress.floatValue() * 100) + "%");
        }
        if (live) {
            p1.Nodes.leaf(composer, null, "AO VIVO", null);
        }
        if (offAir) {
            p1.Nodes.leaf(composer, null, "Offline", null);
        }
        text(composer, quality);
        text(composer, footer);
        p1.Nodes.end(composer);
        composer.u();
    }

    public static void PosterCard(String key, String title, String subtitle, ic.a_2 onClick, k3.q_2 modifier, String posterUrl,
            String tagline, Object badge, String description, String tag, u2.g0_2 composer, int changed, int defaults) {
        composer.g0(-1145408871);
        k3.q_2 card = l4.h0_2.w(modifier == null ? k3.n_2.a : modifier, tag == null ? key : tag);
        card = clickable(card, onClick, null);
        p1.Nodes.begin(composer, v1.s_2.a(v1.h_2.g(4), k3.b_2.p0, composer, 0), card);
        artwork(composer, posterUrl);
        p1.Nodes.leaf(composer, null, title, description);
        text(composer, subtitle);
        text(composer, tagline);
        p1.Nodes.end(composer);
        composer.u();
    }

    static k3.q_2 clickable(k3.q_2 m, ic.a_2 onClick, ic.a_2 onLongClick) {
        if (onClick == null && onLongClick == null) {
            return m;
        }
        k3.ModifierFacts facts = new k3.ModifierFacts();
        facts.onClick = onClick;
        facts.onLongClick = onLongClick;
        return m.e(facts);
    }

    /** A card's image: a loaded one, or an image key loaded through the app's image store; nothing until it is in. */
    static void artwork(u2.g0_2 composer, Object art) {
        Object image = art instanceof String ? images.Images.rememberImage((String) art, composer) : art;
        if (image != null) {
            composer.f0(-1145408872);
            p1.o_2.c(image, null, null, null, composer, 0, 0);
            composer.q(false);
        } else {
            composer.f0(-1145408873);
            composer.q(false);
        }
    }

    static void text(u2.g0_2 composer, String value) {
        if (value != null && !value.isEmpty()) {
            p1.Nodes.leaf(composer, null, value, null);
        }
    }
}
