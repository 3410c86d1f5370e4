package app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.zalsavan.mobile.MainActivity;
import java.time.Duration;
import l4.i1_2;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import servers.LoopbackServers;

/**
 * Starts MainActivity under Robolectric, with the engine's replacement (stubs/com/zalmemex/engine) and the
 * loopback servers (stubs/servers) running, and reads and drives its screen through the ComposeView stand-in.
 * Steps, as the launcher takes them: {@code click:Text}, {@code type:Field=value}, {@code wait:Text}, {@code back}.
 */
public final class AppDriver {
    private static LoopbackServers servers;
    /** The application of the test that last started the app (Robolectric gives each test a fresh one). */
    private static android.app.Application lastApplication;

    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** The device's network (Wi-Fi at the start of each test) and the app's network callbacks told it is up. */
    private static boolean networkUp;
    private static final java.util.Set<android.net.ConnectivityManager.NetworkCallback> told =
            java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** The download job the system runs now (and its JobInfo); a job that asked to run again waits until retryAt. */
    private static com.zalsavan.mobile.download.DownloadJobService runningJob;
    private static android.app.job.JobInfo runningInfo;
    private static long retryAt;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the servers once per process, then the activity up to resumed, and lets the first screen settle. */
    public static AppDriver start() throws Exception {
        synchronized (AppDriver.class) {
            if (servers == null) {
                servers = LoopbackServers.start(0);
            }
        }
        // Each test starts from backend.json's data: the account's profiles and their data sync (My list, progress),
        // so what one test did would show in the next. Starts within one test keep the account as it is.
        if (org.robolectric.RuntimeEnvironment.getApplication() != lastApplication) {
            lastApplication = org.robolectric.RuntimeEnvironment.getApplication();
            java.lang.reflect.Field backend = Class.forName("com.zalmemex.engine.ProviderBackend").getDeclaredField("instance");
            backend.setAccessible(true);
            backend.set(null, null);
            wifi();
            packageInstalls();
            runningJob = null;
            retryAt = 0;
        } else {
            endProcess();
        }
        // Each start is a fresh process: the per-process session and engine of an earlier start are dropped.
        app.session.AppHolder.session = null;
        app.session.AppHolder.initialized = false;
        // The earlier process's engine goes with it: closing it ends its playback at the backend (a screen of the account).
        if (app.account.PlayerEngine.INSTANCE != null) {
            app.account.PlayerEngine.INSTANCE.core.close();
            // Its profile sync ends with it.
            app.account.PlayerEngine.INSTANCE.playback.timeSource.stop();
        }
        app.account.PlayerEngine.INSTANCE = null;
        // And its updater (the idle timer of the automatic update stops with it).
        if (update.UpdateHolder.updater != null) {
            update.UpdateHolder.updater.disarm();
        }
        update.UpdateHolder.updater = null;
        app.pip.PipLifecycle.initialized = false;
        // And the live player its picture-in-picture window drove.
        app.pip.PipPlayback.playbackFlow.setValue(null);
        // The device has a back camera, which its user lets the app use (the pairing prompt reads a TV's QR code with it).
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA);
        android.hardware.camera2.CameraManager cameras = application.getSystemService(android.hardware.camera2.CameraManager.class);
        if (cameras.getCameraIdList().length == 0) {
            android.hardware.camera2.CameraCharacteristics back = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(back).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING,
                    android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
            shadowOf(cameras).addCamera("0", back);
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle(3000);
        return driver;
    }

    /**
     * Starts the app and signs in through the screens with backend.json's access code of "ana" (482913), up to the
     * profile picker; then picks profile, unless it is null.
     */
    public static AppDriver signedIn(String profile) throws Exception {
        return signedIn("482913", profile);
    }

    /** Starts the app and signs in through the screens with an access code, then picks profile unless it is null. */
    public static AppDriver signedIn(String code, String profile) throws Exception {
        AppDriver app = start();
        app.click("C\u00f3digo de acesso");
        app.type("C\u00f3digo", code);
        app.click("Entrar");
        app.waitFor("Quem est\u00e1 assistindo?", 5000);
        if (profile != null) {
            app.click(profile);
        }
        return app;
    }

    /** The loopback servers (directory, relay, update) of this process, once a start ran. */
    public static LoopbackServers servers() {
        return servers;
    }

