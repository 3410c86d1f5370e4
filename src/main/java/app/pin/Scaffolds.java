package app.pin;

import p1.Nodes;
import u2.g0_2;
import u2.p1_2;

/**
 * The form screens' frame and their text field (the profile editor uses both): a column tagged
 * "screen:"+tag with a top bar (back button and title) above the content, and a labelled text
 * field tagged with its own tag.
 */
public final class Scaffolds {
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");
    static final Nodes.Policy ROW = new Nodes.Policy("Row");

    private Scaffolds() {
    }

    /**
     * screen(tag, icon, title, onBack, maxWidth, actions, bottomBar, scrollable, content, composer,
     * changed, defaults): content is a composable lambda taking (column scope, composer, changed);
     * maxWidth (dp) caps the content's width; icon, actions and bottomBar are optional slots.
     */
    public static void screen(String tag, Object icon, String title, ic.a_2 onBack, int maxWidth, Object actions,
            Object bottomBar, boolean scrollable, Object content, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_402_118_664);
        Nodes.begin(composer, COLUMN, k3.ModifierFacts.tag("screen:" + tag));
        // Top bar: back (when there is somewhere to go back to), the optional icon, the title and
        // the optional actions.
        Nodes.begin(composer, ROW, k3.ModifierFacts.tag("topbar"));
        if (onBack != null) {
            composer.f0(-1_402_118_600);
            k3.ModifierFacts back = k3.ModifierFacts.click(onBack);
            back.testTag = "back";
            back.contentDescription = "Voltar";
            Nodes.leaf(composer, back, null, "Voltar");
            composer.q(false);
        } else {
            composer.f0(-1_402_118_500);
            composer.q(false);
        }
        Nodes.slot(composer, 1, icon);
        Nodes.leaf(composer, null, title, null);
        Nodes.slot(composer, 2, actions);
        Nodes.end(composer);
        k3.q_2 body = v1.r1_2.o(k3.n_2.a, 0f, maxWidth, 1);
        Nodes.begin(composer, COLUMN, body);
        Nodes.slot(composer, 3, content, v1.u_2.a);
        Nodes.end(composer);
        Nodes.slot(composer, 4, bottomBar);
        Nodes.end(composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                screen(tag, icon, title, onBack, maxWidth, actions, bottomBar, scrollable, content, (g0_2) c,
                        u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }

    /**
     * textField(value, onValueChange, label, tag, leadingIcon, trailingIcon, supportingText,
     * keyboardOptions, keyboardActions, error, modifier, secret, readOnly, composer, changed,
     * changed1, defaults): the label above a text field that reports each edit to onValueChange;
     * a non-null error (a String) is shown below it.
     */
    public static void textField(String value, ic.c_2 onValueChange, String label, String tag, Object leadingIcon,
            Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, Object error,
            k3.q_2 modifier, boolean secret, boolean readOnly, g0_2 composer, int changed, int changed1, int defaults) {
        composer.g0(-1_402_117_900);
        Nodes.begin(composer, COLUMN, modifier);
        Nodes.leaf(composer, null, label, null);
        k3.q_2 field = k3.ModifierFacts.tag(tag);
        app.ui2.h5_2.a(value, onValueChange, field, readOnly, null, null, leadingIcon, trailingIcon, null,
                keyboardOptions, keyboardActions, true, 1, 1, null, null, composer, 0);
        Nodes.slot(composer, 1, supportingText);
        if (error != null) {
            composer.f0(-1_402_117_800);
            Nodes.leaf(composer, k3.ModifierFacts.tag(tag + ":error"), Nodes.text(error), null);
            composer.q(false);
        } else {
            composer.f0(-1_402_117_700);
            composer.q(false);
        }
        Nodes.end(composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                textField(value, onValueChange, label, tag, leadingIcon, trailingIcon, supportingText, keyboardOptions,
                        keyboardActions, error, modifier, secret, readOnly, (g0_2) c, u2.r_2.G(changed | 1), changed1,
                        defaults);
                return ub.n_2.a;
            };
        }
    }
}
