package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.PlayerEngine;
import app.display.DisplayUtils;
import app.launch.AppDriver;
import app.playback.LivePlayer;
import app.playback.PlaybackState;
import app.playback.ReplayTarget;
import app.playback.SeekMode;
import app.playback.VideoState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recordings jobs: a channel's recorded programmes (backend.json's shows) and their replay. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {

    /**
     * Signs in by code as Ana, opens "Ao vivo" and the options of the channel with this number, and picks
     * "Programas gravados": the live screen's recordings sheet opens on that channel.
     */
    static AppDriver recordings(int number) throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Ao vivo");
        app.click("ch:" + number + ":more");
        app.click("Programas gravados");
        app.waitFor("rec:sheet", 3000);
        return app;
    }

    /** The recordings row of yesterday's noon show on Canal Um: "title, Ontem, HH:mm – HH:mm. Já exibido." */
    static Object[] yesterdayNoon() throws Exception {
        return GuideTest.show(2, (GuideTest.nowMinute() / 1440 - 1) * 1440 + 12 * 60);
    }

    static String row(Object[] show) {
        return show[2] + ", Ontem, " + DisplayUtils.formatRange((Integer) show[0], (Integer) show[1]) + ". Já exibido.";
    }

    @Test
    public void channelRecordingsListThePastProgrammesByDay() throws Exception {
        AppDriver app = recordings(2);
        app.waitFor("ONTEM", 5000);
        assertTrue(app.shows("Hoje"));
        assertTrue(app.shows(row(yesterdayNoon())));
    }

    @Test
    public void recordingPlaysAsReplay() throws Exception {
        AppDriver app = recordings(2);
        Object[] show = yesterdayNoon();
        app.waitFor(row(show), 5000);
        app.click(row(show));
        LivePlayer player = (LivePlayer) app.vm().navigator.getCurrentRoute().route;
        assertEquals(SeekMode.Replay, player.mode);
        assertEquals("p2_" + show[0], player.programId);
        app.settle(3000);
        VideoState state = PlayerEngine.INSTANCE.controller.getPlaybackState();
        assertEquals("p2_" + show[0], ((ReplayTarget) state.source).programId);
        assertEquals(PlaybackState.Playing, state.phase);
    }

    /** In the live player of a channel with replay, "Gravados" opens the channel's recordings panel; a row plays as replay. */
    @Test
    public void theLivePlayersGravadosOpensTheChannelsRecordingsAndOnePlaysAsReplay() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Canal Um");
        app.click("Gravados");
        Object[] show = yesterdayNoon();
        app.waitFor(row(show), 5000);
        app.click(row(show));
        app.settle(3000);
        VideoState state = PlayerEngine.INSTANCE.controller.getPlaybackState();
        assertEquals("p2_" + show[0], ((ReplayTarget) state.source).programId);
        assertEquals(PlaybackState.Playing, state.phase);
    }

    @Test
    public void pickingTheOldestDayLoadsItsRecordings() throws Exception {
        AppDriver app = recordings(2);
        app.waitFor("ONTEM", 5000);
        String oldest = null;
        for (String line : app.screen().split("\n")) {
            if (line.trim().equals("HOJE")) {
                break;
            }
            if (line.matches("\\S+, \\d\\d/\\d\\d  \\[clickable\\]")) {
                oldest = line.replace("[clickable]", "").trim();
            }
        }
        app.click(oldest);
        for (int i = 0; i < 20 && !app.screen().contains(", " + oldest + ", "); i++) {
            app.settle(500);
        }
        assertTrue(app.screen().contains(", " + oldest + ", "));
        assertTrue(app.shows(oldest.toUpperCase()));
    }

    @Test
    public void channelWithoutReplayOffersNoRecordings() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Ao vivo");
        app.click("Notícias");
        app.click("ch:10:more");
        assertTrue(app.shows("Reportar problema"));
        assertFalse(app.shows("Programas gravados"));
    }

    /** A recording played from the channel's sheet: the player's position label reads "REPLAY". */
    @Test
    public void aRecordingPlayedFromTheChannelsSheetIsLabelledReplay() throws Exception {
        AppDriver app = recordings(2);
        Object[] show = yesterdayNoon();
        app.waitFor(row(show), 5000);
        app.click(row(show));
        app.settle(2000);
        if (!app.shows("player:headline")) {
            app.click("Mostrar ou esconder os controles");
        }
        assertEquals("REPLAY", k4.Screen.dumpText(app.view().findText("player:headline")).trim());
    }
}
