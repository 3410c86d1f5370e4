package app.rail;

/** Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy) under a readable name: p = items(count, key, contentType, itemContent). */
public interface RailRowScope {
    void p(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
