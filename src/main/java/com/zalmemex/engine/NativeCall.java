/*
 * Forwards one native engine call, chosen by kind, with the stored id, flags, payload and length.
 * Kind 0 reports a finished fetch and also passes the core handle. Kind 1 associates a stream, and
 * any other kind associates a call.
 */
package com.zalmemex.engine;

/** A native engine call carrying an id, a status and a byte payload. */
public final class NativeCall implements Brand2 {

    public final int kind;

    public final long id;

    public final int flags;

    public final byte[] payload;
    public final int length;

    /**
     * The parameter order differs from the fields: key becomes payload, status becomes flags and
     * bytes becomes length.
     */
    public NativeCall(long id, byte[] key, int status, int bytes, int kind) {
        this.kind = kind;
        this.id = id;

        this.flags = status;
        this.payload = key;
        this.length = bytes;
    }

    @Override
    public final Object invoke(long core) {
        return switch (kind) {
        case 0 -> NativeEngine.fetchDone(core, id, flags, payload, length);
        case 1 -> NativeEngine.assocStream(id, flags, payload, length);
        default -> NativeEngine.assocCall(id, flags, payload, length);
        };
    }
}
