package attach;

/**
 * Stand-in for a Compose provider under a readable name: attach(value, content) composes content with value
 * in place (as CompositionLocalProvider does); the plain runtime keeps the value it was last given.
 */
public class ActivityAttacher {
    public volatile Object current;

    public void attach(Object value, composables.ComposableLambda content, u2.Composer composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_711);
        this.current = value;
        if (content != null) {
            content.render(c, Integer.valueOf(0));
        }
        c.u();
    }
}
