package a2;

/**
 * Stand-in for media3's DefaultDrmSessionManagerProvider (androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider),
 * an R8-merged name: the same name is the declared type of the Compose composer's applier field, so it stays a plain,
 * open class that can be made with or without an id.
 */
public class u_2 implements app.camera.u_2, app.camera.Sentinel {
    public final int id;
    private final Object lock = new Object();
    private q6.d0_2 drmConfiguration;
    private c7.q_2 manager;

    public u_2() {
        this(0);
    }

    public u_2(int id) {
        this.id = id;
    }

    /** get(mediaItem): the session manager for the item's DRM configuration, DRM_UNSUPPORTED for clear items. */
    public c7.q_2 D(q6.l0_2 mediaItem) {
        if (mediaItem.b == null) {
            throw new NullPointerException("localConfiguration");
        }
        q6.d0_2 config = mediaItem.b.c;
        if (config == null) {
            return c7.q_2.c;
        }
        synchronized (lock) {
            if (!config.equals(drmConfiguration)) {
                drmConfiguration = config;
                manager = z(config);
            }
            return manager;
        }
    }

    /** createManager for a DRM configuration. */
    public static c7.i_2 z(q6.d0_2 config) {
        return new c7.i_2(config.a, config.b);
    }
}
