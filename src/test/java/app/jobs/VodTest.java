/*
 * Drives on-demand and background playback end to end. The driver signs in, opens a title's
 * details and plays it, and the tests check the screen, the controller's playback state and the
 * navigator's current route. Background tests stop the activity and then run by hand the
 * PlaybackService it started, from its recorded intent. They press notification buttons by
 * re-delivering the buttons' saved intents, and keep the service in a field so @After can destroy
 * it. Screen-limit tests create extra native engine sessions on the same account and free them in
 * finally; picture-in-picture tests declare the system feature first.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.account.PlaybackController;
import app.launch.AppDriver;
import app.playback.DetailsRoute;
import app.playback.LiveTarget;
import app.playback.VodRoute;
import app.playback.VodTarget;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import com.zalmemex.engine.NativeEngine;
import com.zalsavan.mobile.playback.PlaybackService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The on-demand player jobs: a title plays from its details through the player controller onto the
 * engine replacement's VOD session; titles and episodes are backend.json's.
 */
@RunWith(RobolectricTestRunner.class)
public class VodTest {

    /**
     * Signs in with the access code, picks the profile and opens the details of a title from its home screen (open: a
     * title's card, or "Mais informações" of the home's highlight; Crianças's is A Grande Viagem).
     */
    private static AppDriver details(String profile, String open) throws Exception {
        // Waiting for the home's live row first keeps the tap from landing before the title cards
        // exist.
        AppDriver app = AppDriver.signedIn(profile);
        app.waitFor("Canais ao vivo agora", 5000);
        app.click(open);
        app.waitFor("Detalhes", 3000);
        return app;
    }

    private static PlaybackController player(AppDriver app) {
        // The cast assumes the view model's player is a PlaybackController; tests read its state
        // and position through it.
        return (PlaybackController) app.vm().getPlayer();
    }

