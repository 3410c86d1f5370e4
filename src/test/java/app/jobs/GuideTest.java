/*
 * Robolectric tests of the TV guide that open it through AppDriver and compare its rows with a
 * schedule rebuilt from the engine's backend.json. show reads the JSON, finds the channel by
 * number, lays its shows end to end from a start day and returns the one on air at a given epoch
 * minute. row formats that show the way the guide prints it, and lineBefore finds the row just
 * above a marker such as "AO VIVO". Tests use these to pick days, click programmes, and check
 * which actions each programme offers and what the LivePlayer route holds.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.display.DisplayUtils;
import app.launch.AppDriver;
import app.playback.LivePlayer;
import app.playback.SeekMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV guide jobs: Ao vivo -> Guia, programmes from the engine replacement's backend.json shows. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** Signs in by code as Ana and opens the guide from the live tab. */
    static AppDriver guide() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Ao vivo");
        app.click("Guia");
        // "[Hoje]" marks today as the picked day, the sign that the guide has opened.
        app.waitFor("[Hoje]", 5000);
        return app;
    }

    /**
     * The show of a channel (by number) on air at the epoch minute, as backend.json schedules it (its shows
     * back to back from midnight UTC recordingDays before today): {start minute, end minute, title}.
     */
    static Object[] show(int number, long minute) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/zalmemex/engine/backend.json")),
                StandardCharsets.UTF_8));
        JSONArray channels = data.getJSONArray("channels");
        for (int c = 0; c < channels.length(); c++) {
            if (channels.getJSONObject(c).getInt("number") == number) {
                JSONArray shows = channels.getJSONObject(c).getJSONArray("shows");
                // The schedule starts at the midnight max(2, recordingDays) days before today;
                // with recordingDays 7 and nowMinute 28,000,000, today is day 19444 and start =
                // 19437 × 1440 = 27,989,280.
                long start = (nowMinute() / 1440 - Math.max(2, data.optInt("recordingDays", 7))) * 1440;
                // Shows repeat in order (i modulo the count); element 3 is the length in minutes
                // and element 0 the title, and the first show ending after minute is returned.
                for (int i = 0; ; i++) {
                    JSONArray s = shows.getJSONArray(i % shows.length());
                    if (start + s.getLong(3) > minute) {
                        return new Object[] {(int) start, (int) (start + s.getLong(3)), s.getString(0)};
                    }
                    start += s.getLong(3);
                }
            }
        }
        throw new AssertionError("no channel " + number);
    }

    /** A guide row's text: "HH:mm title". */
    static String row(Object[] show) {
        // Keeps the first five characters of the range, the HH:mm start, as the guide's row
        // begins.
        return DisplayUtils.formatRange((Integer) show[0], (Integer) show[1]).substring(0, 5) + " " + show[2];
    }

    /** The screen line just before the first line that is marker. */
    static String lineBefore(AppDriver app, String marker) {
        String[] lines = app.screen().split("\n");
        // Starts at 1 because a match needs a previous line; returns null if the marker is absent.
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals(marker)) {
                return lines[i - 1].replace("[clickable]", "").trim();
            }
        }
        return null;
    }

    static long nowMinute() {
        // Whole epoch minutes, the unit show and the guide's day arithmetic use.
        return System.currentTimeMillis() / 60000L;
    }

    @Test
    public void guideShowsEachChannelsProgrammesOfTheDayWithTheLiveMarker() throws Exception {
        AppDriver app = guide();
        assertTrue(app.shows("2 Canal Um"));
        // The row right above "AO VIVO" must be channel 2's show on air now.
        assertEquals(row(show(2, nowMinute())), lineBefore(app, "AO VIVO"));
        app.click("Amanhã");
        assertTrue(app.shows("[Amanhã]"));
        // (nowMinute / 1440 + 1) × 1440 is tomorrow's first minute, so this is tomorrow's first
        // show.
        assertTrue(app.shows(row(show(2, (nowMinute() / 1440 + 1) * 1440))));
    }

    @Test
    public void programmeOnAirWatchesFromItsStart() throws Exception {
        AppDriver app = guide();
        Object[] onAir = show(2, nowMinute());
        app.click(row(onAir));
        assertTrue(app.shows(DisplayUtils.formatRange((Integer) onAir[0], (Integer) onAir[1])));
        assertTrue(app.shows("Assistir ao vivo"));
        app.click("Assistir do início");
        LivePlayer player = (LivePlayer) app.vm().navigator.getCurrentRoute().route;
        assertEquals(2, player.channel);
        assertEquals(SeekMode.Restart, player.mode);
        // The programme id joins the channel number and the show's start minute.
        assertEquals("p2_" + onAir[0], player.programId);
    }

    @Test
    public void channelWithoutReplayOffersNoStartOver() throws Exception {
        AppDriver app = guide();
        app.click("Notícias");
        // Channel 10's show on air now, reached after picking Notícias.
        app.click(row(show(10, nowMinute())));
        assertTrue(app.shows("Assistir ao vivo"));
        assertFalse(app.shows("Assistir do início"));
    }

    @Test
    public void endedProgrammeOpensItsReplay() throws Exception {
        AppDriver app = guide();
        Object[] now = show(2, nowMinute());
        // The minute before the current show's start finds the show that ended just before it.
        Object[] ended = show(2, (Integer) now[0] - 1);
        // A show that started before today's midnight is listed under Ontem.
        if ((Integer) ended[0] < (nowMinute() / 1440) * 1440) {
            app.click("Ontem");
        }
        app.click(row(ended));
        app.click("Assistir em Replay");
        LivePlayer player = (LivePlayer) app.vm().navigator.getCurrentRoute().route;
        assertEquals(SeekMode.Replay, player.mode);
        assertEquals("p2_" + ended[0], player.programId);
    }

    @Test
    public void laterProgrammeOnlyTakesAReminder() throws Exception {
        AppDriver app = guide();
        // The show on air at the current show's end minute is the next one.
        Object[] next = show(2, (Integer) show(2, nowMinute())[1]);
        // If that next show starts at tomorrow's midnight or later, it sits under Amanhã.
        if ((Integer) next[0] >= (nowMinute() / 1440 + 1) * 1440) {
            app.click("Amanhã");
        }
        app.click(row(next));
        assertFalse(app.shows("Assistir ao vivo"));
        app.click("Lembrar");
        app.waitFor("notifications_active", 2000);
        assertTrue(app.screen().contains("Lembrete criado"));
    }

    @Test
    public void theGuideKeepsItsDayBetweenTheLiveTabs() throws Exception {
        AppDriver app = guide();
        app.click("Amanh\u00e3");
        app.click("Lista");
        // Lista replaces the guide, so its day tab is gone until Guia returns.
        assertFalse(app.shows("[Amanh\u00e3]"));
        app.click("Guia");
        assertTrue(app.shows("[Amanh\u00e3]"));
    }

    @Test
    public void aPickedDayLoadsItsWindowAndTheGuideKeepsTheOtherWindows() throws Exception {
        AppDriver app = guide();
        long tomorrow = (nowMinute() / 1440 + 1) * 1440;
        app.click("Amanh\u00e3");
        // The whole day is loaded, up to its last programme (past the 24 hours the guide first loads).
        app.waitFor(row(show(2, tomorrow + 1439)), 3000);
        app.click("Hoje");
        // Back on today, the live marker again sits under the show on air now.
        assertEquals(row(show(2, nowMinute())), lineBefore(app, "AO VIVO"));
    }
}
