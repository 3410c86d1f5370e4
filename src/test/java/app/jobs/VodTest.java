package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.account.PlaybackController;
import app.launch.AppDriver;
import app.playback.DetailsRoute;
import app.playback.VodRoute;
import app.playback.VodTarget;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The on-demand player jobs (J8-J10, J13, J14): a title plays from its details through the player controller onto the engine
 * replacement's VOD session; titles and episodes are backend.json's.
 */
@RunWith(RobolectricTestRunner.class)
public class VodTest {

    /** Signs in with the access code, picks the profile and opens the details of key. */
    private static AppDriver details(String profile, String key) throws Exception {
        AppDriver app = AppDriver.signedIn(null);
        app.click(profile);
        app.go(new DetailsRoute(key, null));
        return app;
    }

    private static PlaybackController player(AppDriver app) {
        return (PlaybackController) app.vm().getPlayer();
    }

    @Test
    public void J8_aMoviePlaysPausesAndSkips() throws Exception {
        AppDriver app = details("Crianças", "m-viagem");
        app.click("Assistir");
        app.waitFor("0:00 / 1:35:00", 5000);
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        app.click("Pausar");
        assertTrue(player(app).getPlaybackState().paused && app.shows("Reproduzir"));
        app.click("Avançar 1 minuto");
        app.click("Avançar 1 minuto");
        assertTrue(app.shows("2:00 / 1:35:00"));
        assertEquals(120_000L, player(app).getPosition());
    }

    @Test
    public void J9_theNextEpisodeStartsAfterTheCountdown() throws Exception {
        AppDriver app = details("Ana", "s-bairro");
        app.click("Assistir T1:E1");
        app.waitFor("0:00 / 42:00", 5000);
        for (int i = 0; i < 42; i++) {
            app.click("Avançar 1 minuto");
        }
        app.waitFor("Assistir agora", 3000);
        app.waitFor("0:00 / 44:00", 15000);
        assertEquals(new VodRoute("s-bairro:1:2", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void J10_leavingKeepsThePositionAndContinueResumesThere() throws Exception {
        AppDriver app = details("Crianças", "m-viagem");
        app.click("Assistir");
        for (int i = 0; i < 20; i++) {
            app.click("Avançar 1 minuto");
        }
        app.click("Sair do player");
        app.click("Continuar · restam 75 min");
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        long position = player(app).getPosition();
        assertTrue(position >= 1_200_000L && position < 1_260_000L);
    }

    @Test
    public void aTitleThatCannotBeOpenedShowsItsErrorAndATry() throws Exception {
        AppDriver app = details("Ana", "s-bairro");
        app.go(new VodRoute("s-bairro:9:9", 0.0));
        app.waitFor("Não foi possível abrir este título", 3000);
        app.click("Tentar novamente");
        assertEquals(app.vm().navigator.getCurrentRoute().route, new VodRoute("s-bairro:9:9", 0.0));
        app.waitFor("Não foi possível abrir este título", 3000);
    }

    @Test
    public void theSystemBackLeavesThePlayerKeepingThePosition() throws Exception {
        AppDriver app = details("Crianças", "m-viagem");
        app.click("Assistir");
        for (int i = 0; i < 20; i++) {
            app.click("Avançar 1 minuto");
        }
        app.back();
        assertEquals(null, player(app).getPlaybackState().source);
        app.waitFor("Continuar · restam 75 min", 3000);
    }

    @Test
    public void cancellingTheCountdownStaysOnTheEpisode() throws Exception {
        AppDriver app = details("Ana", "s-bairro");
        app.click("Assistir T1:E1");
        for (int i = 0; i < 42; i++) {
            app.click("Avançar 1 minuto");
        }
        app.waitFor("Cancelar", 3000);
        app.click("Cancelar");
        app.settle(12000);
        assertFalse(app.shows("Assistir agora"));
        assertEquals(new VodRoute("s-bairro:1:1", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void theLastEpisodeEndsWithoutACountdown() throws Exception {
        AppDriver app = details("Ana", "s-bairro");
        app.click("Temporada 2");
        app.click("E2 · O Segredo");
        app.waitFor("0:00 / 43:00", 5000);
        for (int i = 0; i < 43; i++) {
            app.click("Avançar 1 minuto");
        }
        app.settle(3000);
        assertFalse(app.shows("Assistir agora"));
        assertEquals(new VodRoute("s-bairro:2:2", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void J13_withBackgroundAudioOnThePlaybackGoesOnWhenTheAppStops() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Perfil Ana");
        app.click("Configurações");
        app.click("Reprodução");
        app.click("Áudio em segundo plano");
        app.go(new DetailsRoute("m-viagem", null));
        app.click("Assistir");
        app.controller.pause().stop();
        app.settle(1000);
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.zalsavan.mobile.playback.PlaybackService", service.getComponent().getClassName());
    }

    @Test
    public void withoutBackgroundAudioStoppingTheAppKeepsThePlaybackForTheReturn() throws Exception {
        AppDriver app = details("Crianças", "m-viagem");
        app.click("Assistir");
        app.click("Avançar 1 minuto");
        app.controller.pause().stop();
        assertEquals(null, player(app).getPlaybackState().source);
        assertEquals(new VodTarget("m-viagem"), player(app).pendingReturn.X);
    }

    @Test
    public void J14_leavingWhilePlayingShrinksToPictureInPictureWithAPauseButton() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
        AppDriver app = details("Crianças", "m-viagem");
        app.click("Assistir");
        app.controller.userLeaving();
        assertTrue(app.activity.isInPictureInPictureMode());
        app.activity.sendBroadcast(new Intent("com.zalsavan.mobile.PIP_CONTROL")
                .setPackage(app.activity.getPackageName()).putExtra("command", "pause"));
        app.settle(500);
        assertTrue(player(app).getPlaybackState().paused);
    }

    @Test
    public void closingThePictureInPictureWindowPausesThePlayback() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
        AppDriver app = details("Crianças", "m-viagem");
        app.click("Assistir");
        app.controller.userLeaving();
        app.controller.pause();
        app.activity.onPictureInPictureModeChanged(false, new Configuration());
        assertTrue(player(app).getPlaybackState().paused);
    }
}
