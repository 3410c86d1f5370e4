package app.tv.compose;

/**
 * The overlay drawn over the TV frame's content (ContentLambda kind 0): a composable lambda given
 * the frame's click handler, the composer and the change flags.
 */
public interface GroupComparator extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