    /** The ComposeView the activity shows. */
    public i1_2 view() {
        i1_2 found = find(activity.getWindow().getDecorView());
        if (found == null) {
            throw new AssertionError("MainActivity shows no ComposeView");
        }
        return found;
    }

    private static i1_2 find(View v) {
        if (v instanceof i1_2) {
            return (i1_2) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                i1_2 found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device is on Wi-Fi (unmetered, with internet), as the app's network callbacks will be told. */
    private static void wifi() {
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        networkUp = true;
        told.clear();
    }

    /**
     * The device's side of an install: Android lets the app request installs, and its package parser reads the package
     * the app downloads. Robolectric reads a file's package and version but can't collect its certificate (its signature
     * verifier needs the device's native jar and memory-mapping code), so for each package the update server serves the
     * certificate is taken from the file's v1 signature with the JDK (which verifies it), and Robolectric is given the
     * archive's info for the path the app downloads it to (files/tvp/atualizacao/name). The installed app is signed by
     * that certificate too, as a build from the same key is.
     */
    private static void packageInstalls() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.PackageManager pm = application.getPackageManager();
        org.json.JSONObject files = servers.data.getJSONObject("update").getJSONObject("files");
        for (String name : files.keySet()) {
            java.io.File copy = java.io.File.createTempFile("oferta", ".apk");
            android.content.pm.SigningInfo signing = new android.content.pm.SigningInfo();
            try {
                java.nio.file.Files.write(copy.toPath(), java.util.Base64.getDecoder().decode(files.getString(name)));
                android.content.pm.PackageInfo archive = pm.getPackageArchiveInfo(copy.getPath(), 0);
                try (java.util.jar.JarFile jar = new java.util.jar.JarFile(copy, true)) {
                    java.util.jar.JarEntry entry = jar.getJarEntry("AndroidManifest.xml");
                    jar.getInputStream(entry).readAllBytes();
                    shadowOf(signing).setSignatures(new android.content.pm.Signature[]{
                            new android.content.pm.Signature(entry.getCertificates()[0].getEncoded())});
                }
                archive.signingInfo = signing;
                shadowOf(pm).setPackageArchiveInfo(new java.io.File(application.getFilesDir(), "tvp/atualizacao/" + name).getPath(), archive);
            } finally {
                copy.delete();
            }
            shadowOf(pm).getInternalMutablePackageInfo(application.getPackageName()).signingInfo = signing;
        }
        shadowOf(pm).setCanRequestPackageInstalls(true);
    }

    /**
     * The app's process ends: its network callbacks go, and a download job it was running stops (the system keeps the
     * job and runs it again).
     */
    private static void endProcess() throws InterruptedException {
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            cm.unregisterNetworkCallback(callback);
        }
        told.clear();
        if (runningJob != null) {
            runningJob.onStopJob(null);
            for (int i = 0; i < 200 && !shadowOf(runningJob).getIsJobFinished(); i++) {
                Thread.sleep(10);
            }
            runningJob = null;
            android.app.job.JobScheduler scheduler = org.robolectric.RuntimeEnvironment.getApplication()
                    .getSystemService(android.app.job.JobScheduler.class);
            if (scheduler.getPendingJob(runningInfo.getId()) == null) {
                scheduler.schedule(runningInfo);
            }
        }
    }

