package platform;

/** Stand-in for Compose's WindowRecomposer_androidKt (androidx.compose.ui.platform): the composition context a view holds in its tag. */
public final class CompositionTags {
    private CompositionTags() {
    }

    public static Object compositionContext(android.view.View view) {
        return view.getTag(com.zalmemex.demo.p2ps.R.id.androidx_compose_ui_view_composition_context);
    }
}
