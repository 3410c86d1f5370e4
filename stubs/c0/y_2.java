package c0;

/** Stand-in for CameraPipe's factory (CameraPipe(config)). */
public final class y_2 {
    private y_2() {
    }

    public static x_2 a(u_2 config) {
        return new x_2(config);
    }
}
