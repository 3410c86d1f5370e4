/*
 * Robolectric tests that drive the app through its screens with AppDriver to check how offline
 * downloads are queued, fetched, listed, played, renewed and deleted. The helpers build on one
 * another: onDetails signs in and opens a title from Filmes, onMovieDetails fixes the account and
 * movie, and withDownloadedMovie queues that movie and waits until it is ready, so most tests
 * start from an existing download. Each test then clicks by visible label and asserts on the
 * screen text, on the view model's cache manager, or on the player's current item. onWifi changes
 * the network the download job sees, and mediaBytes sums the media stored on disk.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.account.PlaybackController;
import app.download.CacheManager;
import app.download.ExtraEntry;
import app.launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The download jobs from MainActivity through the screens, signed in by code as backend.json's "ana"
 * (profile Ana) or the trial account "carla"; the engine replacement grants at most backend.json's downloadLimit (5)
 * licences, none to a trial account, and serves the granted media on loopback (DownloadMedia: 1,000 bytes per second
 * of runtime). The device is on Wi-Fi, and the system (AppDriver) runs the download job when its network condition
 * holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /** Signed in with code as profile, on the details of title, opened from Filmes. */
    private static AppDriver onDetails(String code, String profile, String title) throws Exception {
        AppDriver app = AppDriver.signedIn(code, profile);
        // Waits for the home's live rail before navigating, so the clicks below run against a
        // loaded home screen.
        app.waitFor("Canais ao vivo agora", 5000);
        app.click("Filmes");
        app.click(title);
        // "Baixar" showing marks the details screen as open; every caller's next step clicks it.
        app.waitFor("Baixar", 3000);
        return app;
    }

    private static AppDriver onMovieDetails() throws Exception {
        return onDetails("482913", "Ana", "A Grande Viagem");
    }

    /** "A Grande Viagem" queued with "Baixar", fetched by the download job and ready in Downloads. */
    private static AppDriver withDownloadedMovie() throws Exception {
        AppDriver app = onMovieDetails();
        app.click("Baixar");
        // "Na fila" confirms the download was queued before the test leaves the details screen.
        app.waitFor("Na fila", 3000);
        app.click("Downloads");
        // The longest wait here, because it covers the download job fetching the whole media.
        app.waitFor("Pronto para assistir", 10000);
        return app;
    }

    @Test
    public void baixarQueuesTheMovieWhichDownloadsAndIsReadyInDownloads() throws Exception {
        AppDriver app = withDownloadedMovie();
        assertTrue(app.shows("A Grande Viagem"));
        assertTrue(app.shows("Assistir"));
        // The single download counts as one title against the account's limit.
        assertTrue(app.shows("1 de 5 t\u00edtulos baixados"));
    }

    /** Noite Premiada has two versions (backend.json): "Baixar" opens the picker and the picked one is downloaded. */
    @Test
    public void aFilmWithTwoVersionsDownloadsThePickedOne() throws Exception {
        AppDriver app = onDetails("482913", "Ana", "Noite Premiada");
        app.click("Baixar");
        app.waitFor("Escolha a vers\u00e3o", 3000);
        // (?s) lets .* cross newlines, so the pattern checks that Dublado and then Legendado each
        // sit on a line followed by its "2,5 GB · sobra" size line, in that order.
        assertTrue(app.screen().matches("(?s).*\nDublado[^\n]*\n2,5 GB \u00b7 sobra .*\nLegendado[^\n]*\n2,5 GB \u00b7 sobra .*"));
        app.click("Legendado");
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        app.click("Downloads");
        app.waitFor("Pronto para assistir", 10000);
        // The only download is item 0; its label and source record which version the picker chose.
        app.download.PlaylistItem item = app.vm().getCacheManager().items().get(0);
        assertEquals("Legendado", item.label);
        assertEquals("m-premium:leg", item.source);
    }

    @Test
    public void aSeasonDownloadsInThePickedVersionAndItsEpisodesPlayOffline() throws Exception {
        AppDriver app = AppDriver.signedIn("482913", "Ana");
        app.waitFor("Canais ao vivo agora", 5000);
        app.click("Hist\u00f3rias do Bairro");
        app.waitFor("Baixar temporada", 5000);
        app.click("Baixar temporada");
        // The season picker reports the episode count before a version is picked.
        assertTrue(app.shows("3 epis\u00f3dios \u00b7 "));
        app.click("Dublado");
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        app.click("Downloads");
        app.waitFor("Pronto para assistir", 10000);
        assertTrue(app.shows("Hist\u00f3rias do Bairro \u00b7 T1:E1 A Mudan\u00e7a") && app.shows("T1:E3 O Apag\u00e3o"));
        // Each episode counts as one title, so a three-episode season gives "3 de 5".
        assertTrue(app.shows("3 de 5 t\u00edtulos baixados"));
        // With the network off, playback can only come from the media on the device.
        app.network(false);
        app.click("Assistir");
        app.waitFor("Pausar", 5000);
        // Any episode key of season 1 of "s-bairro" passes, since the prefix fixes only series and
        // season.
        assertTrue(((PlaybackController) app.vm().getPlayer()).currentItem.key.startsWith("s-bairro:1:"));
    }

    @Test
    public void aSeasonBeyondTheAccountsLimitQueuesTheEpisodesThatFit() throws Exception {
        AppDriver app = onMovieDetails();
        // Three downloads of the movie, each given a second to be taken, use three licences; 5 - 3
        // = 2 leaves room for two of the season's three episodes, which the message below reports.
        for (int i = 0; i < 3; i++) {
            app.click("Baixar");
            app.settle(1000);
        }
        app.click("S\u00e9ries");
        app.click("Hist\u00f3rias do Bairro");
        app.waitFor("Baixar temporada", 5000);
        app.click("Baixar temporada");
        app.click("Dublado");
        app.click("Baixar");
        app.waitFor("2 de 3 epis\u00f3dios na fila. O limite \u00e9 de 5 t\u00edtulos baixados.", 3000);
    }

    @Test
    public void aDownloadsMenuOpensItsTitle() throws Exception {
        AppDriver app = withDownloadedMovie();
        // Opens the row menu of the single download.
        app.click("Mais op\u00e7\u00f5es");
        app.click("Abrir t\u00edtulo");
        app.waitFor("Detalhes", 3000);
        assertTrue(app.shows("A Grande Viagem") && app.shows("Baixar"));
    }

    @Test
    public void aDownloadOutlivesTheAppsProcessAndPlaysWithTheNetworkOff() throws Exception {
        AppDriver app = withDownloadedMovie();
        // After the restart the profile picker shows again, so the ready download below must come
        // from what the app kept on the device.
        app.step("restart");
        app.waitFor("Quem est\u00e1 assistindo?", 5000);
        app.click("Ana");
        app.click("Downloads");
        app.waitFor("Pronto para assistir", 5000);
        assertTrue(app.shows("A Grande Viagem"));
        app.network(false);
        app.click("Assistir");
        app.waitFor("Pausar", 5000);
        // The player's item key is the movie's id, taken from the download and not from the
        // network.
        assertEquals("m-viagem", ((PlaybackController) app.vm().getPlayer()).currentItem.key);
    }

    @Test
    public void theDownloadsListIsNewestFirst() throws Exception {
        AppDriver app = onMovieDetails();
        app.click("Baixar");
        app.waitFor("Na fila", 3000);
        // The second title is queued without waiting for "Na fila"; the count of 2 below shows
        // both were taken.
        app.click("Filmes");
        app.click("O Farol");
        app.waitFor("Baixar", 3000);
        app.click("Baixar");
        app.click("Downloads");
        app.waitFor("2 de 5 t\u00edtulos baixados", 3000);
        String screen = app.screen();
        // "O Farol" was queued second, so a newest-first list puts it above "A Grande Viagem".
        assertTrue(screen.indexOf("O Farol") < screen.indexOf("A Grande Viagem"));
    }

    @Test
    public void downloadingWithoutNetworkIsRefused() throws Exception {
        AppDriver app = onMovieDetails();
        // The network is cut before the click, so the download is refused and nothing reaches the
        // list.
        app.network(false);
        app.click("Baixar");
        app.waitFor("Sem conex\u00e3o. Tente baixar de novo mais tarde.", 3000);
        app.click("Downloads");
        assertTrue(app.shows("Nenhum download ainda. Baixe filmes e epis\u00f3dios para assistir sem internet."));
    }

    @Test
    public void aTrialAccountIsOfferedTheSubscriptionInsteadOfTheDownload() throws Exception {
        // Signs in with the trial account's code, which the engine grants no licence.
        AppDriver app = onDetails("615204", "Carla", "A Grande Viagem");
        app.click("Baixar");
        app.waitFor("Download s\u00f3 para assinantes", 3000);
        app.click("Downloads");
        assertTrue(app.shows("Nenhum download ainda. Baixe filmes e epis\u00f3dios para assistir sem internet."));
    }

    @Test
    public void beyondTheAccountsLimitTheDownloadIsRefusedAndDownloadsOffered() throws Exception {
        AppDriver app = onMovieDetails();
        // Five downloads, each given a second to be taken, fill the account's five licences.
        for (int i = 0; i < 5; i++) {
            app.click("Baixar");
            app.settle(1000);
        }
        app.click("Baixar");
        app.waitFor("Voc\u00ea j\u00e1 tem 5 de 5 t\u00edtulos baixados. Apague um em Downloads para baixar outro.", 3000);
        // The refusal message offers Downloads, which must show the full quota.
        app.click("Abrir Downloads");
        app.waitFor("5 de 5 t\u00edtulos baixados", 3000);
    }

    @Test
    public void onMobileDataDownloadsStayQueuedUntilWifi() throws Exception {
        AppDriver app = onMovieDetails();
        // Mobile data with internet but metered: the job's network condition does not hold.
        onWifi(false);
        app.click("Baixar");
        app.click("Downloads");
        // Three seconds on mobile data are enough for a fetch to start, so still seeing "Na fila"
        // shows the job held back.
        app.settle(3000);
        assertTrue(app.shows("Na fila"));
        assertFalse(app.shows("Pronto para assistir"));
        // Back on unmetered Wi-Fi, the queued job runs without another click.
        onWifi(true);
        app.waitFor("Pronto para assistir", 10000);
    }

    @Test
    public void renewalAfterSignInGivesTheDownloadQuota() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Downloads");
        // The quota line shows right after sign-in, before any download exists.
        app.waitFor("0 de 5 t\u00edtulos baixados", 3000);
    }

    @Test
    public void signingOutBlocksTheDownloadsUntilSigningInRenewsTheirLicences() throws Exception {
        AppDriver app = withDownloadedMovie();
        app.click("Perfil Ana");
        app.click("Configura\u00e7\u00f5es");
        app.click("Conta");
        // Signing out must not delete the download, only block it.
        app.click("Sair");
        app.waitFor("Como voc\u00ea quer entrar?", 5000);
        CacheManager cache = app.vm().getCacheManager();
        // The signed-out state is recorded on the item's expiry.
        assertEquals(ExtraEntry.SignedOut, cache.getExpiry(cache.items().get(0)));
        app.click("C\u00f3digo de acesso");
        app.type("C\u00f3digo", "482913");
        app.click("Entrar");
        app.waitFor("Quem est\u00e1 assistindo?", 5000);
        app.click("Ana");
        app.click("Downloads");
        app.waitFor("A Grande Viagem", 3000);
        // Gives the licence renewal time to finish after the list appears.
        app.settle(1000);
        // A null expiry means the renewed licence no longer blocks playback.
        assertNull(cache.getExpiry(cache.items().get(0)));
        assertFalse(app.shows("Entre na conta para assistir"));
    }

    @Test
    public void deletingADownloadAsksFirstThenFreesItsLicenceAndItsMedia() throws Exception {
        AppDriver app = withDownloadedMovie();
        java.io.File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Media must exist first, so the zero at the end proves the deletion removed it.
        assertTrue(mediaBytes(files) > 0);
        app.click("Mais op\u00e7\u00f5es");
        app.click("Excluir");
        app.waitFor("Apagar \u201cA Grande Viagem\u201d?", 3000);
        // Cancelling the confirmation keeps both the item and its licence.
        app.click("Cancelar");
        assertTrue(app.shows("1 de 5 t\u00edtulos baixados"));
        app.click("Mais op\u00e7\u00f5es");
        app.click("Excluir");
        app.click("Apagar");
        app.waitFor("Nenhum download ainda. Baixe filmes e epis\u00f3dios para assistir sem internet.", 3000);
        app.waitFor("0 de 5 t\u00edtulos baixados", 3000);
        // Zero bytes under any "/offline/media/" path means the media files went with the item.
        assertEquals(0, mediaBytes(files));
    }

    @Test
    public void aDownloadWhoseLicenceRanOutIsNotPlayedFromTheDevice() throws Exception {
        AppDriver app = withDownloadedMovie();
        // Offline, the licence cannot be renewed when the clock moves on.
        app.network(false);
        // A month offline: the licence (30 days, or up to the end of the subscription when that comes first) ran out.
        ShadowSystemClock.advanceBy(java.time.Duration.ofDays(31));
        app.click("In\u00edcio");
        app.click("Downloads");
        // Either message is accepted, since the licence may end with the subscription before the
        // 30 days.
        assertTrue(app.shows("Licen\u00e7a vencida: conecte-se para renovar") || app.shows("Assinatura encerrada"));
        app.click("Assistir");
        app.settle(2000);
        // No current item means the player started nothing from the expired download.
        assertNull(((PlaybackController) app.vm().getPlayer()).currentItem);
    }

    /** The device's network as the download job sees it: Wi-Fi (unmetered) or mobile data, both with internet. */
    private static void onWifi(boolean wifi) {
        // Updates the capabilities of the active network, which is the network the download job
        // checks.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Both networks have internet, so only the transport and the metered state differ.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        if (wifi) {
            // Only Wi-Fi gets NOT_METERED; mobile data stays metered, which keeps the job waiting.
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The bytes of downloaded media kept under dir (the download folders' media caches). */
    private static long mediaBytes(java.io.File dir) {
        long total = 0;
        // listFiles gives null for a plain file or an I/O error; that case counts as an empty
        // folder.
        java.io.File[] children = dir.listFiles();
        for (java.io.File child : children == null ? new java.io.File[0] : children) {
            // Recurses into folders and counts only file lengths whose path contains
            // "/offline/media/"; a 700-byte file there and a 300-byte file elsewhere give 700.
            total += child.isDirectory() ? mediaBytes(child) : child.getPath().contains("/offline/media/") ? child.length() : 0;
        }
        return total;
    }
}
