package app.theme.tokens;

import app.theme.DesignDirection;
import app.theme.Tokens;

/** The composition local of the design direction, with the value of the theme composed last. */
public final class LocalDesignDirection {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(() -> new DesignDirection(Tokens.DEFAULT));

    private LocalDesignDirection() {
    }

    public static DesignDirection getCurrent() {
        return app.theme.Current.direction;
    }
}
