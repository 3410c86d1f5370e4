package executor;

/** Stand-in for CameraXExecutors.mainThreadExecutor()'s holder: instance = the shared main-looper executor. */
public final class MainThreadExecutor {
    public static volatile HandlerScheduledExecutorService instance;

    private MainThreadExecutor() {
    }
}
