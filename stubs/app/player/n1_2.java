package app.player;

/**
 * Stand-in for the when-mappings table the spring-spec constructor reads (a Kotlin $WhenMappings class): the
 * ordinal-to-branch table of the animation package's enum, one branch per ordinal.
 */
public final class n1_2 {
    public static final int[] a = {1, 2, 3};

    private n1_2() {
    }
}
