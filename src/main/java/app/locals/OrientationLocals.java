package app.locals;

import app.runtime.CompositionLocal;

/** The composition locals of the activity's orientation controller and of its picture-in-picture flag (false unless provided). */
public final class OrientationLocals {
    public static final CompositionLocal ORIENTATION = new CompositionLocal(() -> null);
    public static final CompositionLocal PIP = new CompositionLocal(() -> Boolean.FALSE);

    private OrientationLocals() {
    }
}
