/*
 * Tests the movies and series screens end to end through AppDriver, mostly signed in with the
 * access code under one profile. route reads the navigator's current route, so a test can check
 * that an action opened the player as a VodRoute with the right key and start minute.
 * watchedHalfOf writes progress as if from another device, so the app has to pick it up through
 * sync. The tests cover the title lists and genre filter, reloading a failed catalog, a periodic
 * refresh that keeps an unchanged catalog, and title details with their retry after a failure.
 * They also cover resuming from synced progress and a series' seasons and episodes.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.ApiException;
import app.account.SessionController;
import android.os.Looper;
import app.account.PlayerEngine;
import app.launch.AppDriver;
import com.zalmemex.engine.NativeEngine;
import com.zalmemex.engine.Profiles;
import app.playback.VodRoute;
import java.util.Arrays;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The movies and series jobs, from MainActivity through the screens; titles are backend.json's. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /** Signs in with the access code and picks Ana. */
    private static AppDriver signIn() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        return app;
    }

    private static Object route(AppDriver app) {
        return app.vm().navigator.getCurrentRoute().route;
    }

    @Test
    public void moviesAndSeriesListTheirTitles() throws Exception {
        AppDriver app = signIn();
        app.click("Filmes");
        app.waitFor("O Farol", 5000);
        assertTrue(app.shows("A Grande Viagem") && app.shows("Noite Premiada"));
        assertFalse(app.shows("Histórias do Bairro"));
        // The tab label carries the count: three movies, with the series excluded.
        app.click("Filmes (3)");
        assertTrue(app.shows("O Farol") && app.shows("A Grande Viagem") && app.shows("Noite Premiada"));
        app.click("Séries");
        app.waitFor("Histórias do Bairro", 5000);
        assertFalse(app.shows("O Farol"));
    }

    @Test
    public void aGenreKeepsOnlyItsTitles() throws Exception {
        AppDriver app = signIn();
        app.click("Filmes");
        app.click("Gênero");
        app.click("Drama");
        assertTrue(app.shows("Gênero: Drama") && app.shows("O Farol"));
        assertFalse(app.shows("A Grande Viagem") || app.shows("Noite Premiada"));
    }

    @Test
    public void aCatalogThatFailedToLoadIsLoadedAgainWhenTheGridOpens() throws Exception {
        AppDriver app = signIn();
        // The catalog's load failed, as SessionJobs.launchCatalog records a failed refresh, and none is held.
        SessionController session = (SessionController) app.vm().getSession();
        // Clearing the held catalog before reporting the failure puts the controller in the state
        // of a failed first load, so the grid has nothing to show and must load again.
        session.catalogFlow.setValue(null);
        session.onCatalogFailed(new ApiException(1, 0, "sem rede", true));
        // This confirms the failure was recorded before the grid opens; once the grid loads, the
        // error text must not be shown.
        assertTrue(app.vm().getCatalog().getState(null, false).failed);
        app.click("Filmes");
        app.waitFor("O Farol", 5000);
        assertFalse(app.shows("Não foi possível carregar os títulos"));
    }

    @Test
    public void theCatalogLoadsAfterSignIn() throws Exception {
        AppDriver app = signIn();
        app.settle(1000);
        // Keys come back in catalog order: the three movies, then the series.
        assertEquals(Arrays.asList("m-farol", "m-viagem", "m-premium", "s-bairro"), new ArrayList<>(app.vm().getCatalog().getAllKeys()));
        assertEquals("O Farol", app.vm().getCatalog().getFirstMatch("m-farol").getTitle());
    }

    @Test
    public void aRefreshThreeMinutesLaterFindsTheCatalogUnchangedAndKeepsIt() throws Exception {
        AppDriver app = signIn();
        app.settle(1000);
        SessionController session = (SessionController) app.vm().getSession();
        Object loaded = session.currentCatalog();
        // lastSyncFlow is still 0 after the first load; settling 185 seconds, just over three
        // minutes, must run one refresh, which sets it.
        assertEquals(0L, (long) session.lastSyncFlow.getValue());
        app.settle(185_000);
        assertTrue(session.lastSyncFlow.getValue() > 0);
        // assertSame rather than assertEquals: an unchanged catalog must keep the very object
        // already held, not an equal copy.
        assertSame(loaded, session.currentCatalog());
        assertEquals(4, app.vm().getCatalog().getAllKeys().size());
    }

    @Test
    public void detailsShowTheTitleAndItsSynopsis() throws Exception {
        AppDriver app = signIn();
        app.click("Filmes");
        app.click("O Farol");
        app.waitFor("Dois faroleiros isolados numa ilha.", 5000);
        assertTrue(app.shows("2019 · 1h44 · Drama") && app.shows("Dublado"));
    }

    @Test
    public void detailsThatFailToLoadOnceAreTriedAgainAndOpen() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("C\u00f3digo de acesso");
        app.type("C\u00f3digo", "482913");
        app.view().clickText("Entrar");
        // The backend goes out of reach as the catalog arrives, before the details of its second title come with it.
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time until the engine exists and its catalog has
        // arrived, sleeping 1 ms when the looper is idle. Stopping here, before the profile pick,
        // lets reachability drop while the title details are still pending.
        while (PlayerEngine.INSTANCE == null || PlayerEngine.INSTANCE.playback.catalogFlow.getValue() == null) {
            if (main.isIdle()) {
                Thread.sleep(1);
            } else {
                main.runOneTask();
            }
        }
        NativeEngine.setReachable(false);
        app.click("Ana");
        app.click("Filmes");
        app.click("A Grande Viagem");
        // With the backend unreachable, the synopsis must not be shown yet.
        assertFalse(app.shows("Uma fam\u00edlia atravessa o pa\u00eds de trem."));
        // Back in reach: the details are tried again a second later.
        NativeEngine.setReachable(true);
        app.waitFor("Uma fam\u00edlia atravessa o pa\u00eds de trem.", 3000);
    }

    @Test
    public void assistirOpensTheTitleInThePlayerFromTheStart() throws Exception {
        AppDriver app = signIn();
        app.click("Filmes");
        app.click("O Farol");
        app.click("Assistir");
        VodRoute playing = (VodRoute) route(app);
        assertEquals("m-farol", playing.key);
        // With no saved progress, Assistir opens the player at minute 0.
        assertEquals(0.0, playing.startMin, 0.0);
    }

    /** Ana watched half of key on her phone (her profile's progress, synced to the app). */
    private static void watchedHalfOf(AppDriver app, String key) throws Exception {
        // The progress item is stamped one second ahead of now and records 0.5 of the title as
        // watched.
        app.onOtherDevice("ana", "senha123", "p-ana", new Profiles.Item(Profiles.KIND_PROGRESS, key, false,
                System.currentTimeMillis() + 1000, 0.5, "Celular"));
    }

    @Test
    public void aTitleWatchedHalfwayResumesWhereItStopped() throws Exception {
        AppDriver app = signIn();
        watchedHalfOf(app, "m-farol");
        app.click("Filmes");
        app.click("O Farol");
        assertTrue(app.shows("Do início"));
        // The resume point is half the running time: 1h44 is 104 min, half of that is 52, so the
        // button offers 52 min left and the player starts at minute 52.
        app.click("Continuar · restam 52 min");
        assertEquals(52.0, ((VodRoute) route(app)).startMin, 0.01);
    }

    @Test
    public void theHerosContinuarAsksToResumeAndCanStartOver() throws Exception {
        AppDriver app = signIn();
        watchedHalfOf(app, "m-farol");
        app.click("Continuar");
        app.waitFor("Continuar O Farol?", 3000);
        // Starting over closes the dialog and opens the player at minute 0 instead of at the saved
        // point.
        app.click("Começar do início");
        assertFalse(app.shows("Continuar O Farol?"));
        assertEquals(0.0, ((VodRoute) route(app)).startMin, 0.0);
    }

    @Test
    public void aSeriesContinuesWithTheEpisodeWatchedLast() throws Exception {
        AppDriver app = signIn();
        // The key names season 1, episode 2 of the series, so that episode is the one marked half
        // watched.
        watchedHalfOf(app, "s-bairro:1:2");
        app.click("Filmes");
        app.click("Séries");
        app.click("Histórias do Bairro");
        app.waitFor("Continuar T1:E2", 5000);
        assertTrue(app.shows("Assistido 50%"));
        app.click("Continuar T1:E2");
        assertEquals("s-bairro:1:2", ((VodRoute) route(app)).key);
    }

    @Test
    public void aSeriesShowsItsSeasonsAndEpisodes() throws Exception {
        AppDriver app = signIn();
        // The series is opened straight from the home screen, without going through Filmes.
        app.click("Histórias do Bairro");
        app.waitFor("E1 · A Mudança", 5000);
        assertTrue(app.shows("Assistir T1:E1") && app.shows("E3 · O Apagão"));
        app.click("Temporada 2");
        assertTrue(app.shows("E2 · O Segredo"));
        // Switching season replaces the episode list rather than adding to it.
        assertFalse(app.shows("E1 · A Mudança"));
        app.click("E2 · O Segredo");
        assertTrue(route(app) instanceof VodRoute);
    }
}
