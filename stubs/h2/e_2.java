package h2;

/** Stand-in for Compose's TextContextMenuKeys: a CutKey, b CopyKey, c PasteKey, d SelectAllKey. */
public final class e_2 {
    private e_2() {
    }

    public static final Object a = "CutKey";
    public static final Object b = "CopyKey";
    public static final Object c = "PasteKey";
    public static final Object d = "SelectAllKey";
}
