package app.ui.sheet;

import java.util.List;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * An action offered by an empty or error state (id, label, what it runs), and the small widgets
 * of the recordings screens that R8 merged under this name: icon, labelText (a rating badge),
 * dialog (a picker of labelled choices), sheet (the modal sheet), closeButton (an icon button)
 * and textButton (an outlined button).
 */
public final class ActionButton {
    public final String id;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionButton(String id, String label, kotlin.jvm.functions.Function0 onClick) {
        this.id = id;
        this.label = label;
        this.onClick = onClick;
    }

    /** Runs the action. */
    public final void run() {
        if (this.onClick != null) {
            this.onClick.invoke();
        }
    }

    public static void icon(String name, k3.q_2 modifier, float size, boolean filled, long tint, String description, g0_2 composer,
            int changed, int defaults) {
        ImageDecoding.icon(name, modifier, size, filled, tint, description, composer, changed, defaults);
    }

    public static void closeButton(String icon, String description, ic.a_2 onClick, k3.q_2 modifier, String tag, boolean filled,
            long tint, boolean disabled, g0_2 composer, int changed, int defaults) {
        ImageDecoding.iconButton(icon, description, onClick, modifier, tag, filled, tint, disabled, composer, changed, defaults);
    }

    public static void textButton(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled, StallMode style,
            String tag, String description, g0_2 composer, int changed, int defaults) {
        ImageDecoding.secondaryButton(label, onClick, modifier, icon, enabled, style, tag, description, composer, changed, defaults);
    }

    public static void sheet(kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, String title, String tag, boolean fullHeight,
            float maxWidth, e3.e_2 content, g0_2 composer, int changed, int defaults) {
        SheetKt.ModalSheet(onDismiss, modifier, title, tag, fullHeight, maxWidth, content, composer, changed, defaults);
    }

    /** A small badge with a text (an age rating); nothing is drawn for an empty text. */
    public static void labelText(String text, k3.q_2 modifier, float height, g0_2 composer, int changed, int defaults) {
        composer.g0(610_233_871);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.c(height) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            if (text != null && !text.isEmpty()) {
                composer.f0(610_234_000);
                Nodes.leaf(composer, (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag("badge")), text, null);
                composer.q(false);
            } else {
                composer.f0(610_234_100);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            final k3.q_2 m = modifier;
            scope.d = (ic.e_2) (c, f) -> {
                labelText(text, m, height, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }

    /**
     * A row of choices, one per item, labelled by labelOf; the selected one is described as
     * selected; clicking a choice hands its item to onSelect. tagPrefix, when given, tags each
     * choice "<tagPrefix><index>".
     */
    public static void dialog(List items, Object selected, kotlin.jvm.functions.Function1 onSelect, k3.q_2 modifier, ic.c_2 labelOf,
            String tagPrefix, Object unused, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_025_408_117);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Nodes.begin(composer, ImageDecoding.ROW, modifier);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                composer.d0(-1_025_407_700, item);
                String label = String.valueOf(labelOf == null ? item : labelOf.b(item));
                boolean isSelected = item == null ? selected == null : item.equals(selected) || label.equals(selected);
                Object click = composer.R();
                if (composer.h(onSelect) | composer.f(item) || click == u2.k_2.a) {
                    final Object it = item;
                    click = (ic.a_2) () -> {
                        onSelect.invoke(it);
                        return ub.n_2.a;
                    };
                    composer.p0(click);
                }
                k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) click);
                facts.testTag = tagPrefix == null ? null : tagPrefix + i;
                facts.contentDescription = isSelected ? label + ", selecionado" : label;
                facts.mergeDescendants = true;
                Nodes.leaf(composer, facts, label, null);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                dialog(items, selected, onSelect, modifier, labelOf, tagPrefix, unused, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }
}
