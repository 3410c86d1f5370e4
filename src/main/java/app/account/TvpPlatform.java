package app.account;

import android.content.Context;
import app.platform.Environment;
import java.io.File;

/**
 * The provider's platform opened for one environment: its directory, the remote's device type, and
 * its local store. One instance is shared (instance), built under LOCK.
 */
public final class TvpPlatform {
    public static final PlatformLock LOCK = new PlatformLock();
    public static volatile TvpPlatform instance;

    public final Context context;
    public final File dir;
    public final Object remote;
    public final Environment environment;
    public final LocalStore store;

    public TvpPlatform(Context context, File dir, Object remote, Environment environment) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot open the platform directory " + dir);
        }
        this.context = context;
        this.dir = dir;
        this.remote = remote;
        this.environment = environment;
        this.store = new LocalStore(dir);
    }
}
