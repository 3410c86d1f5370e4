package app.theme.tokens;

import app.theme.DesignDirection;
import app.theme.Tokens;

/** The composition local of the design direction, and (current) the one of the theme composed last, for Kotlin callers. */
public final class LocalDesignDirection {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(() -> new DesignDirection(Tokens.DEFAULT));
    /** The design direction of the theme currently composed (the default brand's before any). */
    public static volatile DesignDirection current = new DesignDirection(Tokens.DEFAULT);

    private LocalDesignDirection() {
    }
}
