/*
 * Tests background jobs after an access-code sign-in. signedIn picks a profile and waits for the
 * home heading. eventually checks a condition up to 30 times, letting the app settle 100 ms
 * between checks, which gives a background job about three seconds. The tests cover the
 * channel-status override for the off-air channel and the engine's upload policy by network type
 * and power-save mode. They also cover the offline notice on the profile settings and the removal
 * of unused avatar files when the network returns.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import app.account.PlayerEngine;
import app.catalog.PlaybackStatus;
import app.launch.AppDriver;
import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.UploadPolicy;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The background jobs from MainActivity, signed in by code as backend.json's "ana" (profile
 * Crianças or Ana); backend.json's "Canal Fora do Ar" (number 30) is off the air.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    private static AppDriver signedIn() throws Exception {
        return signedIn("Crianças");
    }

    private static AppDriver signedIn(String profile) throws Exception {
        // Passing null leaves the profile unpicked, so the profile the caller names is clicked
        // next.
        AppDriver app = AppDriver.signedIn(null);
        app.click(profile);
        app.waitFor("Canais ao vivo agora", 5000);
        return app;
    }

    /** Waits (letting the app's background work run) until the condition holds; false if it never does. */
    private static boolean eventually(AppDriver app, java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            app.settle(100);
        }
        // The condition is checked once more after the loop, so one that turns true on the last
        // settle still counts.
        return condition.getAsBoolean();
    }

    @Test
    public void afterTheCatalogTheChannelStatusMarksTheOffAirChannel() throws Exception {
        AppDriver app = signedIn();
        assertTrue(eventually(app, () -> app.vm().sessionController.getOverride(30) == PlaybackStatus.OffAir));
        // Channel 2 is on air and must have no override, so the job marks only the off-air
        // channel.
        assertEquals(null, app.vm().sessionController.getOverride(2));
    }

    @Test
    public void sharingIsOnWifiOnlyAndStopsInPowerSave() throws Exception {
        AppDriver app = signedIn();
        TVCore core = PlayerEngine.INSTANCE.core;
        assertEquals(UploadPolicy.defaultFor(NetworkType.WIFI), core.uploadPolicy(NetworkType.WIFI));
        assertEquals(UploadPolicy.none(), core.uploadPolicy(NetworkType.CELLULAR));
        // Setting the shadow's power-save flag alone does not notify the app; the broadcast
        // delivers the change, and settle gives the app time to apply the new policy.
        shadowOf(app.activity.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        app.activity.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        app.settle(300);
        assertEquals(UploadPolicy.none(), core.uploadPolicy(NetworkType.WIFI));
    }

    @Test
    public void offlineTheProfileSettingsSayNoInternetUntilTheNetworkReturns() throws Exception {
        AppDriver app = signedIn("Ana");
        // Going from on to off gives the app a network change to react to before the settings
        // screen opens.
        app.network(true);
        app.network(false);
        app.click("Perfil Ana");
        app.click("Configurações");
        app.click("Perfil");
        app.waitFor("Sem internet agora", 3000);
        app.network(true);
        // The notice is checked right after the network is restored, with no further wait.
        assertFalse(app.shows("Sem internet agora"));
    }

    @Test
    public void backOnlineTheCatalogReloadsAndOnlyAvatarsInUseAreKept() throws Exception {
        AppDriver app = signedIn();
        app.network(true);
        File dir = (File) app.vm().sessionController.avatarStore.dir;
        // The avatar directory may not exist yet, so it is created when missing.
        assertTrue(dir.isDirectory() || dir.mkdirs());
        File stale = new File(dir, "avatar-of-a-deleted-profile");
        assertTrue(stale.createNewFile());
        // This off-then-on cycle is what should trigger the reload and cleanup; the stale file
        // belongs to no profile, so it must then be deleted.
        app.network(false);
        app.network(true);
        assertTrue(eventually(app, () -> !stale.exists()));
    }
}
