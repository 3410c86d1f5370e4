/*
 * join passes every argument, mask included, to app.collections.CollectionUtils.joinToString.
 */
package stdlib;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name: join. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return app.collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
