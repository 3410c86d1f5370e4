package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.launch.AppDriver;
import app.playback.AccountRoute;
import app.playback.DetailsRoute;
import app.playback.DownloadsRoute;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The download jobs (K1-K3) from MainActivity through the screens, signed in by code as backend.json's "ana"
 * (profile Crianças) or the trial account "carla"; the engine replacement grants at most backend.json's
 * downloadLimit (5) licences, none to a trial account.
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
}
