package app.pin;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.playback.AppViewModel;
import kotlin.Unit;

/**
 * The code login screen's helpers: how a typed or pasted code is cleaned, how the long form's
 * prefix is written, leaving the field, sending the code, and the screen's button and text field.
 * A code is lower case letters and digits only; the short form has 6 characters, the long form 10
 * (the provider's prefix in front of the 6).
 */
public final class CodeLoginScreenKt {
    private CodeLoginScreenKt() {
    }

    /** Lower-cases raw, keeps letters and digits only, and cuts it to at most max characters. */
    public static String normalizeCode(String raw, int max) {
        StringBuilder out = new StringBuilder();
        String lower = raw.toLowerCase(java.util.Locale.ROOT);
        for (int i = 0; i < lower.length() && out.length() < max; i++) {
            char ch = lower.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')) {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** The prefix as it stands in front of a short code: cleaned the same way as a code. */
    public static String formatPrefix(String prefix) {
        return normalizeCode(prefix, Integer.MAX_VALUE);
    }

    /** Leaves the field: focus is cleared and the soft keyboard of the view's window is hidden. */
    public static void clearFocus(View view, p3.l_2 focusManager) {
        focusManager.clearFocus(true);
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sends the code once it has all its digits: the keyboard goes away, a short code in the long form
     * gets the prefix, loading is TRUE until the app model answers; then it holds the refusal's message,
     * or null.
     */
    public static void enter(AppViewModel vm, boolean isLong, String code, String prefix, int digits,
            l4.SoftwareKeyboardController keyboard, u2.MutableState loading) {
        if (code.length() < digits || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        String full = code;
        if (isLong && prefix != null && code.length() == 6) {
            full = formatPrefix(prefix).concat(code);
        }
        loading.setValue(Boolean.TRUE);
        vm.redeemCode(full, result -> {
            loading.setValue(result instanceof app.catalog.FailureState ? ((app.catalog.FailureState) result).message : null);
            return Unit.INSTANCE;
        });
    }

    /**
     * The screen's main button (modifier, text shown while it can't act, action, elevation, padding, colours, enabled,
     * shape): a primary button that runs onClick; while not enabled (the code is being sent) it reads placeholder.
     */
    public static void ActionButton(String text, k3.q_2 modifier, String placeholder, ic.a_2 onClick, float elevation,
            v1.g_2 padding, Object colors, boolean enabled, e3.e_2 shape, u2.Composer composer, int changed, int defaults) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(-1391529418);
        if (c.W(changed & 1, true)) {
            String label = enabled || placeholder == null ? text : placeholder;
            app.ui.sheet.ImageDecoding.primaryButton(label, onClick, modifier, null, enabled, "code:submit", null, c, 0, 0);
        } else {
            c.Z();
        }
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.d = new CodeScreenComposable(text, modifier, placeholder, onClick, elevation, padding, (k3.c_2) colors, enabled, shape,
                    changed, defaults);
        }
    }

    /**
     * The code's text field: its text, the edit it hands each typed value to (as a TextFieldValue), the label shown
     * while it is empty, and a trailing icon (the paste action); the other parts are kept for the restart only.
     */
    public static void CodeTextField(String text, Object onValueChange, String label, String placeholder, Object modifier,
            String prefix, String suffix, Object colors, Object shape, Object paddingValues, Object trailingIcon,
            boolean enabled, boolean readOnly, u2.Composer composer, int changed, int changed1, int defaults) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(1848217520);
        if (c.W(changed & 1, true)) {
            ic.c_2 edit = (ic.c_2) onValueChange;
            app.ui2.h5_2.a(text, typed -> edit.b(new a5.TextFieldValue(0L, (String) typed, 1)),
                    l4.h0_2.w(modifier == null ? k3.n_2.a : (k3.q_2) modifier, "field:code"), readOnly || !enabled, null,
                    (ic.e_2) (lc, ch) -> {
                        p1.Nodes.leaf((u2.g0_2) lc, null, placeholder == null ? label : placeholder, null);
                        return Unit.INSTANCE;
                    }, null, trailingIcon, null, null, null, true, 1, 1, null, null, c, 0);
        } else {
            c.Z();
        }
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.d = new CodeScreenComposableWithSemantics(text, (ic.c_2) onValueChange, label, placeholder, (k3.q_2) modifier, prefix,
                    suffix, (e2.v0_2) colors, (app.dispatch.u0_2) shape, (a5.p0_2) paddingValues, (ic.e_2) trailingIcon, enabled,
                    readOnly, changed, changed1, defaults);
        }
    }
}
