package app.naveffects;

/**
 * Stand-in for navigationevent-compose's handler effect registration: runs effect (with the scope)
 * whenever key changes, as an effect of this call site.
 */
public final class NavEffects {
    private NavEffects() {
    }

    public static void register(Object key, Object state, Object unused, app.functions.Action1 effect, Object composer, int changed) {
        u2.r_2.c(key, scope -> {
            effect.invoke(scope);
            return new u2.z_2() {
                @Override
                public void a() {
                }
            };
        }, (u2.g0_2) composer);
    }
}
