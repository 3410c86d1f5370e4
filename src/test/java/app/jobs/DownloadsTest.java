package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.account.PlaybackController;
import app.launch.AppDriver;
import app.playback.AccountRoute;
import app.playback.DetailsRoute;
import app.playback.DownloadsRoute;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import com.zalsavan.mobile.download.DownloadJobService;

/**
 * The download jobs (K1-K4) from MainActivity through the screens, signed in by code as backend.json's "ana"
 * (profile Crianças) or the trial account "carla"; the engine replacement grants at most backend.json's
 * downloadLimit (5) licences, none to a trial account, and serves the granted media on loopback (DownloadMedia:
 * 1,000 bytes per second of runtime). Robolectric runs no scheduled job, so a test starts the download job as the
 * system would once its network condition (Wi-Fi) holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /** The engine replacement keeps the licences it granted for the life of the process: each test starts from backend.json. */
    @Before
    public void freshBackend() throws Exception {
        java.lang.reflect.Field instance = Class.forName("com.zalmemex.engine.ProviderBackend").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Signed in, the device online (or not), on the details of "A Grande Viagem" (m-viagem). */
    private static AppDriver onMovieDetails(boolean online) throws Exception {
        return onMovieDetails("482913", "Crianças", online);
    }

    private static AppDriver onMovieDetails(String code, String profile, boolean online) throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Código de acesso");
        app.type("Código", code);
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
        app.click(profile);
        if (online) {
            app.network(true);
        }
        app.waitFor("Canais ao vivo agora", 5000);
        app.go(new DetailsRoute("m-viagem", null));
        app.waitFor("Baixar", 3000);
        return app;
    }

    @Test
    public void downloadingAMovieQueuesItInDownloads() throws Exception {
        AppDriver app = onMovieDetails(true);
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        app.go(DownloadsRoute.INSTANCE);
        assertTrue(app.shows("A Grande Viagem"));
        assertTrue(app.shows("1 de 5 títulos baixados"));
    }

    @Test
    public void downloadingWithoutNetworkIsRefused() throws Exception {
        AppDriver app = onMovieDetails(false);
        app.click("Baixar");
        app.waitFor("Sem conexão. Tente baixar de novo mais tarde.", 3000);
        app.go(DownloadsRoute.INSTANCE);
        assertTrue(app.shows("Nenhum download ainda. Baixe filmes e episódios para assistir sem internet."));
    }

    @Test
    public void aTrialAccountIsOfferedTheSubscriptionInsteadOfTheDownload() throws Exception {
        AppDriver app = onMovieDetails("615204", "Carla", true);
        app.click("Baixar");
        app.waitFor("Download só para assinantes", 3000);
        app.go(DownloadsRoute.INSTANCE);
        assertTrue(app.shows("Nenhum download ainda. Baixe filmes e episódios para assistir sem internet."));
    }

    @Test
    public void beyondTheAccountsLimitTheDownloadIsRefusedAndDownloadsOffered() throws Exception {
        AppDriver app = onMovieDetails(true);
        for (int i = 0; i < 5; i++) {
            app.click("Baixar");
            app.settle(1000);
        }
        app.click("Baixar");
        app.waitFor("Você já tem 5 de 5 títulos baixados. Apague um em Downloads para baixar outro.", 3000);
        app.click("Abrir Downloads");
        app.waitFor("5 de 5 títulos baixados", 3000);
    }

    @Test
    public void renewalAfterSignInGivesTheDownloadQuota() throws Exception {
        AppDriver app = onMovieDetails(true);
        app.go(DownloadsRoute.INSTANCE);
        app.waitFor("0 de 5 títulos baixados", 3000);
    }

    @Test
    public void signingOutBlocksTheDownloadsUntilSigningInRenewsTheirLicences() throws Exception {
        AppDriver app = onMovieDetails(true);
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        app.go(AccountRoute.INSTANCE);
        app.click("Sair");
        app.waitFor("Como você quer entrar?", 5000);
        app.go(DownloadsRoute.INSTANCE);
        app.waitFor("Entre na conta para assistir", 3000);
        app.back();
        app.click("Código de acesso");
        app.type("Código", "482913");
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
        app.click("Crianças");
        app.go(DownloadsRoute.INSTANCE);
        app.waitFor("A Grande Viagem", 3000);
        app.settle(1000);
        assertFalse(app.shows("Entre na conta para assistir"));
    }

    @Test
    public void deletingADownloadAsksFirstThenFreesItsLicence() throws Exception {
        AppDriver app = onMovieDetails(true);
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        app.go(DownloadsRoute.INSTANCE);
        app.click("Excluir");
        app.waitFor("Apagar “A Grande Viagem”?", 3000);
        app.click("Apagar");
        app.waitFor("Nenhum download ainda. Baixe filmes e episódios para assistir sem internet.", 3000);
        app.waitFor("0 de 5 títulos baixados", 3000);
    }

    @Test
    public void cancellingTheDeleteKeepsTheDownload() throws Exception {
        AppDriver app = onMovieDetails(true);
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        app.go(DownloadsRoute.INSTANCE);
        app.click("Excluir");
        app.click("Cancelar");
        assertFalse(app.shows("Apagar “A Grande Viagem”?"));
        assertTrue(app.shows("A Grande Viagem"));
        assertTrue(app.shows("1 de 5 títulos baixados"));
    }

    /** The device's network as the download job sees it: Wi-Fi (unmetered) or mobile data, both with internet. */
    private static void onWifi(boolean wifi) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        if (wifi) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The system starts the download job the app scheduled (Robolectric runs no scheduled job by itself). */
    private static DownloadJobService runDownloadJob() {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertNotNull(scheduler.getPendingJob(DownloadJobService.JOB_ID));
        DownloadJobService job = Robolectric.setupService(DownloadJobService.class);
        job.onStartJob(null);
        return job;
    }

    /** "A Grande Viagem" queued on Wi-Fi and fetched by the download job: ready in Downloads. */
    private static AppDriver withDownloadedMovie() throws Exception {
        AppDriver app = onMovieDetails(true);
        onWifi(true);
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        runDownloadJob();
        app.go(DownloadsRoute.INSTANCE);
        app.waitFor("Pronto para assistir", 10000);
        return app;
    }

    @Test
    public void aQueuedMovieIsDownloadedOnWifiAndReadyToWatch() throws Exception {
        AppDriver app = withDownloadedMovie();
        assertTrue(app.shows("A Grande Viagem"));
        assertTrue(app.shows("Assistir"));
        assertTrue(app.shows("1 de 5 t\u00edtulos baixados"));
    }

    @Test
    public void downloadsWaitForWifiAndOnMobileDataStayQueued() throws Exception {
        AppDriver app = onMovieDetails(true);
        onWifi(false);
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertEquals(android.app.job.JobInfo.NETWORK_TYPE_UNMETERED, scheduler.getPendingJob(DownloadJobService.JOB_ID).getNetworkType());
        DownloadJobService job = runDownloadJob();
        for (int i = 0; i < 100 && !shadowOf(job).getIsJobFinished(); i++) {
            app.settle(100);
        }
        assertTrue(shadowOf(job).getIsRescheduleNeeded());
        app.go(DownloadsRoute.INSTANCE);
        assertTrue(app.shows("Na fila"));
        assertFalse(app.shows("Pronto para assistir"));
    }

    @Test
    public void aDownloadedMoviePlaysFromTheDeviceWithTheNetworkOff() throws Exception {
        AppDriver app = withDownloadedMovie();
        app.network(false);
        app.click("Assistir");
        app.waitFor("Pausar", 5000);
        PlaybackController player = (PlaybackController) app.vm().getPlayer();
        assertEquals("m-viagem", player.currentItem.key);
    }

    @Test
    public void aDownloadWhoseLicenceRanOutIsNotPlayedFromTheDevice() throws Exception {
        AppDriver app = withDownloadedMovie();
        app.network(false);
        // A month offline: the licence (30 days, or up to the end of the subscription when that comes first) ran out.
        ShadowSystemClock.advanceBy(java.time.Duration.ofDays(31));
        app.go(DownloadsRoute.INSTANCE);
        assertTrue(app.shows("Licen\u00e7a vencida: conecte-se para renovar") || app.shows("Assinatura encerrada"));
        app.click("Assistir");
        app.settle(2000);
        assertNull(((PlaybackController) app.vm().getPlayer()).currentItem);
    }

    @Test
    public void deletingADownloadedTitleRemovesItsMediaFromTheDevice() throws Exception {
        AppDriver app = withDownloadedMovie();
        java.io.File files = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(mediaBytes(files) > 0);
        app.click("Excluir");
        app.click("Apagar");
        app.waitFor("Nenhum download ainda. Baixe filmes e epis\u00f3dios para assistir sem internet.", 3000);
        assertEquals(0, mediaBytes(files));
    }

    /** The bytes of downloaded media kept under dir (the download folders' media caches). */
    private static long mediaBytes(java.io.File dir) {
        long total = 0;
        java.io.File[] children = dir.listFiles();
        for (java.io.File child : children == null ? new java.io.File[0] : children) {
            total += child.isDirectory() ? mediaBytes(child) : child.getPath().contains("/offline/media/") ? child.length() : 0;
        }
        return total;
    }
}
