package app.navigation;

/** Modifier helpers of the sheets and rows. */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /**
     * The box a channel logo sits in: modifier sized width x height (dp). mask is the Kotlin
     * default mask of the parameters left out; the width and height given are used as they are.
     */
    public static k3.q_2 surface(k3.q_2 modifier, float width, float height, int mask) {
        return v1.r1_2.l(modifier == null ? k3.n_2.a : modifier, width, height);
    }
}
