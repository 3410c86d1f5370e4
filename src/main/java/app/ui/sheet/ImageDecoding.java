package app.ui.sheet;

import app.theme.ScreenLayout;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * The app's small shared widgets (icons, icon buttons, the brand logo, the screen header, primary
 * and secondary buttons, a spaced row), drawn as plain nodes: an icon is a leaf with its symbol
 * name as description, a button a clickable node with its label, icon and test tag. Missing art
 * (the provider's logo) is a placeholder leaf. The same widgets are imported under
 * widgets.ImageDecoding, app.widgets.ImageDecoding and app.ui.components.ImageDecoding by some
 * callers; their imports point here. Restart lambdas are ImageDecodingRestart cases.
 */
public final class ImageDecoding {
    static final Nodes.Policy ROW = new Nodes.Policy("Row");
    static final Nodes.Policy BOX = Nodes.BOX;

    private ImageDecoding() {
    }

    private static k3.q_2 or(k3.q_2 modifier) {
        return modifier == null ? k3.n_2.a : modifier;
    }

    private static k3.q_2 clickable(k3.q_2 modifier, ic.a_2 onClick, boolean enabled, String tag, String description) {
        k3.ModifierFacts facts = enabled ? k3.ModifierFacts.click(onClick) : new k3.ModifierFacts();
        facts.testTag = tag;
        facts.contentDescription = description;
        facts.mergeDescendants = true;
        return or(modifier).e(facts);
    }

    /** The provider's logo at the given height (placeholder art), in the layout's size when one is given. */
    public static void surface(k3.q_2 modifier, float height, String description, long tint, int variant, float alpha,
            ScreenLayout layout, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_580_120_733);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(height) ? 32 : 16) | (composer.f(layout) ? 0x100000 : 0x80000);
        if (composer.W(dirty & 1, (dirty & 0x80013) != 0x80012)) {
            Nodes.leaf(composer, or(modifier).e(k3.ModifierFacts.tag("logo")), null, description == null ? "Logo" : description);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(0, changed, defaults,
                    new Object[] {modifier, height, description, tint, variant, alpha, layout});
        }
    }

    /** A symbol icon: a leaf whose description is the symbol's name (or the given description). */
    public static void icon(String name, k3.q_2 modifier, float size, boolean filled, long tint, String description,
            g0_2 composer, int changed, int defaults) {
        composer.g0(1_043_778_902);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.c(size) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Nodes.leaf(composer, modifier, null, description == null ? name : description);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(1, changed, defaults,
                    new Object[] {name, modifier, size, filled, tint, description});
        }
    }

    /** A round icon button: its symbol, spoken description and test tag; clicking runs onClick while enabled. */
    public static void iconButton(String icon, String description, ic.a_2 onClick, k3.q_2 modifier, String tag, boolean filled,
            long tint, boolean disabled, g0_2 composer, int changed, int defaults) {
        composer.g0(-952_630_112);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(tag) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2193) != 0x2192)) {
            Nodes.begin(composer, BOX, clickable(modifier, onClick, !disabled, tag, description));
            Nodes.leaf(composer, null, null, icon);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(2, changed, defaults,
                    new Object[] {icon, description, onClick, modifier, tag, filled, tint, disabled});
        }
    }

    /** The header of a screen: the logo at the height of the layout's standard form. */
    public static void header(ScreenLayout layout, k3.q_2 modifier, g0_2 composer, int changed, int defaults) {
        composer.g0(705_214_559);
        int dirty = changed | (composer.f(layout) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            Nodes.begin(composer, BOX, or(modifier).e(k3.ModifierFacts.tag("header")));
            surface(null, layout == null ? 32.0F : layout.standard.headerSize, null, 0L, 0, 1.0F, layout, composer, 0, 61);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(3, changed, defaults, new Object[] {layout, modifier});
        }
    }

    /** The filled main action of a screen: label, optional icon, test tag and spoken description. */
    public static void primaryButton(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled, String tag,
            String description, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_212_045_874);
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        button(label, onClick, modifier, icon, enabled, tag, description, null, composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(4, changed, defaults,
                    new Object[] {label, onClick, modifier, icon, enabled, tag, description});
        }
    }

    /** An outlined action (Danger for destructive ones); same parts as primaryButton. */
    public static void secondaryButton(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled,
            StallMode style, String tag, String description, g0_2 composer, int changed, int defaults) {
        composer.g0(488_320_471);
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0 || style == null) {
            style = StallMode.Outline;
        }
        button(label, onClick, modifier, icon, enabled, tag, description, style, composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(5, changed, defaults,
                    new Object[] {label, onClick, modifier, icon, enabled, style, tag, description});
        }
    }

    private static void button(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled, String tag,
            String description, StallMode style, g0_2 composer) {
        {
            Nodes.begin(composer, ROW, clickable(modifier, onClick, enabled, tag, description));
            if (icon != null) {
                composer.f0(-1_212_044_100);
                Nodes.leaf(composer, null, null, icon);
                composer.q(false);
            } else {
                composer.f0(-1_212_044_000);
                composer.q(false);
            }
            Nodes.leaf(composer, null, label, null);
            Nodes.end(composer);
        }
    }

    /** A row of content spaced by spacing (dp); its restart is ButtonLambda. */
    public static void renderRow(v1.y0_2 modifier, float spacing, e3.e_2 content, g0_2 composer, int changed) {
        composer.g0(-1_933_250_518);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(spacing) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Nodes.begin(composer, ROW, modifier);
            content.d(v1.p1_2.a, composer, 6 | dirty >> 3 & 0x70);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(modifier, spacing, content, changed);
        }
    }

    /** The provider's logo (the same widget as surface, under the name the route screens call). */
    public static void logo(k3.q_2 modifier, float height, String description, long tint, int variant, float alpha,
            ScreenLayout layout, g0_2 composer, int changed, int defaults) {
        surface(modifier, height, description, tint, variant, alpha, layout, composer, changed, defaults);
    }

    /** An outlined action button (the same widget as secondaryButton, under the name the route screens call). */
    public static void actionButton(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled,
            StallMode style, String tag, String description, g0_2 composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, icon, enabled, style, tag, description, composer, changed, defaults);
    }

    /**
     * A selectable option that may be locked (locked null counts as unlocked): its title, a check
     * when selected and a lock symbol tagged lockTag when locked; clicking runs onClick.
     */
    public static void LockableOption(String title, boolean selected, Boolean locked, String lockTag, ic.a_2 onClick,
            k3.q_2 modifier, g0_2 composer, int changed) {
        composer.g0(-671_305_118);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(locked) ? 256 : 128)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2093) != 0x2092)) {
            k3.ModifierFacts facts = k3.ModifierFacts.click(onClick);
            facts.mergeDescendants = true;
            Nodes.begin(composer, ROW, or(modifier).e(facts));
            Nodes.leaf(composer, null, title, null);
            if (selected) {
                composer.f0(-671_304_200);
                Nodes.leaf(composer, null, null, "check");
                composer.q(false);
            } else {
                composer.f0(-671_304_100);
                composer.q(false);
            }
            if (Boolean.TRUE.equals(locked)) {
                composer.f0(-671_304_000);
                Nodes.leaf(composer, k3.ModifierFacts.tag(lockTag), null, "lock");
                composer.q(false);
            } else {
                composer.f0(-671_303_900);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageDecodingRestart(7, changed, 0, new Object[] {title, selected, locked, lockTag, onClick, modifier});
        }
    }

    /** The icon widget under the name the sheet components call. */
    public static void renderIcon(String name, k3.q_2 modifier, float size, boolean filled, long tint, String description,
            g0_2 composer, int changed, int defaults) {
        icon(name, modifier, size, filled, tint, description, composer, changed, defaults);
    }

    /** An outlined link-like action (the secondary button) under the name the PIN sheet calls. */
    public static void renderLink(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled, StallMode style,
            String tag, String description, g0_2 composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, icon, enabled, style, tag, description, composer, changed, defaults);
    }

    /** The decorative backdrop behind a screen (placeholder art; tag "backdrop"). */
    public static void backdrop(k3.q_2 modifier, Object art, g0_2 composer, int changed) {
        composer.g0(-260_511_937);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Nodes.leaf(composer, or(modifier).e(k3.ModifierFacts.tag("backdrop")), null, null);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                backdrop(modifier, art, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /**
     * The PIN sheet's dots: one per digit of the 4-digit PIN, typed ones filled (tag "pin:dots"),
     * described by description; dotSize and spacing are their look, which is not drawn.
     */
    public static void renderHeading(int typed, String description, float dotSize, float spacing, k3.q_2 modifier, g0_2 composer,
            int changed, int defaults) {
        composer.g0(1_904_774_160);
        int dirty = changed | (composer.d(typed) ? 4 : 2) | (composer.f(description) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            k3.ModifierFacts facts = k3.ModifierFacts.tag("pin:dots");
            facts.contentDescription = description;
            Nodes.leaf(composer, or(modifier).e(facts), "\u25CF".repeat(Math.min(typed, 4)) + "\u25CB".repeat(Math.max(0, 4 - typed)), null);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                renderHeading(typed, description, dotSize, spacing, modifier, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }

    /** What the PIN sheet's dots say, as a heading for screen readers (tag "pin:title"; no visible text of its own). */
    public static void renderTitle(String title, g0_2 composer, int changed) {
        composer.g0(1_904_775_001);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k3.ModifierFacts facts = k3.ModifierFacts.tag("pin:title");
            facts.contentDescription = title;
            facts.semantics = new app.widgets.NativeStream(14);
            Nodes.leaf(composer, facts, null, null);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                renderTitle(title, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /**
     * The PIN keypad: keys 1 to 9, "Cancelar", 0 and delete ("Apagar"), tagged "pin:<key>" (the
     * key: the digit, "cancel" or "del"); a press hands its key to onKey. The digits typed so far
     * (typed) show in the dots, not here; keySize and spacing are its look, which is not drawn.
     */
    public static void renderButton(int typed, ic.c_2 onKey, float keySize, float spacing, g0_2 composer, int changed) {
        composer.g0(1_904_776_412);
        int dirty = changed | (composer.d(typed) ? 4 : 2) | (composer.h(onKey) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            Nodes.begin(composer, new Nodes.Policy("Grid"), k3.ModifierFacts.tag("pin:keypad"));
            String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "cancel", "0", "del"};
            for (String key : keys) {
                composer.d0(1_904_776_900, key);
                Object click = composer.R();
                if (composer.h(onKey) || click == u2.k_2.a) {
                    click = new PinKey(onKey, key);
                    composer.p0(click);
                }
                k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) click);
                facts.testTag = "pin:" + key;
                facts.mergeDescendants = true;
                if (key.equals("del")) {
                    facts.contentDescription = "Apagar";
                    Nodes.leaf(composer, facts, null, "backspace");
                } else {
                    Nodes.leaf(composer, facts, key.equals("cancel") ? "Cancelar" : key, null);
                }
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                renderButton(typed, onKey, keySize, spacing, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /** One key of the PIN keypad: hands its key to the keypad's handler. */
    public static final class PinKey implements ic.a_2 {
        final ic.c_2 onKey;
        final String key;

        PinKey(ic.c_2 onKey, String key) {
            this.onKey = onKey;
            this.key = key;
        }

        @Override
        public final Object a() {
            onKey.b(key);
            return ub.n_2.a;
        }
    }

    /**
     * A text entry row: its label, the current value (or the hint when empty) and a supporting tip;
     * typing hands the new text to onValueChange (capped at maxLength when above 0), a click runs
     * onClick and a long press onLongPress.
     */
    public static void renderItem(String label, String value, int maxLength, String hint, ic.c_2 onValueChange, ic.a_2 onClick,
            String tip, ic.a_2 onLongPress, g0_2 composer, int changed) {
        composer.g0(-655_210_344);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.d(maxLength) ? 256 : 128)
                | (composer.f(hint) ? 2048 : 1024) | (composer.h(onValueChange) ? 16384 : 8192) | (composer.h(onClick) ? 0x20000 : 0x10000)
                | (composer.f(tip) ? 0x100000 : 0x80000) | (composer.h(onLongPress) ? 0x800000 : 0x400000);
        if (composer.W(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            k3.ModifierFacts facts = onClick == null ? new k3.ModifierFacts() : k3.ModifierFacts.click(onClick);
            facts.onLongClick = onLongPress;
            if (onValueChange != null) {
                facts.onValueChange = maxLength > 0 ? new CappedText(onValueChange, maxLength) : onValueChange;
            }
            facts.testTag = label == null ? null : "field:" + label;
            Nodes.begin(composer, new Nodes.Policy("Column"), facts);
            if (label != null) {
                Nodes.leaf(composer, null, label, null);
            }
            Nodes.leaf(composer, null, value == null || value.isEmpty() ? hint : value, null);
            if (tip != null) {
                Nodes.leaf(composer, null, tip, null);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                renderItem(label, value, maxLength, hint, onValueChange, onClick, tip, onLongPress, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /** Hands on typed text cut to its maximum length. */
    public static final class CappedText implements ic.c_2 {
        final ic.c_2 target;
        final int max;

        CappedText(ic.c_2 target, int max) {
            this.target = target;
            this.max = max;
        }

        @Override
        public final Object b(Object text) {
            String s = String.valueOf(text);
            return target.b(s.length() > max ? s.substring(0, max) : s);
        }
    }
}
