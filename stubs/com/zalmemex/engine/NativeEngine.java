package com.zalmemex.engine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native engine (the JNI library) and the provider backend behind it. Every
 * native call the engine code makes is answered here in the wire format the engine parses,
 * computed from the request and from the data file {@code backend.json} beside this file (see
 * {@link ProviderBackend}). Writes persist while the process runs. Failures are thrown as
 * {@link TVCoreException} with the engine's codes (1000 + the platform's code for refusals), the
 * way the JNI library throws them; methods whose Java callers cannot declare the exception throw
 * it without declaring it, as native code does.
 */
public final class NativeEngine {
    private NativeEngine() {}

    /** Native engine events, delivered to the listener given to {@link #setListener}. */
    public interface Events {
        void onNativeEvent(int code, int arg, String text);
    }

    /** The platform fetcher the engine uses for its HTTPS reserve. */
    public interface Fetches {
        void onFetch(long id, String url, int timeoutMs);
    }

    static final AtomicLong NEXT_HANDLE = new AtomicLong(0x1000);
    static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();

    /** One engine instance. */
    static final class Engine {
        final long handle;
        final byte[] deviceKeys;
        final String deviceId;
        final String model;
        final String version;
        volatile Events listener;
        volatile Fetches fetcher;
        volatile String franchise = "";
        volatile int startBufferMs;
        volatile String[] brokers = new String[0];
        /** The open session, or null. */
        volatile ProviderBackend.SessionRecord session;
        volatile long playingChannel;
        volatile int state;
        volatile long liveBytes;
        volatile boolean freed;

        Engine(long handle, byte[] deviceKeys, String model, String version) {
            this.handle = handle;
            this.deviceKeys = deviceKeys;
            this.model = model == null ? "" : model;
            this.version = version == null ? "" : version;
            this.deviceId = "dev-" + hex(sha256(Arrays.copyOfRange(deviceKeys, 32, 64))).substring(0, 16);
        }
    }

    /** An association to an edge. */
    static final class Association {
        final Engine engine;
        volatile boolean seated;

        Association(Engine engine) { this.engine = engine; }
    }

    /** A stream opened on an association: messages queued by the backend; END marks its end. */
    static final class Stream {
        static final byte[] END = new byte[0];
        final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
        volatile Runnable poll;
        volatile boolean freed;

        void push(byte[] message) { queue.add(message); }

        void end() { queue.add(END); }
    }

    /** An open VOD or replay session. */
    static final class Vod {
        final Engine engine;
        final int kind;
        final String assetId;
        final long channelId;
        final long start;
        final long stop;
        final byte[] manifest;
        final long[] stats = new long[14];

        Vod(Engine engine, int kind, String assetId, long channelId, long start, long stop, byte[] manifest) {
            this.engine = engine;
            this.kind = kind;
            this.assetId = assetId;
            this.channelId = channelId;
            this.start = start;
            this.stop = stop;
            this.manifest = manifest;
        }
    }

    // ------------------------------------------------------------------ library

    public static void init() { ProviderBackend.get(); }

    /**
     * Whether the backend can be reached, as from a device whose network is up (a test turns it off and on with the
     * device's network); while it can't, sign-ins and calls fail as the platform unreachable (21).
     */
    public static void setReachable(boolean reachable) { ProviderBackend.get().unreachable = !reachable; }

    static ProviderBackend reachable() throws TVCoreException {
        ProviderBackend b = ProviderBackend.get();
        if (b.unreachable) throw new TVCoreException(21);
        return b;
    }

    public static void ensureLoaded() { ProviderBackend.get(); }

    /** The playback problem reports the backend received, each "login channelId reason" (what a run can check). */
    public static java.util.List<String> problemReports() {
        ProviderBackend b = ProviderBackend.get();
        synchronized (b) {
            return new java.util.ArrayList<>(b.reports);
        }
    }

    public static long create(byte[] profile, byte[] pinnedKey, byte[][] authorities, byte[] deviceKeys, int abi,
                              String model, String version, String edge, String obfsEdge, String codecEdge,
                              String httpsEdge, String dns, int connectMs, int ioMs, int keepaliveMs,
                              int reconnectMax, int circuitThreshold, int reverseInterval, int flags,
                              int requestTimeoutMs, int sessionFlags) throws TVCoreException {
        ProviderBackend.get();
        if (abi != 1) throw new TVCoreException(11);
        byte[] keys;
        if (deviceKeys == null) {
            keys = new byte[64];
            RANDOM.nextBytes(keys);
        } else {
            if (deviceKeys.length != 64) throw new TVCoreException(11);
            keys = deviceKeys.clone();
        }
        long handle = NEXT_HANDLE.incrementAndGet();
        HANDLES.put(handle, new Engine(handle, keys, model, version));
        return handle;
    }

