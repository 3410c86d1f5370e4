package t1;

/** Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction): a = tryEmit(interaction). */
public interface l_2 extends interaction.InteractionFlow {
    /** tryEmit(interaction): interactions are not collected here, so they are accepted and dropped. */
    default boolean a(Object interaction) {
        return true;
    }
}
