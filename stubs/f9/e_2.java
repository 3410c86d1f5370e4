package f9;

/**
 * Stand-in for a class of static functions that R8 merged: Compose's HorizontalPager (d, from
 * androidx.compose.foundation.pager.PagerKt, composing the current page only) and three app helpers: l = the
 * route's error screen (message and a retry button), I = a theme default for a CompositionLocal, F = apply a
 * profile's rules to its settings wrapper.
 */
public final class e_2 {
    private e_2() {
    }

    /** The scope a page is composed in (PagerScope). */
    static final class PagerScope implements app.camera.PagerScope {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount?, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
     * pageContent): the current page is composed, under its key.
     */
    public static void d(a2.u0_2 state, k3.q_2 modifier, Object contentPadding, Object pageSize, float beyond,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object nestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            u2.g0_2 composer, int changed) {
        p1.Nodes.begin(composer, new p1.Nodes.Policy("HorizontalPager"), modifier);
        int count = state.pageCount();
        if (count > 0) {
            int page = Math.max(0, Math.min(count - 1, state.o()));
            Object pageKey = key == null ? Integer.valueOf(page) : p1.Nodes.invoke(key, Integer.valueOf(page));
            composer.d0(0x50616765, pageKey);
            p1.Nodes.invoke(pageContent, new PagerScope(), Integer.valueOf(page), composer, Integer.valueOf(0));
            composer.t();
        }
        p1.Nodes.end(composer);
    }

    /** The route's error screen: the error's message and a "Tentar de novo" button that runs retry. */
    public static void l(Object app, String route, kotlin.jvm.functions.Function0 retry, Object unused, Object error, u2.g0_2 composer,
            int changed, int defaults) {
        composer.f0(0x4572724c);
        p1.Nodes.begin(composer, new v1.t_2(v1.h_2.c, null), k3.ModifierFacts.tag("error:" + route));
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : error == null ? null : error.toString();
        p1.Nodes.leaf(composer, null, message == null || message.isEmpty() ? String.valueOf(error) : message, null);
        k3.ModifierFacts button = k3.ModifierFacts.click(p1.Nodes.f0(retry));
        button.testTag = "err:retry";
        p1.Nodes.leaf(composer, button, "Tentar de novo", null);
        p1.Nodes.end(composer);
        composer.t();
    }

    /** A theme default combined with a font family: the default already carries the platform's default family. */
    public static Object I(Object themeDefault, Object fontFamily) {
        return themeDefault;
    }

    /** Applies a profile's rules, in order, to its settings wrapper (each rule a function of the wrapper). */
    @SuppressWarnings("unchecked")
    public static <T> T F(T settings, java.util.List rules) {
        T out = settings;
        for (Object rule : rules) {
            if (rule instanceof kotlin.jvm.functions.Function1) {
                Object r = ((kotlin.jvm.functions.Function1) rule).invoke(out);
                if (r != null && settings != null && settings.getClass().isInstance(r)) {
                    out = (T) r;
                }
            }
        }
        return out;
    }
}
