package app.camera;

import android.content.SharedPreferences;

import com.zalmemex.engine.LiveStream;
import com.zalmemex.engine.NetworkState;
import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.List;

/**
 * The engine's small holder class, picked by kind: 15 writes protobuf wire format into a
 * ByteArrayOutputStream; 14 keeps the upload policy per network type; 13 is the engine's state
 * holder; the SharedPreferences form is the plain preference store under the credential store;
 * the Object form holds a playback for its data source. {@code holder}, {@code out} and
 * {@code data} all name the one held object.
 */
public final class WireCodec {
    public final int kind;
    public final Object holder;
    public final Object out;
    public final Object data;

    public WireCodec(int kind) {
        this.kind = kind;
        Object value;
        if (kind == 14) {
            EnumMap<NetworkType, UploadPolicy> table = new EnumMap<>(NetworkType.class);
            for (NetworkType type : NetworkType.values()) table.put(type, UploadPolicy.defaultFor(type));
            value = table;
        } else if (kind == 13) {
            value = new java.util.concurrent.ConcurrentHashMap<String, Object>();
        } else {
            value = new ByteArrayOutputStream();
        }
        this.holder = value;
        this.out = value;
        this.data = value;
    }

    public WireCodec(SharedPreferences preferences) {
        this.kind = 16;
        this.holder = preferences;
        this.out = preferences;
        this.data = preferences;
    }

    /** Holds an owner (a VOD playback) for its chunk data source. */
    public WireCodec(Object owner) {
        this.kind = 17;
        this.holder = owner;
        this.out = owner;
        this.data = owner;
    }

    // ---------------------------------------------------------------- protobuf writing

    private ByteArrayOutputStream buffer() { return (ByteArrayOutputStream) holder; }

    public void writeRawVarint(long value) {
        ByteArrayOutputStream b = buffer();
        while ((value & ~0x7FL) != 0) {
            b.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        b.write((int) value);
    }

    public void writeTag(int field, int wireType) { writeRawVarint(((long) field << 3) | wireType); }

    /** A varint field; 0 is left out like a proto3 default. */
    public void writeVarintField(int field, long value) {
        if (value == 0) return;
        writeTag(field, 0);
        writeRawVarint(value);
    }

    public void writeBool(int field, boolean value) {
        if (!value) return;
        writeTag(field, 0);
        writeRawVarint(1);
    }

    /** A string field (value first, then field number); empty or null is left out. */
    public void writeString(String value, int field) {
        if (value == null || value.isEmpty()) return;
        writeBytesAlways(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeStringField(String value, int field) { writeString(value, field); }

    /** Every element as its own occurrence, empty ones included. */
    public void writeStrings(int field, List values) {
        if (values == null) return;
        for (Object v : values) {
            writeBytesAlways(field, String.valueOf(v).getBytes(StandardCharsets.UTF_8));
        }
    }

    public void writeBytes(int field, byte[] value) {
        if (value == null || value.length == 0) return;
        writeBytesAlways(field, value);
    }

    public void writeBytesAlways(int field, byte[] value) {
        writeTag(field, 2);
        writeRawVarint(value.length);
        buffer().write(value, 0, value.length);
    }

    /** A nested message, written even when empty so a repeated entry keeps its place. */
    public void writeNested(int field, WireCodec message) {
        writeBytesAlways(field, message.toByteArray());
    }

    public void writePackedVarints(int field, long[] values) {
        if (values == null || values.length == 0) return;
        WireCodec packed = new WireCodec(15);
        for (long v : values) packed.writeRawVarint(v);
        writeBytesAlways(field, packed.toByteArray());
    }

    public void writeLongs(int field, long[] values) { writePackedVarints(field, values); }

    /** A scope value: a string field, or a varint for a number. */
    public void writeField(int field, Object value) {
        if (value instanceof Number) writeVarintField(field, ((Number) value).longValue());
        else if (value instanceof byte[]) writeBytes(field, (byte[]) value);
        else if (value instanceof WireCodec) writeNested(field, (WireCodec) value);
        else if (value != null) writeString(value.toString(), field);
    }

    public void writeDouble(int field, double value) {
        if (value == 0) return;
        writeTag(field, 1);
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) buffer().write((int) (bits >>> (8 * i)) & 0xff);
    }

    public byte[] toByteArray() { return buffer().toByteArray(); }

    // ---------------------------------------------------------------- upload policy table (14)

    /** Stores the policy for a type; false when it was already that policy. */
    @SuppressWarnings("unchecked")
    public synchronized boolean setPolicy(NetworkType type, UploadPolicy policy) {
        EnumMap<NetworkType, UploadPolicy> table = (EnumMap<NetworkType, UploadPolicy>) holder;
        if (policy.equals(table.get(type))) return false;
        table.put(type, policy);
        return true;
    }

    /** The policy for the network now in use: none on a metered or constrained network. */
    @SuppressWarnings("unchecked")
    public synchronized UploadPolicy getUploadPolicy(NetworkState state) {
        if (state.metered || state.constrained) return UploadPolicy.none();
        UploadPolicy p = ((EnumMap<NetworkType, UploadPolicy>) holder).get(state.type);
        return p != null ? p : UploadPolicy.none();
    }

    @SuppressWarnings("unchecked")
    public synchronized UploadPolicy policyFor(NetworkState state) { return getUploadPolicy(state); }

    // ---------------------------------------------------------------- preferences (16)

    public SharedPreferences preferences() { return (SharedPreferences) holder; }

    // ---------------------------------------------------------------- media items

    /** The LiveStream a media item (q6.l0_2) was tagged with, or null. */
    public static LiveStream extractLiveStream(Object mediaItem) {
        if (!(mediaItem instanceof q6.l0_2)) return null;
        q6.g0_2 configuration = ((q6.l0_2) mediaItem).b;
        Object tag = configuration != null ? configuration.h : null;
        return tag instanceof LiveStream ? (LiveStream) tag : null;
    }
}
