package app.catalog;

/** Keys of the app model's flag map: a kind prefix ("ch:") followed by the item's code. */
public final class Keys {
    private Keys() {
    }

    public static String of(String prefix, String code) {
        return prefix + code;
    }
}
