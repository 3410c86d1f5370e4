package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.launch.AppDriver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-update jobs (M): the check against the loopback update server, automatic update, reopening after an update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /** Signs in by access code, picks the kids' profile and opens the update section of the settings. */
    private static AppDriver openUpdateSection() throws Exception {
        AppDriver app = AppDriver.signedIn("Crianças");
        app.go(new app.playback.SettingsRoute(""));
        app.click("Atualização");
        return app;
    }

    @Test
    public void checkFindsNoNewerVersionOnTheServer() throws Exception {
        AppDriver app = openUpdateSection();
        assertFalse(app.shows("Você está na versão mais recente."));
        app.click("Procurar atualização");
        app.waitFor("Você está na versão mais recente.", 5000);
        assertFalse(app.shows("Atualizar agora"));
    }

    @Test
    public void anUnsignedManifestIsRefused() throws Exception {
        AppDriver app = openUpdateSection();
        java.lang.reflect.Field f = AppDriver.class.getDeclaredField("servers");
        f.setAccessible(true);
        JSONObject update = ((servers.LoopbackServers) f.get(null)).data.getJSONObject("update");
        java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
        JSONObject doc = new JSONObject().put("manifesto", b64.encodeToString("{}".getBytes(StandardCharsets.UTF_8)))
                .put("sig", b64.encodeToString(new byte[64])).put("key", "desconhecida");
        JSONObject saved = update.getJSONObject("manifests");
        update.put("manifests", new JSONObject().put("android-tv", doc).put("celular", doc));
        try {
            app.click("Procurar atualização");
            app.waitFor("A atualização oferecida não passou na verificação (signature)", 5000);
            assertFalse(app.shows("Atualizar agora"));
        } finally {
            update.put("manifests", saved);
        }
    }

    @Test
    public void automaticUpdateCanBeTurnedOff() throws Exception {
        AppDriver app = openUpdateSection();
        assertTrue(app.vm().getPlayerBackend().autoUpdate);
        app.click("Atualizar automaticamente");
        app.waitFor("Desligado", 3000);
        assertFalse(app.vm().getPlayerBackend().autoUpdate);
    }

    @Test
    public void theAppReopensAfterAnUpdateAndTheFlagIsCleared() throws Exception {
        AppDriver app = AppDriver.start();
        File record = new File(new File(app.activity.getFilesDir(), "tvp"), "updates.json");
        record.getParentFile().mkdirs();
        Files.write(record.toPath(), "{\"relaunchAfterInstall\":true}".getBytes(StandardCharsets.UTF_8));
        new com.zalsavan.mobile.UpdatedReceiver().onReceive(app.activity, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new JSONObject(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8)).optBoolean("relaunchAfterInstall"));
    }
}
