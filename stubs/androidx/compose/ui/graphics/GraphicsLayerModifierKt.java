package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics): Modifier.graphicsLayer(block).
 * Nothing is drawn here, so the layer is kept as a named element with its block (a GraphicsLayerScope block).
 */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static k3.q_2 graphicsLayer(k3.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new k3.Element("graphicsLayer", block));
    }
}
