/*
 * Builds VodStats from raw long arrays and compares its printed line and programMs.
 */
package com.zalmemex.engine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The diagnostics line that the engine's VOD counters print. */
@RunWith(RobolectricTestRunner.class)
public class VodStatsTest {

    @Test
    public void replayLinePrintsOneBasedNodeAndSeconds() {
        // Worked example: the duration field 12345 ms prints as 12.3s, and 500 prints as
        // start=0.5s. The thirteen entries give programMs 0.
        long[] fields = {VodStats.KIND_REPLAY, VodStats.FORMAT_HLS, 1, 0, 3, 2, 1, 0, 4, 1024, 12345, 500, 0};
        VodStats stats = new VodStats(fields, "10.0.0.1", "edge", false);
        assertEquals("replay hls event node=1/3 edge@10.0.0.1 switches=2 refused=1 reopened=0 "
                + "reauthorized=4 bytes=1024 duration=12.3s start=0.5s", stats.toString());
        assertEquals(0, stats.programMs);
    }

    @Test
    public void directModeNamesOnlyMp4OrHls() {
        // In direct mode the line holds only the kind, the format name, "direct" and the
        // reauthorized count. The trailing 9000 becomes programMs.
        long[] fields = {VodStats.KIND_VOD, VodStats.FORMAT_TS, 0, 0, 1, 0, 0, 0, 7, 0, 0, 0, 0, 9000};
        VodStats stats = new VodStats(fields, null, null, true);
        assertEquals("vod hls direct reauthorized=7", stats.toString());
        assertEquals(9000, stats.programMs);
    }
}