    /**
     * What the system does between two moments: tells newly registered network callbacks that the network is up, and
     * runs the scheduled download job when its network condition holds (one run at a time; a run that asks to be
     * rescheduled runs again after 30 s).
     */
    private static void systemTick() {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = application.getSystemService(android.net.ConnectivityManager.class);
        if (networkUp) {
            for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                if (told.add(callback)) {
                    callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
                }
            }
        }
        android.app.job.JobScheduler scheduler = application.getSystemService(android.app.job.JobScheduler.class);
        int id = com.zalsavan.mobile.download.DownloadJobService.JOB_ID;
        if (runningJob != null) {
            if (!shadowOf(runningJob).getIsJobFinished()) {
                return;
            }
            if (shadowOf(runningJob).getIsRescheduleNeeded() && scheduler.getPendingJob(id) == null) {
                scheduler.schedule(runningInfo);
                retryAt = android.os.SystemClock.uptimeMillis() + 30_000;
            }
            runningJob = null;
        }
        android.app.job.JobInfo job = scheduler.getPendingJob(id);
        if (job == null || !networkUp || android.os.SystemClock.uptimeMillis() < retryAt) {
            return;
        }
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        boolean unmetered = caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        if (job.getNetworkType() == android.app.job.JobInfo.NETWORK_TYPE_UNMETERED && !unmetered) {
            return;
        }
        scheduler.cancel(id);
        runningInfo = job;
        runningJob = Robolectric.setupService(com.zalsavan.mobile.download.DownloadJobService.class);
        if (!runningJob.onStartJob(null)) {
            runningJob = null;
        }
    }

    /** Runs the main looper for ms of clock time in small steps, letting background work post back. */
    public void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            systemTick();
            awaitPlayerLoads();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits (up to 2 s) while a media player's loading thread prepares a source: the looper's clock, which the app's
     * stall watchdogs read, must not run ahead of the player's loading, as it never does on a device.
     */
    private static void awaitPlayerLoads() throws InterruptedException {
        long end = System.nanoTime() + 2_000_000_000L;
        while (z6.u_2.isPreparing() && System.nanoTime() < end) {
            Thread.sleep(1);
        }
    }

    /** The screen's texts and descriptions, one per line. */
    public String screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return view().dumpText();
    }

    public boolean shows(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return view().findText(text) != null;
    }

    /** Waits up to ms of clock time (and real time for background threads) until text shows. */
    public void waitFor(String text, long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            if (shows(text)) {
                return;
            }
            systemTick();
            awaitPlayerLoads();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        if (!shows(text)) {
            throw new AssertionError("'" + text + "' did not show; screen:\n" + screen());
        }
    }

    public void click(String text) throws InterruptedException {
        if (!view().clickText(text)) {
            throw new AssertionError("nothing to click showing '" + text + "'; screen:\n" + screen());
        }
        settle(500);
    }

    public void type(String field, String value) throws InterruptedException {
        if (!view().typeText(field, value)) {
            throw new AssertionError("no text field '" + field + "'; screen:\n" + screen());
        }
        settle(200);
    }

    /** Types a PIN on the PIN screen's keypad (keys tagged pin:0..9). */
    public void typePin(String pin) throws InterruptedException {
        waitFor("\u25cb\u25cb\u25cb\u25cb", 5000);
        for (char digit : pin.toCharArray()) {
            click("pin:" + digit);
        }
    }

    /**
     * The launcher's step scan:text: the device's camera sees a QR code of text (as ZXing encodes it), a frame that
     * goes to the camera's bound analysis (app.preview.ImageCacheManager.feedFrame); waits until it is analyzed.
     */
    public void scan(String text) throws InterruptedException {
        int size = 240;
        com.google.zxing.common.BitMatrix qr;
        try {
            qr = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
        } catch (com.google.zxing.WriterException e) {
            throw new AssertionError("no QR code of '" + text + "'", e);
        }
        byte[] luma = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                luma[y * size + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        if (app.preview.ImageCacheManager.feedFrame(luma, size, size) == 0) {
            throw new AssertionError("no camera is reading; screen:\n" + screen());
        }
        long end = System.nanoTime() + 5_000_000_000L;
        while (app.preview.ImageCacheManager.analyzing() && System.nanoTime() < end) {
            Thread.sleep(5);
        }
        settle(500);
    }

    /**
     * Drags the node showing text (its text, description or test tag) from (fromX, fromY) to (toX, toY), fractions of
     * its bounds (the window's size), in ten moves; returns the screen shown while the finger is still down.
     */
    public String drag(String text, float fromX, float fromY, float toX, float toY) throws InterruptedException {
        k4.Screen.Touch touch = view().press(text, fromX, fromY);
        if (touch == null) {
            throw new AssertionError("nothing to drag showing '" + text + "'; screen:\n" + screen());
        }
        for (int i = 1; i <= 10; i++) {
            touch.move((fromX + (toX - fromX) * i / 10) * touch.width, (fromY + (toY - fromY) * i / 10) * touch.height);
        }
        settle(300);
        String held = screen();
        touch.up();
        settle(500);
        return held;
    }

    /**
     * Pinches the player's area (player:gestures): two fingers on its middle row, from apart (a fraction of its width
     * between them) to apart by to, in ten moves of each.
     */
    public void pinch(float from, float to) throws InterruptedException {
        k4.Screen.Touch left = view().press("player:gestures", 0.5f - from / 2, 0.5f);
        k4.Screen.Touch right = left.finger((0.5f + from / 2) * left.width, 0.5f * left.height);
        for (int i = 1; i <= 10; i++) {
            float apart = from + (to - from) * i / 10;
            left.move((0.5f - apart / 2) * left.width, 0.5f * left.height);
            right.move((0.5f + apart / 2) * left.width, 0.5f * left.height);
        }
        right.up();
        left.up();
        settle(500);
    }

    /**
     * The launcher's step swipe:up|down|left|right: a swipe across half of the player's area (player:gestures), up
     * and down on its right half; returns the screen shown before the finger lifts.
     */
    public String swipe(String direction) throws InterruptedException {
        float[] way = switch (direction) {
            case "up" -> new float[]{0.75f, 0.75f, 0.75f, 0.25f};
            case "down" -> new float[]{0.75f, 0.25f, 0.75f, 0.75f};
            case "left" -> new float[]{0.75f, 0.5f, 0.25f, 0.5f};
            case "right" -> new float[]{0.25f, 0.5f, 0.75f, 0.5f};
            default -> throw new IllegalArgumentException("swipe:" + direction);
        };
        return drag("player:gestures", way[0], way[1], way[2], way[3]);
    }

    public void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(500);
    }

    /** The app's view model (the per-process session's host). */
    public app.playback.AppViewModel vm() {
        return app.session.AppHolder.session.host;
    }

    /** Opens a route as the app's navigation does (pushing the current one), then lets the screen settle. */
    public void go(app.playback.Route route) throws InterruptedException {
        app.playback.NavigationController.navigateTo(vm().navigator, route, false, 14);
        settle(1000);
    }

    /**
     * Brings the device's network up or down: the system tells the app's registered network
     * callbacks, as it would on a device (Robolectric registers them but reports no network).
     */
    public void network(boolean up) throws InterruptedException {
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.Network net = org.robolectric.shadows.ShadowNetwork.newInstance(1);
        networkUp = up;
        told.clear();
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) {
                told.add(callback);
                callback.onAvailable(net);
            } else {
                callback.onLost(net);
            }
        }
        settle(300);
    }

    /**
     * On another device of the account (signed in with user and password), the profile gets item (My list, progress,
     * ...); the user then comes back to the app, which syncs the account's profiles as it comes to the foreground.
     */
    public void onOtherDevice(String user, String password, String profileId, com.zalmemex.engine.Profiles.Item item)
            throws Exception {
        byte[] keys = new byte[64];
        keys[0] = 7;
        long device = com.zalmemex.engine.NativeEngine.create(new byte[]{1}, null, null, keys, 1, "Tablet", "1.0", null,
                null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        com.zalmemex.engine.NativeEngine.login(device, user, password);
        app.camera.WireCodec op = new app.camera.WireCodec(15);
        op.writeString(profileId, 1);
        op.writeVarintField(2, item.atMs);
        op.writeNested(10, item.encode());
        app.camera.WireCodec request = new app.camera.WireCodec(15);
        request.writeNested(1, op);
        com.zalmemex.engine.NativeEngine.call(device, 4610, ((java.io.ByteArrayOutputStream) request.out).toByteArray());
        controller.pause().resume();
        settle(500);
    }

    /** The app's process ends and the app starts again (a later start): this driver drives the new activity. */
    public void restart() throws InterruptedException {
        AppDriver next;
        try {
            next = start();
        } catch (InterruptedException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        controller = next.controller;
        activity = next.activity;
    }

    /** One launcher step: click:Text, type:Field=value, wait:Text, back, restart, scan:Text or swipe:up|down|left|right. */
    public void step(String step) throws InterruptedException {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step.trim() : step.substring(0, colon).trim();
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "scan":
                scan(arg);
                break;
            case "swipe":
                System.out.println("---- during " + step + "\n" + swipe(arg));
                break;
            case "click":
                click(arg);
                break;
            case "type":
                int eq = arg.indexOf('=');
                type(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            case "wait":
                waitFor(arg, 10000);
                break;
            case "back":
                back();
                break;
            case "restart":
                restart();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }
}
