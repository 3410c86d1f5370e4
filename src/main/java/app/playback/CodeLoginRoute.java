/*
 * Stateless singleton route for the code-login auth screen. Every instance equals every other, so
 * INSTANCE and any new copy can be used interchangeably.
 */
package app.playback;

public final class CodeLoginRoute implements AuthRoute {
    public static final CodeLoginRoute INSTANCE = new CodeLoginRoute();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeLoginRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances alike.
        return 1992648264;
    }

    public final String screenName() {
        return "codeLogin";
    }

    public final String toString() {
        return "CodeLogin";
    }
}