    /** Signs in as Ana and turns background audio on in the playback settings. */
    private static AppDriver withBackgroundAudio() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Perfil Ana");
        app.click("Configurações");
        app.click("Reprodução");
        // One tap turns background audio on; tests built on this helper then expect the service
        // and its notification when the app stops.
        app.click("Áudio em segundo plano");
        app.click("Início");
        app.waitFor("Canais ao vivo agora", 5000);
        return app;
    }

    /** The playback service that the app started when it went to the background (the system runs it). */
    private ServiceController<PlaybackService> service;

    @After
    public void destroyTheService() {
        // Null when a test never went to the background or destroyed the service itself.
        if (service != null) {
            service.destroy();
        }
    }

    /** Stops the app while it plays and runs the playback service that it started, as the system does. */
    private void toTheBackground(AppDriver app) throws Exception {
        // Pause then stop mirrors the activity leaving the screen; the following second lets the
        // app ask for the service before its intent is read.
        app.controller.pause().stop();
        app.settle(1000);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric only records the start request, so the service is built from that intent and
        // given start id 1; press later uses id 2.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
    }

    /** With background audio on, A Grande Viagem plays and the app goes to the background. */
    private AppDriver aTitleInTheBackground() throws Exception {
        AppDriver app = withBackgroundAudio();
        app.click("A Grande Viagem");
        app.click("Assistir");
        toTheBackground(app);
        return app;
    }

    private static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static List<String> actions(Notification notification) {
        List<String> titles = new ArrayList<>();
        // Collects the button labels in order, so tests can assert both which buttons exist and
        // where each one sits.
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    /** Presses a button of the media notification: its intent reaches the service. */
    private void press(AppDriver app, String button) throws Exception {
        Notification notification = notifications().get(0);
        // Finds the button by the index of its label among the actions and takes the intent saved
        // in its PendingIntent. This needs a running service and at least one notification.
        Intent intent = shadowOf(notification.actions[actions(notification).indexOf(button)].actionIntent).getSavedIntent();
        service.withIntent(intent).startCommand(0, 2);
        app.settle(1000);
    }

    /** Another phone of the account (signed in with its access code) plays a title: it holds one of the account's screens. */
    private static long anotherPhoneWatches(String model, String assetId) throws Exception {
        // Each call creates a separate native engine instance with its own model name, so the
        // limit screen can tell them apart.
        long phone = NativeEngine.create(new byte[0], null, null, null, 1, model, "1.0", "", "", "", "", "", 0, 0, 0, 0, 0, 0, 0,
                0, 0);
        // Signing in with the account's access code makes this instance count against the
        // account's screens once it opens the title.
        NativeEngine.codeLogin(phone, "482913");
        NativeEngine.vodOpen(phone, assetId, null);
        return phone;
    }

    /**
     * Before this app signs in, two other phones of the account play titles, so both screens are busy (a fresh start
     * first, as the earlier test's app still holds a screen).
     */
    private static long[] bothScreensBusy() throws Exception {
        AppDriver.start();
        // Both phones open the same film, filling the account's screens before the app signs in.
        return new long[] {anotherPhoneWatches("Celular de Maria", "m-viagem"), anotherPhoneWatches("Tablet da família", "m-viagem")};
    }

    /** On the limit screen: ends the tablet's playback; the title that waited starts here. */
    private static void freeTheTabletsScreen(AppDriver app) throws Exception {
        app.waitFor("Tablet da família · Filme ou série", 5000);
        app.click("Encerrar a reprodução em Tablet da família");
        // Once the tablet is ended, the waiting title starts here; the 1:35:00 total confirms the
        // film is loaded.
        app.waitFor("Tela liberada. Iniciando aqui…", 3000);
        app.waitFor("/ 1:35:00", 5000);
    }

    /** Presses the player's one-minute skip as many times as minutes. */
    private static void skipMinutes(AppDriver app, int minutes) throws Exception {
        for (int i = 0; i < minutes; i++) {
            // Each tap moves one minute, so 42 taps take a 42-minute episode to its end.
            app.click("Avançar 1 minuto");
        }
    }

    /** Ana opens Histórias do Bairro and plays "Assistir T1:E1" (A Mudança, 42 minutes; A Festa comes next). */
    private static AppDriver firstEpisode() throws Exception {
        AppDriver app = details("Ana", "Histórias do Bairro");
        app.click("Assistir T1:E1");
        app.waitFor("0:00 / 42:00", 5000);
        return app;
    }

    /** The device can show picture-in-picture windows. */
    private static void pictureInPictureDevice() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
    }

    /** A button of the picture-in-picture window (its broadcast): "pause" or "play". */
    private static void pipCommand(AppDriver app, String command) throws Exception {
        app.activity.sendBroadcast(new Intent("com.zalsavan.mobile.PIP_CONTROL")
                .setPackage(app.activity.getPackageName()).putExtra("command", command));
        // Half a second lets the broadcast's receiver act on the player.
        app.settle(500);
    }

    @Test
    public void anEpisodesMenuOffersTracksAspectEpisodesAndPictureInPictureWhosePauseAndPlayReachIt() throws Exception {
        // The feature is declared before the episode opens, so the player's menu can offer the
        // picture-in-picture entry.
        pictureInPictureDevice();
        AppDriver app = firstEpisode();
        assertTrue(app.shows("T1:E1 · A Mudança") && app.shows("Episódios"));
        app.click("Áudio e legendas");
        // Each sheet is checked by its tag-like label and closed by its own close entry before the
        // next item is tapped.
        assertTrue(app.shows("player:sheet:tracks"));
        app.click("player:sheet:tracks:close");
        app.click("Proporção: Automática");
        assertTrue(app.shows("player:sheet:aspect"));
        app.click("player:sheet:aspect:close");
        app.click("Picture-in-picture");
        assertTrue(app.activity.isInPictureInPictureMode());
        pipCommand(app, "pause");
        // The broadcast commands reach the player and toggle its paused flag both ways.
        assertTrue(player(app).getPlaybackState().paused);
        pipCommand(app, "play");
        assertFalse(player(app).getPlaybackState().paused);
    }

    @Test
    public void theEpisodesPanelListsTheSeasonAndPlaysThePick() throws Exception {
        AppDriver app = firstEpisode();
        app.click("Episódios");
        // The panel lists the whole season, first and third episodes included; tapping the second
        // plays its 44-minute run.
        assertTrue(app.shows("E1 · A Mudança") && app.shows("E3 · O Apagão"));
        app.click("E2 · A Festa");
        app.waitFor("0:00 / 44:00", 5000);
        assertTrue(app.shows("T1:E2 · A Festa"));
    }

    @Test
    public void draggingTheSeekBarTakesThePlayerWhereTheFingerLifts() throws Exception {
        AppDriver app = firstEpisode();
        String held = app.drag("player:seekbar", 0f, 0.5f, 0.5f, 0.5f);
        assertTrue(held, held.contains("Posição 21:00"));
        assertTrue(app.shows("21:00 / 42:00"));
        // Half of a 42:00 episode is 21:00, which is 1,260,000 ms; the player position may differ
        // from that by up to one second.
        assertEquals(1_260_000L, player(app).getPosition(), 1000L);
    }

    @Test
    public void aFilmsMenuOffersTracksAndAspectButNoEpisodes() throws Exception {
        // Mais informações opens the details of the home's highlighted film on this profile.
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        app.waitFor("0:00 / 1:35:00", 5000);
        assertTrue(app.shows("Áudio e legendas") && app.shows("Proporção: Automática"));
        assertFalse(app.shows("Episódios") || app.shows("Picture-in-picture"));
    }

    @Test
    public void theControlsHideAfter15SecondsUntouchedAndATapBringsThemBack() throws Exception {
        AppDriver app = firstEpisode();
        app.click("Avançar 1 minuto");
        // The tap resets the inactivity clock. 14 seconds later the controls still show, and one
        // more second, 15 in all, hides them.
        app.settle(14000);
        assertTrue(app.shows("Avançar 1 minuto"));
        app.settle(1000);
        assertFalse(app.shows("Avançar 1 minuto"));
        app.click("Mostrar ou esconder os controles");
        assertTrue(app.shows("Avançar 1 minuto"));
    }

    @Test
    public void backDuringTheCountdownCancelsItAndASecondBackLeaves() throws Exception {
        AppDriver app = firstEpisode();
        // Skipping 42 minutes ends the episode and brings up the next-episode countdown.
        skipMinutes(app, 42);
        app.waitFor("Assistir agora", 3000);
        app.back();
        assertFalse(app.shows("Assistir agora"));
        // The route keeps its start value 0.0, so a cancelled countdown leaves the first episode's
        // route unchanged; a second back then reaches the series details.
        assertEquals(new VodRoute("s-bairro:1:1", 0.0), app.vm().navigator.getCurrentRoute().route);
        app.back();
        assertEquals(new DetailsRoute("s-bairro", null), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void theErrorCardsBackLeavesAnEpisodeWithoutPlayingTheNextOne() throws Exception {
        AppDriver app = firstEpisode();
        // Two seconds of playback come before the error is reported. The card's back must go to
        // the details, not on to episode two.
        app.settle(2000);
        player(app).player.reportError(new q6.u0_2("stream cut", null, 2000));
        app.waitFor("player:error:back", 5000);
        app.click("player:error:back");
        assertEquals(new DetailsRoute("s-bairro", null), app.vm().navigator.getCurrentRoute().route);
    }

    /** While the episode plays, each minute it reaches is kept as its progress (quietly: the player goes on). */
    @Test
    public void theProgressIsKeptWhilePlaying() throws Exception {
        AppDriver app = firstEpisode();
        // 61 seconds pass the first minute mark of a 42-minute episode, so the kept fraction is
        // 1/42, about 0.0238, within 0.001.
        app.settle(61000);
        app.catalog.WatchProgress progress = (app.catalog.WatchProgress) app.vm().getProfileState().progress.get("s-bairro:1:1");
        assertEquals(1.0 / 42.0, progress.fraction, 0.001);
        // Saving progress must not move the navigator: the route still holds the start position.
        assertEquals(new VodRoute("s-bairro:1:1", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void aMoviePlaysPausesAndSkips() throws Exception {
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        app.waitFor("0:00 / 1:35:00", 5000);
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        app.click("Pausar");
        assertTrue(player(app).getPlaybackState().paused && app.shows("Reproduzir"));
        app.click("Avançar 1 minuto");
        app.click("Avançar 1 minuto");
        assertTrue(app.shows("2:00 / 1:35:00"));
        // Two one-minute skips from a paused 0:00 put the position at exactly 120,000 ms.
        assertEquals(120_000L, player(app).getPosition());
        // A tap on the video hides the controls, the next shows them again.
        app.click("Mostrar ou esconder os controles");
        assertFalse(app.shows("Avançar 1 minuto"));
        app.click("Mostrar ou esconder os controles");
        assertTrue(app.shows("Avançar 1 minuto"));
    }

    @Test
    public void theNextEpisodeStartsAfterTheCountdown() throws Exception {
        AppDriver app = details("Ana", "Histórias do Bairro");
        app.click("Assistir T1:E1");
        app.waitFor("0:00 / 42:00", 5000);
        skipMinutes(app, 42);
        app.waitFor("Assistir agora", 3000);
        // Fifteen seconds cover the countdown; the next episode, 44 minutes long, then plays under
        // its own route.
        app.waitFor("0:00 / 44:00", 15000);
        assertEquals(new VodRoute("s-bairro:1:2", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void leavingKeepsThePositionAndContinueResumesThere() throws Exception {
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        skipMinutes(app, 20);
        app.click("Sair do player");
        app.click("Continuar · restam 75 min");
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        long position = player(app).getPosition();
        // Twenty skips reach 1,200,000 ms, which leaves 75 of the 95 minutes and matches the
        // resume label. The resumed position may run up to one minute further from playing before
        // the exit.
        assertTrue(position >= 1_200_000L && position < 1_260_000L);
    }

    /**
     * A title the engine refuses (Noite Premiada is not in the package of carla, code 615204) shows its error card:
     * the provider's contact, a new try (which fails again) and back to its details.
     */
    @Test
    public void aTitleThatCannotBeOpenedOffersContactRetryAndBack() throws Exception {
        // Signs in with another access code whose package does not include the premium title.
        AppDriver app = AppDriver.signedIn("615204", "Carla");
        app.waitFor("Canais ao vivo agora", 5000);
        app.click("Noite Premiada");
        app.click("Assistir");
        app.waitFor("Não foi possível abrir este título", 3000);
        assertTrue(app.shows("Tentar de novo") && app.shows("Falar com Demo TV"));
        app.click("player:error:contact");
        app.waitFor("Se o problema continuar, fale com o suporte do seu provedor.", 1000);
        app.click("player:error:retry");
        // The new try opens the title again (SwitchTask's resume records it) and is refused again.
        assertEquals("m-premium", app.vm().lastSession.key);
        app.waitFor("Não foi possível abrir este título", 3000);
        app.click("player:error:back");
        app.waitFor("Detalhes", 3000);
        assertEquals(new DetailsRoute("m-premium", null), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void theSystemBackLeavesThePlayerKeepingThePosition() throws Exception {
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        skipMinutes(app, 20);
        app.back();
        // Back clears the player's source, yet the position is kept, as the continue label with 75
        // minutes left shows.
        assertEquals(null, player(app).getPlaybackState().source);
        app.waitFor("Continuar · restam 75 min", 3000);
    }

    @Test
    public void cancellingTheCountdownStaysOnTheEpisode() throws Exception {
        AppDriver app = details("Ana", "Histórias do Bairro");
        app.click("Assistir T1:E1");
        skipMinutes(app, 42);
        app.waitFor("Cancelar", 3000);
        app.click("Cancelar");
        // Twelve seconds after cancelling, neither the prompt nor a route change may appear.
        app.settle(12000);
        assertFalse(app.shows("Assistir agora"));
        assertEquals(new VodRoute("s-bairro:1:1", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void theLastEpisodeEndsWithoutACountdown() throws Exception {
        AppDriver app = details("Ana", "Histórias do Bairro");
        app.click("Temporada 2");
        app.click("E2 · O Segredo");
        app.waitFor("0:00 / 43:00", 5000);
        // 43 skips end the season's last episode; three seconds later no countdown may appear, as
        // there is no next episode.
        skipMinutes(app, 43);
        app.settle(3000);
        assertFalse(app.shows("Assistir agora"));
        assertEquals(new VodRoute("s-bairro:2:2", 0.0), app.vm().navigator.getCurrentRoute().route);
    }

    @Test
    public void withBackgroundAudioOnThePlaybackGoesOnWithItsControlsInTheNotification() throws Exception {
        AppDriver app = aTitleInTheBackground();
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        // The notification's buttons are, in order, previous channel, pause and next channel.
        assertEquals(Arrays.asList("Canal anterior", "Pausar", "Próximo canal"), actions(notifications().get(0)));
    }

    @Test
    public void theNotificationsNextChannelZapsTheLiveChannel() throws Exception {
        AppDriver app = withBackgroundAudio();
        app.click("Canal Um");
        app.settle(2000);
        toTheBackground(app);
        press(app, "Próximo canal");
        // On live, next channel moves from the first channel to live channel 4 in the backend
        // data.
        assertEquals(new LiveTarget(4), player(app).getPlaybackState().source);
    }

    @Test
    public void theNotificationsPauseStopsTheSoundAndFinishingTheAppRemovesTheNotification() throws Exception {
        AppDriver app = aTitleInTheBackground();
        press(app, "Pausar");
        assertFalse(player(app).player.getPlayWhenReady());
        // After pausing, the middle button switches to the play label.
        assertEquals("Reproduzir", actions(notifications().get(0)).get(1));
        app.activity.finish();
        app.controller.destroy();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(PlaybackService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        // The service is destroyed here to clear its notification, and the field is nulled so
        // @After does not destroy it a second time.
        service = null;
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void theNotificationsChannelButtonsLeaveATitlePlaying() throws Exception {
        AppDriver app = aTitleInTheBackground();
        press(app, "Próximo canal");
        // Channel buttons do not change a title: the film stays the source.
        assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
    }

    @Test
    public void aTitleOverTheScreenLimitStartsOnceAnotherScreenIsFreed() throws Exception {
        long[] phones = bothScreensBusy();
        try {
            AppDriver app = details("Crianças", "Mais informações");
            app.click("Assistir");
            app.waitFor("Limite de telas", 3000);
            // The app's open is held on the limit screen until the tablet's screen is ended.
            freeTheTabletsScreen(app);
            assertEquals(new VodTarget("m-viagem"), player(app).getPlaybackState().source);
        } finally {
            NativeEngine.free(phones[0]);
            NativeEngine.free(phones[1]);
        }
    }

    @Test
    public void aTitleTheEngineRefusesOverTheLimitWaitsOnTheLimitScreen() throws Exception {
        AppDriver app = details("Crianças", "Mais informações");
        // Here the two other phones start after the app has signed in, so the limit is met only
        // when the engine refuses the open.
        long[] phones = {anotherPhoneWatches("Celular de Maria", "m-viagem"), anotherPhoneWatches("Tablet da família", "m-viagem")};
        try {
            app.click("Assistir");
            freeTheTabletsScreen(app);
            // Once the screen is freed, the route is the film's player route.
            assertEquals(new VodRoute("m-viagem", 0.0), app.vm().navigator.getCurrentRoute().route);
        } finally {
            NativeEngine.free(phones[0]);
            NativeEngine.free(phones[1]);
        }
    }

    @Test
    public void aScreenThatCannotBeEndedKeepsTheTitleWaiting() throws Exception {
        long[] phones = bothScreensBusy();
        try {
            AppDriver app = details("Crianças", "Mais informações");
            app.click("Assistir");
            app.waitFor("Tablet da família · Filme ou série", 5000);
            // The tablet's engine is freed first, so nothing answers the end request; the request
            // fails and the limit screen stays.
            NativeEngine.free(phones[1]);
            app.click("Encerrar a reprodução em Tablet da família");
            app.waitFor("Não foi possível encerrar a outra tela. Tente de novo.", 3000);
            assertTrue(app.shows("Limite de telas"));
        } finally {
            NativeEngine.free(phones[0]);
            NativeEngine.free(phones[1]);
        }
    }

    @Test
    public void withoutBackgroundAudioStoppingTheAppKeepsThePlaybackForTheReturn() throws Exception {
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        app.click("Avançar 1 minuto");
        app.controller.pause().stop();
        // Without background audio, stopping clears the source while the controller keeps the
        // title as its pendingReturn.
        assertEquals(null, player(app).getPlaybackState().source);
        assertEquals(new VodTarget("m-viagem"), player(app).pendingReturn.X);
    }

    @Test
    public void leavingWhilePlayingShrinksToPictureInPictureWithAPauseButton() throws Exception {
        pictureInPictureDevice();
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        // userLeaving stands for the user leaving the app; with a title playing, the activity
        // enters picture-in-picture.
        app.controller.userLeaving();
        assertTrue(app.activity.isInPictureInPictureMode());
        pipCommand(app, "pause");
        assertTrue(player(app).getPlaybackState().paused);
    }

    @Test
    public void closingThePictureInPictureWindowPausesThePlayback() throws Exception {
        pictureInPictureDevice();
        AppDriver app = details("Crianças", "Mais informações");
        app.click("Assistir");
        app.controller.userLeaving();
        app.controller.pause().stop();
        app.activity.onPictureInPictureModeChanged(false, new Configuration());
        // Closing the window here means it ends after the activity was stopped; playback must then
        // pause.
        assertTrue(player(app).getPlaybackState().paused);
    }

    @Test
    public void expandingThePictureInPictureWindowKeepsThePlaybackGoing() throws Exception {
        pictureInPictureDevice();
        AppDriver app = firstEpisode();
        app.controller.userLeaving();
        app.controller.pause();
        app.activity.onPictureInPictureModeChanged(false, new Configuration());
        app.controller.resume();
        // Expanding differs by the resume that follows, with no stop in between, so playback stays
        // unpaused.
        assertFalse(player(app).getPlaybackState().paused);
    }
}
