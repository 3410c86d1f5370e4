package z;

import java.util.Map;

/** Stand-in for the camera2-pipe graph config factory: a(...) puts the graph's settings together. */
public class h_2 {

    /** The graph configuration a(...) builds. */
    public static final class Config {
        public final int operatingMode;
        public final p0.c2_2 sessionConfig;
        public final boolean isExtensions;
        public final u.u_2 callback;
        public final Object sessionParameters;
        public final Map streams;
        public final Map inputs;

        Config(int operatingMode, p0.c2_2 sessionConfig, boolean isExtensions, u.u_2 callback, Object sessionParameters, Map streams, Map inputs) {
            this.operatingMode = operatingMode;
            this.sessionConfig = sessionConfig;
            this.isExtensions = isExtensions;
            this.callback = callback;
            this.sessionParameters = sessionParameters;
            this.streams = streams;
            this.inputs = inputs;
        }
    }

    public Config a(int operatingMode, p0.c2_2 sessionConfig, boolean isExtensions, u.u_2 callback, Object sessionParameters, Map streams, Map inputs) {
        return new Config(operatingMode, sessionConfig, isExtensions, callback, sessionParameters, streams, inputs);
    }
}
