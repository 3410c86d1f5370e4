package app.ui.sheet;

/**
 * Stand-in for a class of top-level library functions that R8 merged under this name: Kotlin's
 * string templates and data-class toString appends (concat, join, f: the parts joined; j,
 * appendParts: the parts appended to a StringBuilder), LazyListScope.item$default (item: one
 * item with a key and its content, no content type) and Compose's ComposeUiNode
 * SetCompositeKeyHash update (setCompositeKeyHash, bindNode; same as p3.z_2.F).
 */
public final class Concat {
    private Concat() {
    }

    private static String all(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return all(parts);
    }

    public static String join(Object... parts) {
        return all(parts);
    }

    public static String f(Object... parts) {
        return all(parts);
    }

    public static StringBuilder j(StringBuilder sb, Object... parts) {
        for (Object p : parts) {
            sb.append(p);
        }
        return sb;
    }

    public static StringBuilder appendParts(StringBuilder sb, Object... parts) {
        return j(sb, parts);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, mask): mask 2 leaves contentType out. */
    public static void item(lazylist.RailRowScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void setCompositeKeyHash(int hash, u2.g0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, u2.g0_2 composer2, Object block) {
        p3.z_2.F(hash, composer, setKeyHash, composer2, block);
    }

    public static void bindNode(int hash, u2.g0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, u2.g0_2 composer2, Object block) {
        p3.z_2.F(hash, composer, setKeyHash, composer2, block);
    }
}
