/*
 * Builds the pairing request and decodes the pairing grant. It also long-polls the engine for that
 * grant and reads a catalog delivered in parts. awaitPairingGrant opens a catalog association,
 * then repeatedly opens a native stream with call code 776 and reads it in 500 ms slices until a
 * grant arrives, the wait is cancelled, or the code expires. parsePairingGrant turns a stream
 * message into an AvatarStore, returning null while approval is still pending. readCatalog feeds
 * stream parts into a CatalogAssembler. Native stream handles are freed in finally blocks on every
 * exit path.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;
import app.handler.AvatarStore;
import java.io.ByteArrayOutputStream;

public abstract class PairingProtocol
{
    public static byte[] encodePairingRequest(byte[] credential, String deviceName, byte[] appInfoBlob)
    {
        final WireCodec w = new WireCodec(15);
        w.writeBytes(1, credential);
        w.writeString(deviceName, 2);
        w.writeBytes(3, appInfoBlob);
        // Field 4 is always written as true.
        w.writeBool(4, true);
        return ((ByteArrayOutputStream) w.out).toByteArray();
    }

    public static AvatarStore awaitPairingGrant(
            final com.zalmemex.engine.EngineTask task,
            final com.zalmemex.engine.PairingCode code,
            final PairingWait wait,
            final PairingListener listener)
            throws TVCoreException, CatalogException
    {
        final com.zalmemex.engine.NativeStream s = task.outer.openCatalogAssociation();
        long handle = 0L;
        try {
            // expiresAt is in seconds and gets a 30 s grace period. For example, expiresAt 1000
            // gives a deadline of 1030000 ms.
            final long deadline =
                    code.expiresAt * 1000L
                            + 30_000L;
            while (true) {
                final WireCodec w;
                long now;
                byte[] payload;
                if (wait.isCancelled()) {
                    return null;
                }
                now = System.currentTimeMillis();

                w = new WireCodec(15);
                w.writeString(code.pairingId, 1);
                w.writeBool(2, true);
                final byte[] request = ((ByteArrayOutputStream) w.out).toByteArray();
                final int timeout;
                // With no expiry the timeout is a fixed 330000 ms. Otherwise the remaining time is
                // clamped to between 10000 and 330000 ms, so a remaining time of 5000 becomes
                // 10000 and one of 400000 becomes 330000.
                if (code.expiresAt <= 0L) {
                    timeout = (int) Math.max(10_000L, (30_000L + 300_000L));
                } else {
                    final long remaining =
                            30_000L
                                    + code.expiresAt * 1000L
                                    - now;
                    timeout =
                            (int) Math.max(10_000L, Math.min(330_000L, remaining));
                }

                // The handle is kept in a local variable, so the finally block frees it even if a
                // read throws.
                handle = (Long) s.core.withHandle(new NativeCall(s.handle, request, 776, timeout, 1));
                while (true) {
                    if (wait.isCancelled()) {
                        return null;
                    }
                    // The deadline applies only when the code has an expiry.
                    if (code.expiresAt > 0L && System.currentTimeMillis() > deadline) {
                        throw new TVCoreException(1008);
                    }
                    try {
                        payload = s.read(500, handle);
                    } catch (TVCoreException ex) {
                        // Error code 20 is swallowed and the read repeated. Any other engine error
                        // ends the wait.
                        if (ex.code() == 20) {
                            continue;
                        }
                        throw ex;
                    }
                    if (payload == null) {
                        break;
                    }
                    final AvatarStore result = parsePairingGrant(payload);
                    // A null result means the message did not approve the pairing, so reading
                    // continues on the same stream.
                    if (result != null) {
                        // a grant that arrives after cancellation is dropped
                        return wait.isCancelled() ? null : result;
                    }
                }

                // the stream ended without an answer: reopen only while the code is still valid
                NativeEngine.streamFree(handle);
                // The handle is zeroed after being freed so that the finally block does not free
                // it a second time.
                handle = 0L;
                final long afterRead = System.currentTimeMillis();
                // A new stream is opened only if the code has an expiry, that expiry has not
                // passed, and the last stream stayed open for at least 10 s. Streams that end
                // quickly therefore cannot cause a tight reopen loop.
                if (code.expiresAt <= 0L || afterRead >= code.expiresAt * 1000L || afterRead - now < 10_000L) {
                    throw new TVCoreException(1008);
                }
            }
        } finally {
            if (handle != 0L) {
                NativeEngine.streamFree(handle);
            }
            // The association is closed on every exit, including a cancellation or a returned
            // grant.
            s.close();
        }
    }

    public static AvatarStore parsePairingGrant(final byte[] payload) throws CatalogException
    {
        ProtoReader r = new ProtoReader(payload);
        boolean approved = false;
        byte[] approvalPayload = null;
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1:
                    approved = r.readBool();
                    break;
                case 2:
                    approvalPayload = r.readBytes();
                    break;
                default:
                    r.skipField();
                    break;
            }
        }
        // A missing or false approval flag means the pairing is still pending, which is different
        // from a malformed reply.
        if (!approved) {
            return null;
        }
        if (approvalPayload == null) {
            throw new CatalogException("pair.wait approved without a grant");
        }

        r = new ProtoReader(approvalPayload);
        String deviceId = "";
        byte[] credential = null;
        while (r.readTag()) {
            // Only field 5 of the grant is read. If it repeats, later device ids or credentials
            // overwrite earlier ones.
            if ((r.tag >>> 3) == 5) {
                final ProtoReader d = r.readSubReader();
                while (d.readTag()) {
                    switch (d.tag >>> 3) {
                        case 1:
                            deviceId = d.readString();
                            break;
                        case 2:
                            credential = d.readBytes();
                            break;
                        default:
                            d.skipField();
                            break;
                    }
                }
            } else {
                r.skipField();
            }
        }
        // Both a non-empty device id and a non-empty credential are required before an AvatarStore
        // is built.
        if (deviceId.isEmpty() || credential == null || credential.length == 0) {
            throw new CatalogException("pair.wait grant without a credential");
        }
        return new AvatarStore(10, deviceId, credential);
    }

    public static Catalog readCatalog(
            final com.zalmemex.engine.NativeStream s, final byte[] openBlob, final int pollMs)
            throws TVCoreException, CatalogException
    {
        // The stream is opened with a 60000 ms timeout and call code 1032. Only this read handle
        // is freed here; the stream s itself stays open for the caller.
        long handle = (Long) s.core.withHandle(new NativeCall(s.handle, openBlob, 1032, 60_000, 1));
        try {
            CatalogAssembler ca = new CatalogAssembler();
            byte[] part;
            do {
                part = s.read(pollMs, handle);
            } while (part != null && !ca.add(part));
            return ca.build();
        } finally {
            NativeEngine.streamFree(handle);
        }
    }
}
