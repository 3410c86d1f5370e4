package lazylist;

/** Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy) under a readable name; item and items add to the list. */
public interface RailRowScope {
    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
