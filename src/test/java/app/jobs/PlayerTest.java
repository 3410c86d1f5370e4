package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.PlaybackController;
import app.launch.AppDriver;
import app.playback.LiveTarget;
import app.playback.PlaybackState;
import app.playback.VideoState;
import app.playback2.AspectMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live player jobs: channels, programmes and streams are the engine replacement's backend.json. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static AppDriver signedInHome() throws Exception {
        AppDriver app = AppDriver.signedIn("Crianças");
        app.waitFor("Canais ao vivo agora", 5000);
        return app;
    }

    private static PlaybackController player(AppDriver app) {
        return (PlaybackController) app.vm().player();
    }

    /**
     * Lets the app run until its player plays channel number live and the player screen's check has seen it play (a
     * channel still loading when checked shows the failover card until then). The controls, with their heading, hide by
     * themselves.
     */
    private static void waitPlaying(AppDriver app, int number, long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            VideoState state = player(app) == null ? null : player(app).getPlaybackState();
            if (state != null && state.phase == PlaybackState.Playing && new LiveTarget(number).equals(state.source)
                    && !app.shows("Canal fora do ar")) {
                return;
            }
            app.settle(100);
        }
        throw new AssertionError("channel " + number + " does not play: " + player(app).getPlaybackState() + "\n" + app.screen());
    }

    @Test
    public void tappingAChannelOnHomePlaysItLive() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        app.waitFor("2 · Canal Um", 5000);
        waitPlaying(app, 2, 10000);
        VideoState state = player(app).getPlaybackState();
        assertEquals(new LiveTarget(2), state.source);
        assertEquals(PlaybackState.Playing, state.phase);
        // The engine replacement streams channel id 101 (Canal Um's id in backend.json) to the player.
        assertEquals("tvp://live/101", player(app).player.getCurrentMediaItem().b.a.toString());
        assertTrue(player(app).player.getPlayWhenReady());
    }

    @Test
    public void anOffAirChannelIsNotPlayedAndShowsTheOffAirCardUntilClosed() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Fora do Ar");
        app.waitFor("Canal fora do ar", 5000);
        assertFalse(player(app).getPlaybackState().source instanceof LiveTarget);
        app.click("Fechar");
        assertFalse(app.shows("Canal fora do ar"));
    }

    /** The live stream breaks off as a player error (the media device stand-in reports it) while Canal Um plays. */
    private static AppDriver playingCanalUmThatBreaks() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        app.settle(2000);
        player(app).player.reportError(new q6.u0_2("stream cut", null, 2000));
        app.waitFor("Canal fora do ar", 5000);
        return app;
    }

    @Test
    public void aBrokenStreamShowsTheErrorCardAndTryingAgainPlaysIt() throws Exception {
        AppDriver app = playingCanalUmThatBreaks();
        assertEquals(PlaybackState.Failed, player(app).getPlaybackState().phase);
        app.click("Tentar agora");
        waitPlaying(app, 2, 3000);
        assertTrue(player(app).getPlaybackState().attempt >= 2);
    }

    @Test
    public void aBrokenStreamIsRetriedByItselfAfterTheCountdown() throws Exception {
        AppDriver app = playingCanalUmThatBreaks();
        // The recovery (a check on each change) and the failover's countdown open the channel again without a click.
        waitPlaying(app, 2, 10000);
        assertTrue(player(app).getPlaybackState().attempt >= 2);
        app.settle(1000);
        assertFalse(app.shows("Canal fora do ar"));
    }

    /** The player's controls, shown again with a tap when they have hidden themselves. */
    private static void clickControl(AppDriver app, String label) throws InterruptedException {
        if (!app.shows(label)) {
            app.click("Mostrar ou esconder os controles");
        }
        app.click(label);
    }

    @Test
    public void pausingLiveResumesAsTimeshiftFromThePauseAndAoVivoGoesBackToLive() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        clickControl(app, "Pausar");
        assertTrue(player(app).getPlaybackState().paused);
        long pausedAt = System.currentTimeMillis();
        // The guide's clock is the wall clock: the pause must outlast a tenth of a minute to resume behind live.
        while (System.currentTimeMillis() - pausedAt < 7000) {
            app.settle(1000);
        }
        clickControl(app, "Reproduzir");
        app.settle(1000);
        VideoState state = player(app).getPlaybackState();
        assertEquals(new app.playback.ShiftTarget(2), state.source);
        assertEquals(PlaybackState.Playing, state.phase);
        assertFalse(state.paused);
        // The timeshift plays the channel's window from where it was paused, behind live.
        long behind = System.currentTimeMillis() - player(app).getWallClockPosition();
        assertTrue("behind live by " + behind + " ms", behind >= 5000);
        clickControl(app, "AO VIVO");
        app.waitFor("De volta ao ao vivo", 3000);
        waitPlaying(app, 2, 5000);
    }

    @Test
    public void doInicioRestartsTheProgrammeOnAirFromItsStart() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        app.catalog.Program2 onAir = app.vm().getCatalog().getFrame(2, app.vm().getClock().now());
        if (!app.shows("Do início")) {
            app.click("Mostrar ou esconder os controles");
        }
        // A position within two minutes of the player's live edge counts as live: a programme on for no longer than
        // that goes on live.
        boolean nearLive = ((logic.PlaybackController) app.vm().overlayController).getDuration() - onAir.start <= 2.0;
        app.click("Do início");
        app.waitFor("Assistindo \u201c" + onAir.title + "\u201d desde o in\u00edcio", 3000);
        app.settle(1000);
        VideoState state = player(app).getPlaybackState();
        assertEquals(nearLive ? new LiveTarget(2) : new app.playback.ShiftTarget(2), state.source);
        if (nearLive) {
            return;
        }
        assertEquals(PlaybackState.Playing, state.phase);
        // The player's picture is the programme's first seconds (guide minutes are epoch minutes).
        long sinceStart = player(app).getWallClockPosition() - onAir.start * 60000L;
        assertTrue("from the start + " + sinceStart + " ms", sinceStart >= 0 && sinceStart < 10000);
    }

    @Test
    public void aChannelWithoutReplayOffersNoRestart() throws Exception {
        AppDriver app = signedInHome();
        app.click("Notícias 24h");
        waitPlaying(app, 10, 10000);
        if (!app.shows("10 · Notícias 24h")) {
            app.click("Mostrar ou esconder os controles");
        }
        app.waitFor("10 · Notícias 24h", 2000);
        assertFalse(app.shows("Do início"));
    }

    /** The languages of the tracks of a type (1 audio, 3 text) that the media player plays. */
    private static java.util.List<String> playedLanguages(AppDriver app, int type) {
        java.util.List<String> languages = new java.util.ArrayList<>();
        for (q6.i2_2 group : player(app).player.E().groups()) {
            for (int i = 0; i < group.a; i++) {
                if (group.getType() == type && group.isTrackSelected(i)) {
                    languages.add(group.a(i).d);
                }
            }
        }
        return languages;
    }

    /** Plays Canal Quatro (its stream names audio in Portuguese and English, subtitles in Portuguese) and picks a track. */
    private static AppDriver pickOnCanalQuatro(String item) throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Quatro");
        waitPlaying(app, 4, 10000);
        clickControl(app, "\u00c1udio e legendas");
        app.click(item);
        return app;
    }

    /** Goes back (closing the player) until the screen shows text. */
    private static void backTo(AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 4 && !app.shows(text); i++) {
            app.back();
        }
    }

    /** A language picked in "Áudio e legendas" plays at once, shows as chosen and is saved to the profile. */
    @Test
    public void anAudioLanguagePickedInTheMenuPlaysAndIsSavedToTheProfile() throws Exception {
        AppDriver app = pickOnCanalQuatro("\u00c1udio: Ingl\u00eas");
        app.waitFor("\u00c1udio: Ingl\u00eas \u00b7 salvo no perfil Crian\u00e7as", 3000);
        assertEquals(java.util.List.of("en"), playedLanguages(app, 1));
        clickControl(app, "\u00c1udio e legendas");
        app.waitFor("\u00c1udio: Ingl\u00eas (selecionado)", 3000);
    }

    /** The profile's preferred tracks are taken up again by the next start of a channel. */
    @Test
    public void theProfilesSubtitleIsOnAgainWhenTheChannelStartsAgain() throws Exception {
        AppDriver app = pickOnCanalQuatro("Legenda: Portugu\u00eas");
        assertEquals(java.util.List.of("pt"), playedLanguages(app, 3));
        backTo(app, "Canal Um");
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        backTo(app, "Canal Quatro");
        app.click("Canal Quatro");
        waitPlaying(app, 4, 10000);
        assertEquals(java.util.List.of("pt"), playedLanguages(app, 3));
    }

    /** A title (VOD) takes the profile's preferred subtitle once its tracks are known (b2.h_2 label 4). */
    @Test
    public void theProfilesSubtitleIsOnForAMovieToo() throws Exception {
        AppDriver app = pickOnCanalQuatro("Legenda: Portugu\u00eas");
        backTo(app, "Assistir");
        app.click("Assistir");
        app.waitFor("Pausar", 5000);
        app.settle(1000);
        assertEquals(new app.playback.VodTarget("m-viagem"), player(app).getPlaybackState().source);
        assertEquals(java.util.List.of("pt"), playedLanguages(app, 3));
    }

    /** The stream the engine replacement feeds the media player (tvp://live/ and the channel id). */
    private static String stream(AppDriver app) {
        return player(app).player.getCurrentMediaItem().b.a.toString();
    }

    /**
     * Rede Sul SP (dani, code 904417; channel 7, id 111) has three praças: the bottom bar's "Praça" plays another,
     * and so does the retry card's "Praça" once the stream breaks (the card also names the channel playing and offers
     * the report).
     */
    @Test
    public void aPracaIsPickedFromTheBottomBarAndFromTheRetryCard() throws Exception {
        AppDriver app = AppDriver.signedIn("904417", "Dani");
        app.waitFor("Canais ao vivo agora", 5000);
        app.click("Rede Sul SP");
        waitPlaying(app, 7, 10000);
        clickControl(app, "Pra\u00e7a");
        app.click("Rede Sul RJ");
        app.settle(1000);
        assertEquals("tvp://live/112", stream(app));
        player(app).player.reportError(new q6.u0_2("stream cut", null, 2000));
        app.waitFor("Canal fora do ar", 5000);
        assertTrue(app.shows("71 \u00b7 Rede Sul RJ") && app.shows("Reportar problema"));
        app.click("Pra\u00e7a");
        app.click("Rede Sul MG");
        app.settle(1000);
        assertEquals("tvp://live/113", stream(app));
    }

    /** The live timeline's segments (SegmentedProgressContent) name the programmes of the channel's window, on air last. */
    @Test
    public void theLiveTimelineNamesTheProgrammesUpToTheOneOnAir() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        if (!app.shows("player:segments")) {
            app.click("Mostrar ou esconder os controles");
        }
        app.catalog.Program2 onAir = app.vm().getCatalog().getFrame(2, app.vm().getClock().now());
        String segments = k4.Screen.dumpText(app.view().findText("player:segments")).trim();
        assertTrue(segments, segments.endsWith(onAir.title));
    }

    /** The controls' picture-in-picture button shrinks the live player; the window's pause pauses the channel. */
    @Test
    public void pictureInPictureFromTheControlsAndItsPausePauseTheLiveChannel() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.picture_in_picture", true);
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        clickControl(app, "Picture-in-picture");
        assertTrue(app.activity.isInPictureInPictureMode());
        app.activity.sendBroadcast(new android.content.Intent("com.zalsavan.mobile.PIP_CONTROL")
                .setPackage(app.activity.getPackageName()).putExtra("command", "pause"));
        app.settle(1000);
        assertTrue(player(app).getPlaybackState().paused);
        assertTrue(((app.player2.PlaybackController) app.vm().overlayController).getState().paused);
    }

    /**
     * The first-run hint's swipes: up or down on the right half of the player sets the volume, on the left half the
     * brightness; the level shows while the finger is down and goes when it lifts.
     */
    @Test
    public void swipesOnThePlayerSetTheVolumeAndTheBrightnessAndShowTheirLevel() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        app.swipe("down");
        String during = app.swipe("up");
        assertTrue(during, during.contains("volume_up 50%"));
        assertFalse(app.shows("volume_up"));
        android.media.AudioManager audio = app.activity.getSystemService(android.media.AudioManager.class);
        assertEquals(Math.round(audio.getStreamMaxVolume(3) * 0.5f), audio.getStreamVolume(3));
        during = app.drag("player:gestures", 0.25f, 0.25f, 0.25f, 0.75f);
        assertTrue(during, during.contains("brightness_6 0%"));
        assertEquals(0.01f, app.activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    /** A swipe sideways on the live player zaps: to the left the next channel, to the right the one before. */
    @Test
    public void swipingLeftAndRightOnThePlayerZapsChannels() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        app.swipe("left");
        app.waitFor("4 \u00b7 Canal Quatro", 3000);
        app.swipe("right");
        app.waitFor("2 \u00b7 Canal Um", 3000);
    }

    /** Dragging the live timeline's thumb back to its middle plays the channel from there, behind live. */
    @Test
    public void draggingTheLiveTimelineBackPlaysTheChannelBehindLive() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        if (!app.shows("player:timeline")) {
            app.click("Mostrar ou esconder os controles");
        }
        String during = app.drag("player:timeline", 1f, 0.5f, 0.5f, 0.5f);
        assertTrue(during, during.contains("50%"));
        app.settle(1000);
        VideoState state = player(app).getPlaybackState();
        assertEquals(new app.playback.ShiftTarget(2), state.source);
        assertTrue(System.currentTimeMillis() - player(app).getWallClockPosition() > 60000);
    }

    /** Canal Um playing, tapped on Ana's home screen (her channels are all of backend.json's but the adult one). */
    private static AppDriver playingCanalUm() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.waitFor("Canais ao vivo agora", 5000);
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        return app;
    }

    /** "Canais" lists the channels the player zaps through (the one playing marked); a pick plays it. */
    @Test
    public void canaisListsTheChannelsAndAPickPlaysIt() throws Exception {
        AppDriver app = playingCanalUm();
        clickControl(app, "Canais");
        String channels = k4.Screen.dumpText(app.view().findText("player:channels")).replace("  [clickable]", "");
        assertTrue(channels, channels.contains("2 \u00b7 Canal Um (selecionado)\n4 \u00b7 Canal Quatro\n"));
        app.click("4 \u00b7 Canal Quatro");
        waitPlaying(app, 4, 10000);
        app.click("player:channels:close");
        assertFalse(app.shows("player:channels"));
        app.click("Mostrar ou esconder os controles");
        app.waitFor("4 \u00b7 Canal Quatro", 3000);
    }

    /**
     * "Proporção" offers the aspect modes; a pick shows in the label, and the video view (drawn while the engine could
     * not fill the stream: a gap) fits its box to it.
     */
    @Test
    public void proporcaoOffersTheModesAndAPickShowsInTheLabelAndFitsTheVideo() throws Exception {
        AppDriver app = playingCanalUm();
        clickControl(app, "Propor\u00e7\u00e3o: Autom\u00e1tica");
        String modes = k4.Screen.dumpText(app.view().findText("player:sheet:aspect")).replace("  [clickable]", "");
        assertTrue(modes, modes.contains("Autom\u00e1tica (selecionada)\nPreencher\nEsticar\n16:9\n4:3"));
        app.click("Esticar");
        assertFalse(app.shows("player:sheet:aspect"));
        if (!app.shows("Propor\u00e7\u00e3o: Esticar")) {
            app.click("Mostrar ou esconder os controles");
        }
        app.waitFor("Propor\u00e7\u00e3o: Esticar", 2000);
        ((com.zalmemex.engine.LiveStream) player(app).player.getCurrentMediaItem().b.h).markGap(0, Long.MAX_VALUE);
        app.waitFor("player:video", 3000);
        Object fit = null;
        for (k3.q_2 m : k3.CombinedModifier.elements(app.view().findText("player:video").modifier)) {
            if (m instanceof k3.Element && ((k3.Element) m).name.equals("layout")) {
                fit = ((app.pair.PairActionLayout) ((k3.Element) m).value).second.a();
            }
        }
        assertEquals(AspectMode.Stretch, fit);
    }

    /** A pinch out on the live player fills the screen (Proporção: Preencher), with no zap; a pinch in goes back to Automática. */
    @Test
    public void pinchingOutFillsTheScreenAndPinchingInGoesBackToAutomatica() throws Exception {
        AppDriver app = playingCanalUm();
        app.pinch(0.3f, 0.5f);
        if (!app.shows("player:aspect")) {
            app.click("Mostrar ou esconder os controles");
        }
        assertTrue(app.shows("Propor\u00e7\u00e3o: Preencher") && app.shows("2 \u00b7 Canal Um"));
        app.pinch(0.5f, 0.3f);
        if (!app.shows("player:aspect")) {
            app.click("Mostrar ou esconder os controles");
        }
        assertTrue(app.shows("Propor\u00e7\u00e3o: Autom\u00e1tica"));
    }

    /** "Estatísticas do vídeo" shows the stream's figures; another tap hides them. */
    @Test
    public void estatisticasDoVideoShowsTheStreamsFiguresUntilTappedAgain() throws Exception {
        AppDriver app = playingCanalUm();
        clickControl(app, "Estat\u00edsticas do v\u00eddeo");
        app.waitFor("player:stats:panel", 2000);
        String figures = k4.Screen.dumpText(app.view().findText("player:stats:panel"));
        assertTrue(figures, figures.matches("(?s).*Taxa: \\d+,\\d Mbit/s\nBuffer: \\d+,\\d s\nQuadros perdidos: \\d+.*"));
        clickControl(app, "Estat\u00edsticas do v\u00eddeo");
        assertFalse(app.shows("player:stats:panel"));
    }

    /** "Reportar problema" opens the channel sheet on its reasons; a pick is sent and confirmed. */
    @Test
    public void reportarProblemaOffersTheReasonsAndSendsThePick() throws Exception {
        AppDriver app = playingCanalUm();
        clickControl(app, "Reportar problema");
        app.waitFor("Sem imagem", 2000);
        assertTrue(app.shows("Travando") && app.shows("Outro problema"));
        app.click("Travando");
        app.waitFor("Problema enviado. Obrigado!", 5000);
        assertFalse(app.shows("Sem imagem"));
    }

    /** The seconds the player's position label (player:headline, "-m:ss" or "-h:mm:ss") reads, the controls shown. */
    static long headlineSeconds(AppDriver app) throws InterruptedException {
        if (!app.shows("player:headline")) {
            app.click("Mostrar ou esconder os controles");
        }
        String label = k4.Screen.dumpText(app.view().findText("player:headline")).trim();
        assertTrue(label, label.matches("-(\\d+:)?\\d+:\\d\\d"));
        long seconds = 0;
        for (String part : label.substring(1).split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        return seconds;
    }

    /** Paused, the live player's label reads the delay behind live; after "Do início", the time since the programme's start. */
    @Test
    public void theLabelReadsTheDelayBehindLiveWhenPausedAndSinceTheStartAfterDoInicio() throws Exception {
        AppDriver app = signedInHome();
        app.click("Canal Um");
        waitPlaying(app, 2, 10000);
        clickControl(app, "Pausar");
        long pausedAt = System.currentTimeMillis();
        while (System.currentTimeMillis() - pausedAt < 4000) {
            app.settle(1000);
        }
        long behind = headlineSeconds(app);
        assertTrue("paused " + behind + " s behind live", behind >= 3 && behind <= 60);
        clickControl(app, "Reproduzir");
        app.catalog.Program2 onAir = app.vm().getCatalog().getFrame(2, app.vm().getClock().now());
        if (((logic.PlaybackController) app.vm().overlayController).getDuration() - onAir.start <= 2.0) {
            return;
        }
        clickControl(app, "Do in\u00edcio");
        app.settle(1000);
        long sinceStart = System.currentTimeMillis() / 1000 - onAir.start * 60L;
        long shown = headlineSeconds(app);
        assertTrue(shown + " s shown, " + sinceStart + " s since the start", Math.abs(shown - sinceStart) <= 10);
    }

    /**
     * A channel whose stream the platform does not serve (backend.json's "Canal Sem Sinal" of dani, "signal": false)
     * fails as off the air when played: the player marks it, and the channel list reads "Fora do ar" on it.
     */
    @Test
    public void aChannelThatFailsAsOffTheAirIsMarkedForaDoArInTheList() throws Exception {
        AppDriver app = AppDriver.signedIn("904417", "Dani");
        app.waitFor("Canais ao vivo agora", 5000);
        app.click("Canal Sem Sinal");
        app.waitFor("Canal fora do ar", 5000);
        backTo(app, "Ao vivo");
        app.click("Ao vivo");
        app.click("Todos");
        String list = app.screen();
        String row = list.substring(list.indexOf("8 \u00b7 Canal Sem Sinal"));
        assertTrue(list, row.substring(0, row.indexOf("\u22ee")).contains("Fora do ar"));
    }
}
