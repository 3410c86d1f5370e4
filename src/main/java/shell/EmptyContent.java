package shell;

import kotlin.Unit;

/** The composable content shown inside the theme when there is no session: it emits nothing. */
public final class EmptyContent implements ic.e_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public final Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        if (!c.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Z();
        }
        return Unit.INSTANCE;
    }
}
