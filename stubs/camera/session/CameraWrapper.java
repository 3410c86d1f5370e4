package camera.session;

/** Stand-in for camera2-pipe's camera graph wrapper as read here: config.camera.id. */
public class CameraWrapper {
    public static final class CameraRef {
        public final String id;

        public CameraRef(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static final class Config {
        public final CameraRef camera;

        public Config(CameraRef camera) {
            this.camera = camera;
        }

        public CameraRef getCamera() {
            return camera;
        }
    }

    public final Config config;

    public CameraWrapper(String cameraId) {
        this.config = new Config(new CameraRef(cameraId));
    }

    public Config getConfig() {
        return config;
    }
}
