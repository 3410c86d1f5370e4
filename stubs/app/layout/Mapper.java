package app.layout;

/**
 * Stand-in for a Compose modifier extension that takes a block (the TV frame's measure/placement
 * hook, e.g. Modifier.layout): the block shapes layout only, which the plain runtime does not do,
 * so the modifier chain is handed back as it is.
 */
public final class Mapper {
    private Mapper() {
    }

    public static app.modifier.Flow map(app.modifier.Flow modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
