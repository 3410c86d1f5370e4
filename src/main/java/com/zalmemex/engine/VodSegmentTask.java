/*
 * Plays two roles. As a native call it starts a segment task for an asset, a time range and
 * segment ids. As a callable it asks engine call 1025 for the programs in a range and returns them
 * grouped by id. The request carries the core's package codes, the segment ids and the range in
 * whole seconds; the reply is a series of entries, each an id with its programs.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Starts the native VOD segment task, or asks the engine for the programs of a range (call 1025). */
public final class VodSegmentTask implements Brand2, CoreCallable {

    /**
     * The TVCore for call() or the asset String for invoke(); each method casts it accordingly.
     */
    public final Object source;
    public final long[] segmentIds;
    public final long startMs;
    public final long endMs;

    public VodSegmentTask(TVCore core, long[] segmentIds, long startMs, long endMs) {
        this.source = core;
        this.segmentIds = segmentIds;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public VodSegmentTask(String asset, long startMs, long endMs, long[] segmentIds) {
        this.source = asset;
        this.startMs = startMs;
        this.endMs = endMs;
        this.segmentIds = segmentIds;
    }

    /** Starts the native segment task for the asset, the range and the segments. */
    @Override
    public Object invoke(long id) {
        return NativeEngine.vodSegment(id, (String) source, startMs, endMs, segmentIds);
    }

    @Override
    public Object call() throws TVCoreException {
        TVCore core = (TVCore) source;
        long[] groups = core.packageCodes();
        WireCodec req = new WireCodec(15);
        req.writePackedVarints(1, groups);
        req.writePackedVarints(2, segmentIds);
        // The start truncates to seconds: 1999 ms becomes 1, while an end of 1001 ms becomes (1001
        // + 999) / 1000 = 2, so the requested window never shrinks.
        req.writeVarintField(3, startMs / 1000L);
        req.writeVarintField(4, (endMs + 999L) / 1000L);   // end rounded up to whole seconds

        byte[] resp = core.callEngine(1025,
                ((ByteArrayOutputStream) req.data).toByteArray());
        // LinkedHashMap keeps entries in reply order; a repeated id replaces the earlier list.
        Map<Long, List<Program>> playlist = new LinkedHashMap<>();
        ProtoReader in = new ProtoReader(resp);
        while (in.readTag()) {
            switch (in.tag >>> 3) {
                case 1:                                 // one map entry: its id and its programs
                    ProtoReader entry = in.readSubReader();
                    long id = 0;
                    // Programs are gathered first and parsed only after the entry ends, because
                    // field 1 may follow them; an entry without field 1 uses id 0.
                    List<ProtoReader> programs = new ArrayList<>();
                    while (entry.readTag()) {
                        switch (entry.tag >>> 3) {
                            case 1: id = entry.readVarint(); break;
                            case 2: programs.add(entry.readSubReader()); break;
                            default: entry.skipField();
                        }
                    }
                    List<Program> parsed = new ArrayList<>();
                    for (ProtoReader p : programs) parsed.add(Program.parse(id, p));
                    // Each list is sorted with KindComparator(4) and stored read-only.
                    Collections.sort(parsed, new KindComparator(4));
                    playlist.put(id, Collections.unmodifiableList(parsed));
                    break;
                default: in.skipField();
            }
        }
        return playlist;
    }
}
