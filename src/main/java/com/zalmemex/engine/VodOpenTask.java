/*
 * Plays three roles, depending on how it was built. As a native call it opens a VOD asset with the
 * subject string and a byte-array array. As a u7.p_2 it returns one r8.h_2 built from a factory
 * and a format. As a callable it encodes a list of profile operations into one request for engine
 * call 4610 and decodes the reply into a sequence number and two id lists.
 */
package com.zalmemex.engine;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;

import app.camera.WireCodec;
import p0.h2_2;

/** Opens a VOD asset natively, or sends one batch of profile operations to the engine (call 4610). */
public final class VodOpenTask implements Brand2, CoreCallable, u7.p_2 {

    /**
     * Its type depends on the role: an asset String, an h2_2 factory or a TVCore.
     */
    public final Object subject;

    public final Object data;

    public VodOpenTask(Object subject, Object data) {
        this.subject = subject;
        this.data = data;
    }

    @Override
    public Object invoke(long id) {
        return NativeEngine.vodOpen(id, (String) subject, (byte[][]) data);
    }

    @Override
    public u7.m_2[] f(Uri uri, Map map) {
        h2_2 factory = (h2_2) subject;
        q6.s_2 format = (q6.s_2) data;
        return new u7.m_2[] {
                new r8.h_2(factory.m(format), format)
        };
    }

    @Override
    public Object call() throws TVCoreException {
        TVCore core = (TVCore) subject;
        ArrayList<Profiles.Op> operations = (ArrayList<Profiles.Op>) data;
        // Each operation becomes one nested field 1 message. Fields 1 to 4 are always written,
        // fields 10 to 12 and 14 only when non-null, and field 13 only when deleteProfile is true.
        WireCodec req = new WireCodec(15);
        for (Profiles.Op op : operations) {
            WireCodec item = new WireCodec(15);
            item.writeString(op.profileId, 1);
            item.writeVarintField(2, op.atMs);
            item.writeBool(3, op.queued);
            item.writeBool(4, op.persist);
            if (op.item != null) item.writeNested(10, op.item.encode());
            if (op.blob != null) {
                WireCodec blob = new WireCodec(15);
                blob.writeString(op.blob.name, 1);
                blob.writeString(op.blob.json, 2);
                blob.writeVarintField(3, op.blob.atMs);
                item.writeNested(11, blob);
            }
            if (op.profile != null) item.writeNested(12, op.profile.encode());
            if (op.deleteProfile) item.writeBool(13, true);
            if (op.account != null) item.writeNested(14, op.account.encode());
            req.writeNested(1, item);
        }

        // The request is sent in one call after every operation is encoded; an empty list still
        // sends a request with no entries.
        byte[] resp = core.callEngine(4610, ((ByteArrayOutputStream) req.data).toByteArray());

        ArrayList<Long> created = new ArrayList<Long>();
        ArrayList<Long> failed = new ArrayList<Long>();
        // Stays 0 when the reply has no field 1; a repeated field 1 keeps the last value.
        long seq = 0;
        ProtoReader in = new ProtoReader(resp);
        while (in.readTag()) {
            // tag >>> 3 drops the three wire-type bits and leaves the field number; fields 2 and 3
            // append to created and failed, and unknown fields are skipped.
            switch (in.tag >>> 3) {
            case 1: seq = in.readVarint(); break;
            case 2: in.readRepeatedVarint(created); break;
            case 3: in.readRepeatedVarint(failed); break;
            default: in.skipField();
            }
        }
        return new Profiles.WriteResult(seq, Profiles.toIntList(created), Profiles.toIntList(failed));
    }
}