    public static void free(long handle) {
        Object o = HANDLES.remove(handle);
        if (o instanceof Engine) {
            Engine e = (Engine) o;
            e.freed = true;
            ProviderBackend.get().endPlayback(e);
        }
    }

    public static void stop(long handle) throws TVCoreException {
        Engine e = engine(handle);
        e.playingChannel = 0;
        ProviderBackend.get().endPlayback(e);
        setState(e, 0, 0);
    }

    public static void setListener(long handle, Events listener) { engineQuiet(handle).listener = listener; }

    public static int setFetcher(long handle, Fetches fetcher) {
        Engine e = (Engine) HANDLES.get(handle);
        if (e == null) return 2003;
        e.fetcher = fetcher;
        return 0;
    }

    public static void setFranchise(long handle, String franchise) throws TVCoreException {
        engine(handle).franchise = franchise == null ? "" : franchise;
    }

    public static void setStartBuffer(long handle, int ms) throws TVCoreException {
        if (ms < 0) throw new TVCoreException(11);
        engine(handle).startBufferMs = ms;
    }

    public static void setBrokers(long handle, String[] addresses, String[] fingerprints) throws TVCoreException {
        engine(handle).brokers = addresses.clone();
    }

    public static byte[] deviceKeys(long handle) throws TVCoreException { return engine(handle).deviceKeys.clone(); }

    public static byte[] deviceSignPub(long handle) throws TVCoreException {
        return Arrays.copyOfRange(sha256(engine(handle).deviceKeys), 0, 32);
    }

    public static int setNetwork(long handle, int type, int policy, String gateway) {
        return HANDLES.get(handle) instanceof Engine ? 0 : 2003;
    }

    public static int setUploadPolicy(long handle, int type, int maxPeers, int maxKbps) {
        return HANDLES.get(handle) instanceof Engine ? 0 : 2003;
    }

    public static int setPortMapping(long handle, boolean on) {
        return HANDLES.get(handle) instanceof Engine ? 0 : 2003;
    }

    public static int setLiveOffset(long handle, int offsetMs) {
        return HANDLES.get(handle) instanceof Engine ? 0 : 2003;
    }

    // ------------------------------------------------------------------ sessions

    public static byte[] login(long handle, String user, String password) throws TVCoreException {
        Engine e = engine(handle);
        ProviderBackend.SessionRecord s = reachable().login(e, user, password);
        e.session = s;
        return s.encode();
    }

    public static byte[] codeLogin(long handle, String code) throws TVCoreException {
        Engine e = engine(handle);
        return reachable().codeLogin(e, code);
    }

    public static byte[] resume(long handle, String identity, byte[] secret) throws TVCoreException {
        Engine e = engine(handle);
        ProviderBackend.SessionRecord s = reachable().resume(e, identity, secret);
        e.session = s;
        return s.encode();
    }

    public static byte[] renew(long handle) throws TVCoreException {
        Engine e = engine(handle);
        ProviderBackend.SessionRecord s = reachable().renew(e);
        e.session = s;
        event(e, 2, 0, "");
        return s.encode();
    }

    public static void logout(long handle) throws TVCoreException {
        Engine e = engine(handle);
        ProviderBackend.get().logout(e);
        e.session = null;
    }

    /** The session ticket, null without a session. */
    public static byte[] ticket(long handle) throws TVCoreException {
        ProviderBackend.SessionRecord s = engine(handle).session;
        return s == null ? null : s.token.getBytes(StandardCharsets.UTF_8);
    }

    /** {identity, secret} of the device credential the engine holds, or null. */
    public static Object[] credential(long handle) throws TVCoreException {
        Engine e = engine(handle);
        byte[] secret = ProviderBackend.get().credentialOf(e);
        return secret == null ? null : new Object[] {e.deviceId, secret};
    }

    // ------------------------------------------------------------------ calls

    public static byte[] call(long handle, int command, byte[] payload) throws TVCoreException {
        Engine e = engine(handle);
        return reachable().call(e, command, payload == null ? new byte[0] : payload);
    }

