package collect;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return app.collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
