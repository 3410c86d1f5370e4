/*
 * Builds the catalog screen's parts as composer nodes through p1.Nodes. EmptyState and FilterRow
 * each open a group and work out dirty flags from their arguments. From those flags they either
 * emit their nodes or let the composer skip. They then register a restart lambda on the current
 * scope that calls the same method with the first call's arguments. Click handlers live in the
 * composer's remembered slot (R/p0) and are rebuilt only when their inputs report a change.
 * BottomSheet adds nothing of its own and forwards to SheetKt.ModalSheet.
 */
package app.ui.sheet;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * Parts of the catalog screen: the empty or error state (icon, title, message and up to two
 * actions), the row of filter chips, and the bottom sheet (the app's modal sheet).
 */
public final class CatalogComponents {
    private CatalogComponents() {
    }

    /**
     * A state with nothing to list: its icon, title and message, and a primary and secondary
     * action (ActionButton; null for none) as buttons tagged with the action's id. tag tags the
     * whole state.
     */
    public static void EmptyState(String icon, String title, String message, k3.q_2 modifier, long tint, ActionButton primary,
            ActionButton secondary, Object image, String tag, boolean compact, g0_2 composer, int changed, int changed1, int defaults) {
        composer.g0(893_114_006);
        // Each tracked argument adds one of two bits to dirty, the higher one when the composer
        // reports it changed; modifier, tint, image, tag and compact add none.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.f(primary) ? 0x20000 : 0x10000) | (composer.f(secondary) ? 0x100000 : 0x80000);
        // Emits nodes unless W, given bit 1 and the masked comparison, allows a skip; the else
        // branch calls Z instead.
        if (composer.W(dirty & 1, (dirty & 0x90093) != 0x90092)) {
            k3.q_2 m = modifier == null ? k3.n_2.a : modifier;
            // A non-null tag adds a tag fact to the column's modifier; without one the modifier
            // (or k3.n_2.a for null) is used as is.
            Nodes.begin(composer, SheetKt.COLUMN, tag == null ? m : m.e(k3.ModifierFacts.tag(tag)));
            Nodes.leaf(composer, null, null, icon);
            Nodes.leaf(composer, null, title, null);
            // Both branches open and close a group, each under its own key, so whether a message
            // exists changes the group the composer sees, not just the leaf count; the two buttons
            // below follow the same pattern.
            if (message != null) {
                composer.f0(893_114_400);
                Nodes.leaf(composer, null, message, null);
                composer.q(false);
            } else {
                composer.f0(893_114_500);
                composer.q(false);
            }
            if (primary != null) {
                composer.f0(893_114_600);
                // The button's test tag is the action's id, and its click comes from runner, so
                // the same handler is reused while primary reports no change.
                ImageDecoding.primaryButton(primary.label, runner(composer, primary), null, null, true, primary.id, null, composer, 0, 92);
                composer.q(false);
            } else {
                composer.f0(893_114_700);
                composer.q(false);
            }
            if (secondary != null) {
                composer.f0(893_114_800);
                ImageDecoding.secondaryButton(secondary.label, runner(composer, secondary), null, null, true, null, secondary.id, null,
                        composer, 0, 188);
                composer.q(false);
            } else {
                composer.f0(893_114_900);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                // The restart passes changed with bit 1 set through G, while changed1 goes through
                // G unchanged.
                EmptyState(icon, title, message, modifier, tint, primary, secondary, image, tag, compact, (g0_2) c, u2.r_2.G(changed | 1),
                        u2.r_2.G(changed1), defaults);
                return ub.n_2.a;
            };
        }
    }

    /**
     * Reads the remembered click; a new lambda calling action.run is built and stored with p0 only
     * when the composer reports action changed or the slot holds u2.k_2.a.
     */
    private static ic.a_2 runner(g0_2 composer, ActionButton action) {
        Object click = composer.R();
        if (composer.f(action) || click == u2.k_2.a) {
            click = (ic.a_2) () -> {
                action.run();
                return ub.n_2.a;
            };
            composer.p0(click);
        }
        return (ic.a_2) click;
    }

    /**
     * The filter chips: one per key, labelled by labelOf and tagged by tagOf, with the key's count
     * (counts, when it has one) after the label; the chip of selectedKey is described as
     * selected; clicking hands the key to onSelect.
     */
    public static void FilterRow(List keys, String selectedKey, Function1 onSelect, k3.q_2 modifier, Function1 tagOf, Function1 labelOf,
            Map counts, g0_2 composer, int changed, int defaults) {
        composer.g0(-2_104_570_451);
        int dirty = changed | (composer.h(keys) ? 4 : 2) | (composer.f(selectedKey) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(tagOf) ? 0x4000 : 0x2000) | (composer.h(labelOf) ? 0x20000 : 0x10000) | (composer.h(counts) ? 0x100000 : 0x80000);
        if (composer.W(dirty & 1, (dirty & 0x92093) != 0x92092)) {
            Nodes.begin(composer, ImageDecoding.ROW, (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag("filters")));
            for (Object key : keys) {
                // Each chip's group is keyed by the chip's key rather than its position.
                composer.d0(-2_104_570_000, key);
                String label = String.valueOf(labelOf == null ? key : labelOf.invoke(key));
                Object count = counts == null ? null : counts.get(key);
                String text = count == null ? label : label + " (" + count + ")";
                Object click = composer.R();
                // The non-short-circuit | calls composer.f(key) even when onSelect already reports
                // a change; the handler is rebuilt on either change or when the slot holds
                // u2.k_2.a.
                if (composer.h(onSelect) | composer.f(key) || click == u2.k_2.a) {
                    final Object k = key;
                    click = (ic.a_2) () -> {
                        onSelect.invoke(k);
                        return ub.n_2.a;
                    };
                    composer.p0(click);
                }
                k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) click);
                facts.testTag = tagOf == null ? null : String.valueOf(tagOf.invoke(key));
                facts.contentDescription = key.equals(selectedKey) ? text + ", selecionado" : text;
                facts.mergeDescendants = true;
                Nodes.leaf(composer, facts, text, null);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                FilterRow(keys, selectedKey, onSelect, modifier, tagOf, labelOf, counts, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }

    /**
     * Passes every argument unchanged to SheetKt.ModalSheet, including changed and defaults.
     */
    public static void BottomSheet(kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, String title, String tag, boolean fullHeight,
            float maxWidth, e3.e_2 content, g0_2 composer, int changed, int defaults) {
        SheetKt.ModalSheet(onDismiss, modifier, title, tag, fullHeight, maxWidth, content, composer, changed, defaults);
    }
}
