package layouts;

/**
 * Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable) under a readable name:
 * layoutItem(key, content) (SaveableStateProvider) runs the content in a group keyed by key, so each key
 * keeps its own remembered state.
 */
public interface LayoutSource {
    default void layoutItem(Object key, Object content, Object composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.d0(207, key);
        p1.Nodes.invoke(content, composer, Integer.valueOf(0));
        c.q(false);
    }
}
