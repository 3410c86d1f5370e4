package app.camera;

/**
 * A gesture host whose controller holds the current value the gesture acts on (controller.current,
 * a Compose state); the host's gesture block reads it when a gesture starts.
 */
public final class Host {
    public static final class Controller {
        public final u2.x0 current;

        public Controller(Object initial) {
            this.current = new u2.x0(initial);
        }
    }

    public final Controller controller;

    public Host(Controller controller) {
        this.controller = controller;
    }

    public Host(Object initial) {
        this(new Controller(initial));
    }
}
