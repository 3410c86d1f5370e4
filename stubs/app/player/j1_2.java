/*
 * Only holds its values; Compose's TweenSpec also builds the animation.
 */
package app.player;

/** Stand-in for Compose's TweenSpec (androidx.compose.animation.core.TweenSpec): duration, easing, delay. */
public class j1_2 implements c0_2 {
    public final int durationMillis;
    public final Object easing;
    public final int delayMillis;

    public j1_2(int durationMillis, Object easing, int delayMillis) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delayMillis = delayMillis;
    }
}