    public static Object connect(long handle, String edge, String userArea, int maxStreams) {
        Engine e = engineQuiet(handle);
        long assoc = NEXT_HANDLE.incrementAndGet();
        HANDLES.put(assoc, new Association(e));
        return assoc;
    }

    public static void assocClose(long handle) {
        HANDLES.remove(handle);
    }

    /** A call over an association, or straight on an engine handle. */
    public static Object assocCall(long handle, int command, byte[] payload, int timeoutMs) {
        Object o = HANDLES.get(handle);
        if (o instanceof Engine) {
            return callQuiet((Engine) o, command, payload);
        }
        if (!(o instanceof Association)) throw sneaky(new TVCoreException(19));
        Association a = (Association) o;
        if (command == 770) {
            ProviderBackend.get().seat(a.engine, payload);
            a.seated = true;
            return 0;
        }
        return callQuiet(a.engine, command, payload);
    }

    /** Opens a stream on an association: 776 pairing wait, 1027 an image, 1032 the catalog. */
    public static Object assocStream(long handle, int command, byte[] payload, int timeoutMs) {
        Object o = HANDLES.get(handle);
        Engine e = o instanceof Association ? ((Association) o).engine : o instanceof Engine ? (Engine) o : null;
        if (e == null) throw sneaky(new TVCoreException(19));
        Stream s = new Stream();
        try {
            ProviderBackend.get().openStream(e, command, payload == null ? new byte[0] : payload, s);
        } catch (TVCoreException ex) {
            throw sneaky(ex);
        }
        long id = NEXT_HANDLE.incrementAndGet();
        HANDLES.put(id, s);
        return id;
    }

