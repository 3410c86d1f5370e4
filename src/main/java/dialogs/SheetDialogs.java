package dialogs;

import app.ui.sheet.ButtonSpec;
import app.ui.sheet.ImageDecoding;
import app.ui.sheet.SelectItemAction;
import java.util.List;
import p1.Nodes;

/** The app's alert dialog as the update screens show it. */
public final class SheetDialogs {
    static final Nodes.Policy DIALOG = new Nodes.Policy("Dialog");
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");

    private SheetDialogs() {
    }

    /**
     * showDialog(icon, title, text, buttons, onButton, onDismiss, note, accent, wide, tagFor,
     * composer, changed, defaults): a dialog (tag "dialog:"+icon) with its icon, title, text and an
     * optional note, then one button per ButtonSpec (primary or outlined by its style); a button
     * hands its id to onButton (SelectItemAction). tagFor gives a button's test tag (default "dlg:"+action).
     * onDismiss runs when the dialog is dismissed from outside (back or the scrim); accent and
     * wide only change its look.
     */
    public static void showDialog(String icon, String title, String text, List buttons, ic.c_2 onButton, ic.a_2 onDismiss,
            String note, long accent, boolean wide, ic.c_2 tagFor, u2.Composer composer, int changed, int defaults) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(1_853_202_118);
        k3.ModifierFacts dialogFacts = k3.ModifierFacts.tag("dialog:" + icon);
        Nodes.begin(c, DIALOG, dialogFacts);
        if (onDismiss != null) {
            c.f0(1_853_202_150);
            k3.ModifierFacts scrim = k3.ModifierFacts.click(onDismiss);
            scrim.testTag = "dialog:scrim";
            scrim.contentDescription = "Fechar";
            Nodes.leaf(c, scrim, null, "Fechar");
            c.q(false);
        } else {
            c.f0(1_853_202_160);
            c.q(false);
        }
        Nodes.begin(c, COLUMN, null);
        Nodes.leaf(c, null, null, icon);
        Nodes.leaf(c, null, title, null);
        Nodes.leaf(c, null, text, null);
        if (note != null) {
            c.f0(1_853_202_200);
            Nodes.leaf(c, k3.ModifierFacts.tag("dialog:note"), note, null);
            c.q(false);
        } else {
            c.f0(1_853_202_300);
            c.q(false);
        }
        if (buttons != null) {
            for (Object item : buttons) {
                ButtonSpec spec = (ButtonSpec) item;
                c.d0(1_853_202_400, spec.id);
                String tag = tagFor != null ? (String) tagFor.b(spec) : "dlg:" + spec.action;
                ic.a_2 onClick = new SelectItemAction(onButton, spec, 0);
                if (spec.isPrimary()) {
                    ImageDecoding.primaryButton(spec.label, onClick, null, null, true, tag, null, c, 0, 0);
                } else {
                    ImageDecoding.actionButton(spec.label, onClick, null, null, true, null, tag, null, c, 0, 0);
                }
                c.q(false);
            }
        }
        Nodes.end(c);
        Nodes.end(c);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.d = (ic.e_2) (cc, f) -> {
                showDialog(icon, title, text, buttons, onButton, onDismiss, note, accent, wide, tagFor, (u2.g0_2) cc,
                        u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }
}
