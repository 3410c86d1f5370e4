package app.effects;

import java.lang.reflect.Method;

/**
 * Stand-in for BackHandler's restart lambda: recomposes the back handler effect
 * (app.media.AppHelpers.backHandlerEffect) with the same arguments and flags | 1.
 */
public final class BackRestartLambda implements ic.e_2 {
    public final boolean enabled;
    public final Object handler;
    public final int flags;
    public final int updateFlags;

    public BackRestartLambda(boolean enabled, Object handler, int flags, int updateFlags) {
        this.enabled = enabled;
        this.handler = handler;
        this.flags = flags;
        this.updateFlags = updateFlags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        try {
            for (Method m : Class.forName("app.media.AppHelpers").getMethods()) {
                if (m.getName().equals("backHandlerEffect") && m.getParameterCount() == 5) {
                    // Passes flags | 1 as it stands, whereas the restart lambdas the Compose
                    // compiler generates pass RecomposeScopeImplKt.updateChangedFlags(flags | 1).
                    m.invoke(null, enabled, handler, composer, flags | 1, updateFlags);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