    /** The next message of a stream; null at its end; code 20 when nothing came in time. */
    public static byte[] streamRecv(long stream, int timeoutMs) throws TVCoreException {
        Object o = HANDLES.get(stream);
        if (!(o instanceof Stream)) throw new TVCoreException(19);
        Stream s = (Stream) o;
        Runnable poll = s.poll;
        if (poll != null) poll.run();
        byte[] m;
        try {
            m = s.queue.poll(Math.max(1, Math.min(timeoutMs, 1000)), TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            throw new TVCoreException(20);
        }
        if (m == null) throw new TVCoreException(20);
        if (m == Stream.END) {
            s.queue.add(Stream.END);
            return null;
        }
        return m;
    }

    public static void streamFree(long stream) {
        Object o = HANDLES.remove(stream);
        if (o instanceof Stream) ((Stream) o).freed = true;
    }

    /** The answer of the platform fetcher to a reserve fetch. */
    public static Object fetchDone(long handle, long id, int status, byte[] body, int length) {
        return HANDLES.get(handle) instanceof Engine ? 0 : 2003;
    }

    // ------------------------------------------------------------------ live

    public static Object authorizeLive(long handle, long channelId, String quality) {
        Engine e = engineQuiet(handle);
        try {
            ProviderBackend.get().authorizeChannel(e, channelId, false);
        } catch (TVCoreException ex) {
            throw sneaky(ex);
        }
        return 0;
    }

    public static void play(long handle, long channelId, String quality) {
        Engine e = engineQuiet(handle);
        try {
            ProviderBackend.get().authorizeChannel(e, channelId, true);
        } catch (TVCoreException ex) {
            throw sneaky(ex);
        }
        e.playingChannel = channelId;
        setState(e, 2, channelId);
        event(e, 8, 2, Long.toString(channelId));
        setState(e, 1, channelId);
    }

    /** Bytes of the playing channel's transport stream (188-byte packets). */
    public static int liveRead(long handle, long channelId, byte[] buffer, int offset, int length) {
        Object o = HANDLES.get(handle);
        if (!(o instanceof Engine)) return -1;
        Engine e = (Engine) o;
        if (e.playingChannel != channelId) return -1;
        int n = Math.min(length, 188 * 16);
        org.json.JSONObject channel = ProviderBackend.get().channel(channelId);
        for (int i = 0; i < n; i++) {
            long at = e.liveBytes + i;
            buffer[offset + i] = at % 188 == 0 ? (byte) 0x47 : (byte) (channelId + at / 188);
        }
        for (int i = 0; i < n; i += 188) {
            // A channel whose backend entry names audio/subtitle languages repeats its PAT and PMT every 32 packets.
            long packet = (e.liveBytes + i) / 188;
            byte[] table = channel == null ? null : tableFor(channel, packet % 32);
            if (table != null) System.arraycopy(table, 0, buffer, offset + i, Math.min(188, n - i));
        }
        e.liveBytes += n;
        return n;
    }

    /** Packet 0 (PAT) or 1 (PMT) of a channel's tables: one video stream, its "audio" and "subtitles" languages. */
    static byte[] tableFor(org.json.JSONObject channel, long index) {
        org.json.JSONArray audio = channel.optJSONArray("audio");
        org.json.JSONArray subtitles = channel.optJSONArray("subtitles");
        if (audio == null && subtitles == null || index > 1) return null;
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        if (index == 0) {
            body.write(0x00);
            body.write(0x01);
            body.write(0xE1);
            body.write(0x00); // program 1 at PID 0x100
        } else {
            body.write(0xE1);
            body.write(0x01);
            body.write(0xF0);
            body.write(0x00); // PCR PID 0x101, no program info
            stream(body, 0x1B, 0x101, new byte[0]);
            int pid = 0x102;
            for (int i = 0; audio != null && i < audio.length(); i++) {
                byte[] lang = audio.optString(i).getBytes(StandardCharsets.ISO_8859_1);
                stream(body, 0x0F, pid++, new byte[] {0x0A, 4, lang[0], lang[1], lang[2], 0});
            }
            for (int i = 0; subtitles != null && i < subtitles.length(); i++) {
                byte[] lang = subtitles.optString(i).getBytes(StandardCharsets.ISO_8859_1);
                stream(body, 0x06, pid++, new byte[] {0x59, 8, lang[0], lang[1], lang[2], 0x10, 0, 1, 0, 1});
            }
        }
        byte[] b = body.toByteArray();
        byte[] packet = new byte[188];
        Arrays.fill(packet, (byte) 0xFF);
        int length = 5 + b.length + 4;
        byte[] head = {0x47, 0x40, 0x00, 0x10, 0x00, (byte) (index == 0 ? 0x00 : 0x02),
                (byte) (0xB0 | length >> 8), (byte) length, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00};
        if (index == 1) head[1] = 0x41; // PID 0x100
        System.arraycopy(head, 0, packet, 0, head.length);
        System.arraycopy(b, 0, packet, head.length, b.length);
        int end = head.length + b.length;
        int crc = 0xFFFFFFFF;
        for (int i = 5; i < end; i++) {
            crc ^= (packet[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int k = 0; k < 4; k++) packet[end + k] = (byte) (crc >>> (24 - 8 * k));
        return packet;
    }

    private static void stream(java.io.ByteArrayOutputStream out, int type, int pid, byte[] descriptors) {
        out.write(type);
        out.write(0xE0 | pid >> 8);
        out.write(pid);
        out.write(0xF0);
        out.write(descriptors.length);
        out.write(descriptors, 0, descriptors.length);
    }

    // ------------------------------------------------------------------ VOD and replay

    public static Object vodOpen(long handle, String assetId, byte[][] grantOut) {
        Engine e = engineQuiet(handle);
        try {
            ProviderBackend b = ProviderBackend.get();
            byte[] grant = b.vodGrant(e, assetId, false);
            long id = NEXT_HANDLE.incrementAndGet();
            HANDLES.put(id, new Vod(e, 1, assetId, 0, 0, 0, b.vodManifest(assetId)));
            if (grantOut != null && grantOut.length > 0) grantOut[0] = grant;
            return id;
        } catch (TVCoreException ex) {
            throw sneaky(ex);
        }
    }

    public static Object replayOpen(long handle, long channelId, long start, long stop, boolean fromLive,
                                    String quality, byte[][] grantOut) {
        Engine e = engineQuiet(handle);
        try {
            ProviderBackend b = ProviderBackend.get();
            // The engine asks in epoch seconds (TVCore.playReplay turns the caller's milliseconds into seconds
            // before ReplayOpenTask, whose fields still say Ms), as the backend's guide counts.
            byte[] grant = b.replayGrant(e, channelId, start, stop);
            long id = NEXT_HANDLE.incrementAndGet();
            HANDLES.put(id, new Vod(e, 2, "", channelId, start, stop, b.replayManifest(channelId, start, stop)));
            if (grantOut != null && grantOut.length > 0) grantOut[0] = grant;
            return id;
        } catch (TVCoreException ex) {
            throw sneaky(ex);
        }
    }

    public static byte[] vodManifest(long vod, boolean refresh) throws TVCoreException {
        Object o = HANDLES.get(vod);
        if (!(o instanceof Vod)) throw new TVCoreException(19);
        Vod v = (Vod) o;
        if (refresh && v.kind == 2) return ProviderBackend.get().replayManifest(v.channelId, v.start, v.stop);
        return v.manifest;
    }

    /** The bytes of one named part of a VOD session (master playlist, segment, subtitle track). */
    public static Object vodSegment(long vod, String name, long start, long end, long[] ids) {
        Object o = HANDLES.get(vod);
        if (!(o instanceof Vod)) throw sneaky(new TVCoreException(19));
        Vod v = (Vod) o;
        byte[] data = v.kind == 2 ? ProviderBackend.get().replayPart(v.channelId, v.start, v.stop, name)
                : ProviderBackend.get().vodPart(v.assetId, name);
        if (data == null) throw sneaky(new TVCoreException(1003));
        v.stats[9] += data.length;
        return data;
    }

    public static long[] vodStats(long vod, String[] strings) throws TVCoreException {
        Object o = HANDLES.get(vod);
        if (!(o instanceof Vod)) throw new TVCoreException(19);
        Vod v = (Vod) o;
        long[] f = v.stats.clone();
        f[0] = v.kind;
        f[1] = 2;
        f[3] = 0;
        f[4] = 2;
        f[10] = ProviderBackend.get().durationMs(v.kind == 2 ? null : v.assetId, v.start, v.stop);
        if (strings != null && strings.length >= 2) {
            strings[0] = "127.0.0.1:4433";
            strings[1] = "edge-1";
        }
        return f;
    }

    public static void vodClose(long vod) {
        Object o = HANDLES.remove(vod);
        if (o instanceof Vod) {
            Vod v = (Vod) o;
            ProviderBackend.get().endPlayback(v.engine, v.kind == 2 ? "replay" : "vod", v.channelId, v.assetId);
        }
    }

    // ------------------------------------------------------------------ statistics

    public static long[] stats(long handle) throws TVCoreException {
        Engine e = engine(handle);
        long[] f = new long[11];
        f[0] = e.state;
        f[1] = e.playingChannel != 0 ? 2 : 0;
        f[2] = e.playingChannel;
        f[3] = e.liveBytes;
        f[7] = e.playingChannel != 0 ? Math.max(e.startBufferMs, 2000) : 0;
        f[8] = e.playingChannel != 0 ? 4500 : 0;
        return f;
    }

    public static long[] netStats(long handle, String[] paths) throws TVCoreException {
        engine(handle);
        long[] f = new long[29];
        f[0] = 2;
        f[2] = 18;
        if (paths != null && paths.length >= 2) {
            paths[0] = "udp";
            paths[1] = "https";
        }
        return f;
    }

    public static long[] links(long handle, String[] hosts) throws TVCoreException {
        Engine e = engine(handle);
        if (e.session == null) return new long[0];
        long now = System.currentTimeMillis();
        if (hosts != null && hosts.length > 0) hosts[0] = "127.0.0.1";
        return new long[] {1, 1, 18, e.liveBytes, 0, 0, now - 60000, now, 4433};
    }

    // ------------------------------------------------------------------ helpers

    static Engine engine(long handle) throws TVCoreException {
        Object o = HANDLES.get(handle);
        if (!(o instanceof Engine)) throw new TVCoreException(2003);
        return (Engine) o;
    }

    static Engine engineQuiet(long handle) {
        try {
            return engine(handle);
        } catch (TVCoreException e) {
            throw sneaky(e);
        }
    }

    static byte[] callQuiet(Engine e, int command, byte[] payload) {
        try {
            return ProviderBackend.get().call(e, command, payload == null ? new byte[0] : payload);
        } catch (TVCoreException ex) {
            throw sneaky(ex);
        }
    }

    static void setState(Engine e, int state, long channelId) {
        e.state = state;
        event(e, 1, state, Long.toString(channelId));
    }

    /** Sends a native event to the engine's listener, on the calling thread like the library. */
    static void event(Engine e, int code, int arg, String text) {
        Events l = e.listener;
        if (l != null) {
            try {
                l.onNativeEvent(code, arg, text);
            } catch (RuntimeException ignored) {
                // a listener failure never reaches the engine
            }
        }
    }

    /** Every live engine, for platform events (a device's session ended elsewhere). */
    static Iterable<Object> handles() { return HANDLES.values(); }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
