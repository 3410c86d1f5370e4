/*
 * Builds one request from the core's package codes, the channel id, the cursor and the limit,
 * sends it to the engine, and reads the reply into a Recordings value for that channel.
 */
package tasks;

import app.camera.WireCodec;

import com.zalmemex.engine.CatalogException;
import com.zalmemex.engine.Program;
import com.zalmemex.engine.ProtoReader;
import com.zalmemex.engine.Recordings;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.Task;

import java.util.ArrayList;

/**
 * One page of a channel's recorded programmes (call 1044: 1 packages, 2 channel, 3 cursor,
 * 4 limit; reply: 1 programmes, 2 next cursor, 3 retention in days).
 */
public final class RecordingsTask implements Task {
    public final TVCore core;
    public final long channelId;
    public final String cursor;
    public final int limit;

    public RecordingsTask(TVCore core, long channelId, String cursor, int limit) {
        this.core = core;
        this.channelId = channelId;
        this.cursor = cursor;
        this.limit = limit;
    }

    @Override
    public Object run() throws TVCoreException, CatalogException {
        WireCodec w = new WireCodec(15);
        w.writePackedVarints(1, core.packageCodes());
        w.writeVarintField(2, channelId);
        // A null cursor is written as an empty string, so field 3 is always present in the
        // request.
        w.writeString(cursor == null ? "" : cursor, 3);
        w.writeVarintField(4, limit);
        ProtoReader r = new ProtoReader(core.callEngine(1044, w.toByteArray()));
        ArrayList<Program> programs = new ArrayList<>();
        // These defaults stand when the reply carries no field 2 or 3.
        String next = "";
        int retention = 0;
        while (r.readTag()) {
            // Shifting the key right by three drops the wire-type bits and leaves the field
            // number, e.g. key 0x12 (18) gives field 2.
            switch (r.tag >>> 3) {
                // Each field 1 is a nested message parsed with this channel id, so repeated
                // entries build up the list in reply order.
                case 1: programs.add(Program.parse(channelId, r.readSubReader())); break;
                case 2: next = r.readString(); break;
                case 3: retention = (int) r.readVarint(); break;
                // Fields other than 1 to 3 are skipped rather than misread.
                default: r.skipField();
            }
        }
        return new Recordings(channelId, programs, next, retention);
    }
}
