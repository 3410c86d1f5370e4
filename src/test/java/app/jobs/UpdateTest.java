/*
 * Drives the app-update flow against loopback servers that sign a manifest and serve a package
 * file; Robolectric stands in for the system installer. Most tests start from checked, which opens
 * the update section and runs a check until the offer appears. They then act on the offer and
 * inspect the installer's sessions, the files under files/tvp and the on-screen messages. Tests
 * that alter what the flow reads do so before the step that reads it: the server's signing key,
 * the installed package's version code or signing info, or the install permission.
 */
package app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.KeyEvent;
import app.launch.AppDriver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.LoopbackServers;

/**
 * The app-update jobs (M), signed in as backend.json's "ana": the update server replacement offers version 2025.06.15
 * in a manifest signed with its key (the key the app bundles), with a package file the app fetches, checks and hands to
 * the system installer (Robolectric's PackageInstaller).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Name of the package in the served data and in the download folder that
     * assertHandedToTheInstaller reads.
     */
    private static final String FILE = "tvp-2025.06.15.apk";
    /**
     * Confirmation text shown before installing; tests wait on it before pressing Continuar.
     */
    private static final String CONFIRM = "O app vai fechar para instalar a vers\u00e3o 2025.06.15. Abra de novo em seguida.";

    /** Signs in by access code, picks Ana and opens Configurações → Atualização from the profile menu. */
    private static AppDriver openUpdateSection() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Perfil Ana");
        app.click("Configura\u00e7\u00f5es");
        app.click("Atualiza\u00e7\u00e3o");
        return app;
    }

    private static AppDriver checked() throws Exception {
        AppDriver app = openUpdateSection();
        app.click("Procurar atualiza\u00e7\u00e3o");
        // The check reaches the server, so up to five seconds are allowed for the offer's button.
        app.waitFor("Atualizar agora", 5000);
        return app;
    }

    private static byte[] servedFile() throws Exception {
        // The served package is kept base64-encoded in the servers' JSON under update.files, keyed
        // by file name.
        return Base64.getDecoder().decode(AppDriver.servers().data.getJSONObject("update").getJSONObject("files").getString(FILE));
    }

    private static List<PackageInstaller.SessionInfo> installs(AppDriver app) {
        return app.activity.getPackageManager().getPackageInstaller().getAllSessions();
    }

    /** The served package was fetched, passed the checks and went to the installer, and the app reopens afterwards. */
    private static void assertHandedToTheInstaller(AppDriver app) throws Exception {
        List<PackageInstaller.SessionInfo> sessions = installs(app);
        // Exactly one session is expected: a second hand-off or a leftover session would fail
        // here.
        assertEquals(1, sessions.size());
        assertEquals(app.activity.getPackageName(), sessions.get(0).getAppPackageName());
        File tvp = new File(app.activity.getFilesDir(), "tvp");
        // The download must match the served file byte for byte.
        assertArrayEquals(servedFile(), Files.readAllBytes(new File(tvp, "atualizacao/" + FILE).toPath()));
        String record = new String(Files.readAllBytes(new File(tvp, "updates.json").toPath()), StandardCharsets.UTF_8);
        // The relaunch flag in updates.json is what theAppReopensAfterAnUpdateAndTheFlagIsCleared
        // shows the receiver acting on after the package is replaced.
        assertTrue(new JSONObject(record).optBoolean("relaunchAfterInstall"));
    }

    /** Back to the home screen, where the offer shows once the provider's welcome alert is read. */
    private static void home(AppDriver app) throws Exception {
        app.back();
        app.back();
        app.click("Entendi");
        app.waitFor("Nova vers\u00e3o 2025.06.15 dispon\u00edvel", 3000);
    }

    private static void idle(Duration time) {
        // Advances Robolectric's main-looper clock and runs every task due within that time, so
        // inactivity timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void theCheckOffersTheNewerVersionWithItsNotes() throws Exception {
        AppDriver app = checked();
        assertTrue(app.shows("2025.06.15 (1)"));
        assertTrue(app.shows("Corre\u00e7\u00f5es na reprodu\u00e7\u00e3o de grava\u00e7\u00f5es"));
        home(app);
        assertTrue(app.shows("\u2022 Guia de programa\u00e7\u00e3o mais r\u00e1pido"));
    }

    @Test
    public void atualizarFetchesThePackageChecksItAndHandsItToTheInstaller() throws Exception {
        AppDriver app = checked();
        home(app);
        app.click("Atualizar");
        app.waitFor(CONFIRM, 3000);
        app.click("Continuar");
        app.settle(2000);
        assertHandedToTheInstaller(app);
        // The app finishes itself so the installer can replace it.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void automaticUpdateInstallsOnceNobodyHasInteractedForFifteenMinutes() throws Exception {
        AppDriver app = checked();
        // Ten idle minutes pass, then a key press that counts as interaction, then ten more. Only
        // ten have passed since the press, under fifteen, so nothing installs. Six more make
        // sixteen and the install starts.
        idle(Duration.ofMinutes(10));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        idle(Duration.ofMinutes(10));
        assertTrue(installs(app).isEmpty());
        idle(Duration.ofMinutes(6));
        // The settle gives the download and its checks time to run after the timer fires.
        app.settle(500);
        assertHandedToTheInstaller(app);
    }

    @Test
    public void automaticUpdateTurnedOffInstallsNothingWhenIdle() throws Exception {
        AppDriver app = checked();
        assertTrue(app.vm().getPlayerBackend().autoUpdate);
        app.click("Atualizar automaticamente");
        app.waitFor("Desligado", 3000);
        assertFalse(app.vm().getPlayerBackend().autoUpdate);
        // Twenty idle minutes, past the fifteen-minute threshold, still install nothing once the
        // switch is off.
        idle(Duration.ofMinutes(20));
        assertTrue(installs(app).isEmpty());
    }

    @Test
    public void aManifestSignedByAnotherKeyIsRefused() throws Exception {
        AppDriver app = openUpdateSection();
        LoopbackServers servers = AppDriver.servers();
        PrivateKey own = servers.signingKey;
        // A fresh Ed25519 key makes the manifest's signature fail against the key the app bundles.
        // The server's own key is restored in finally because other tests use the same servers.
        servers.signingKey = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPrivate();
        try {
            app.click("Procurar atualiza\u00e7\u00e3o");
            app.waitFor("A atualiza\u00e7\u00e3o oferecida n\u00e3o passou na verifica\u00e7\u00e3o (signature)", 5000);
            assertFalse(app.shows("Atualizar agora"));
        } finally {
            servers.signingKey = own;
        }
    }

    @Test
    public void theInstalledVersionIsTheLatestWhenTheOfferIsNotNewer() throws Exception {
        AppDriver app = openUpdateSection();
        shadowOf(app.activity.getPackageManager()).getInternalMutablePackageInfo(app.activity.getPackageName())
                .setLongVersionCode(2025061501L);
        app.click("Procurar atualiza\u00e7\u00e3o");
        app.waitFor("Voc\u00ea est\u00e1 na vers\u00e3o mais recente.", 5000);
        assertFalse(app.shows("Atualizar agora"));
    }

    @Test
    public void aPackageSignedOtherwiseThanTheInstalledAppIsNotInstalled() throws Exception {
        AppDriver app = checked();
        SigningInfo other = new SigningInfo();
        shadowOf(other).setSignatures(new Signature[]{new Signature("0102")});
        // Replacing the installed app's signing info makes the downloaded package's signer differ
        // from the installed app's.
        shadowOf(app.activity.getPackageManager()).getInternalMutablePackageInfo(app.activity.getPackageName()).signingInfo = other;
        app.click("Atualizar agora");
        app.waitFor(CONFIRM, 3000);
        app.click("Continuar");
        app.waitFor("O pacote baixado n\u00e3o passou na verifica\u00e7\u00e3o (Incompatible)", 3000);
        assertTrue(installs(app).isEmpty());
        // A refused package must be deleted, not left in the download folder.
        assertFalse(new File(app.activity.getFilesDir(), "tvp/atualizacao/" + FILE).exists());
    }

    @Test
    public void withoutTheInstallPermissionAbrirPermissaoOpensTheSystemScreen() throws Exception {
        AppDriver app = checked();
        // With install permission denied, the flow stops before any session is created and offers
        // to open the system screen.
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(false);
        app.click("Atualizar agora");
        app.click("Continuar");
        app.waitFor("Abrir permiss\u00e3o", 3000);
        assertTrue(installs(app).isEmpty());
        app.click("Abrir permiss\u00e3o");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + app.activity.getPackageName(), opened.getDataString());
    }

    @Test
    public void theAppReopensAfterAnUpdateAndTheFlagIsCleared() throws Exception {
        AppDriver app = AppDriver.start();
        File record = new File(new File(app.activity.getFilesDir(), "tvp"), "updates.json");
        record.getParentFile().mkdirs();
        // Writes the flag as assertHandedToTheInstaller expects it after an install, then delivers
        // the package-replaced broadcast straight to the receiver.
        Files.write(record.toPath(), "{\"relaunchAfterInstall\":true}".getBytes(StandardCharsets.UTF_8));
        new com.zalsavan.mobile.UpdatedReceiver().onReceive(app.activity, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The receiver must start an activity and write the flag back as false.
        assertFalse(new JSONObject(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8)).optBoolean("relaunchAfterInstall"));
    }
}
