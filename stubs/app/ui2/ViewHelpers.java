package app.ui2;

import p1.Nodes;

/**
 * Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop) as the code hosts an existing
 * View: bindView emits a node standing for the view (described by its content description, else
 * its class) and runs update after each composition, as AndroidView's update block does.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void bindView(android.view.View view, Object slot, kotlin.jvm.functions.Function0 update, u2.Composer composerArg,
            int changed) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        composer.g0(-1_031_720_204);
        CharSequence description = view != null ? view.getContentDescription() : null;
        String label = description != null ? description.toString() : view != null ? view.getClass().getSimpleName() : null;
        Nodes.leaf(composer, k3.ModifierFacts.tag("view"), null, label);
        if (update != null) {
            u2.r_2.h(() -> {
                update.invoke();
                return ub.n_2.a;
            }, composer);
        }
        composer.u();
    }
}
