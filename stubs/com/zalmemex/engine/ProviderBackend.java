package com.zalmemex.engine;

import app.camera.WireCodec;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the provider's backend behind the native engine: accounts, access codes,
 * subscriptions, profiles, devices, channels and their programmes, VOD titles, recordings,
 * messages, avatars, brand, pairing. Loaded once from {@code backend.json} (system property
 * {@code tvcore.backend}, else the class path resource beside this class, else
 * {@code stubs/com/zalmemex/engine/backend.json} under the working directory). Programme times
 * are laid out around the current time. Every write stays in memory for the life of the process.
 * Refusals are {@link TVCoreException}s with 1000 + the platform code: 2 wrong login or password,
 * 3 not found, 4 unknown access code, 5 subscription expired, 8 session ended, 10 not served (a
 * channel without signal), 11 device credential revoked, 13 not entitled; 1 a ticket that is not the session's.
 */
final class ProviderBackend {
    private static ProviderBackend instance;
    /** The device can't reach the backend now (NativeEngine.setReachable). */
    volatile boolean unreachable;

    static synchronized ProviderBackend get() {
        if (instance == null) instance = new ProviderBackend(load());
        return instance;
    }

    static JSONObject load() {
        try {
            String path = System.getProperty("tvcore.backend");
            InputStream in = null;
            if (path != null) in = new FileInputStream(path);
            if (in == null) in = ProviderBackend.class.getResourceAsStream("backend.json");
            if (in == null) {
                File f = new File("stubs/com/zalmemex/engine/backend.json");
                if (!f.exists()) f = new File("/work/main/stubs/com/zalmemex/engine/backend.json");
                in = new FileInputStream(f);
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = stream.read(buf)) > 0) out.write(buf, 0, n);
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("backend.json not readable", e);
        }
    }

    // ------------------------------------------------------------------ records

    static final class Account {
        final String login;
        final String password;
        final long expiresAtSec;
        final List<Integer> packages = new ArrayList<>();
        final int maxScreens;
        final boolean vod, replay, adult;
        // A trial account: downloads are for subscribers only.
        final boolean trial;
        boolean blocked;
        // profiles
        long profilesVersion = 1;
        long profilesChangedAt;
        Profiles.Account settings = new Profiles.Account("", "", false, null, 0, 0);
        final LinkedHashMap<String, Profiles.Row> profiles = new LinkedHashMap<>();
        // devices: id -> device
        final LinkedHashMap<String, Device> devices = new LinkedHashMap<>();
        final List<String> downloads = new ArrayList<>();
        // The licence blob handed out with each grant or renewal (hex) -> its licence id: a renewal names the blob.
        final java.util.Map<String, String> licenceBlobs = new java.util.HashMap<>();

        Account(JSONObject o, long now) {
            login = o.optString("login");
            password = o.optString("password");
            expiresAtSec = now / 1000 + o.optLong("expiresInDays", 30) * 86400L;
            JSONArray p = o.optJSONArray("packages");
            for (int i = 0; p != null && i < p.length(); i++) packages.add(p.optInt(i));
            maxScreens = o.optInt("maxScreens", 1);
            vod = o.optBoolean("vod", true);
            replay = o.optBoolean("replay", true);
            adult = o.optBoolean("adult", false);
            trial = o.optBoolean("trial", false);
            blocked = "blocked".equals(o.optString("state"));
        }

        boolean expired() { return System.currentTimeMillis() / 1000 >= expiresAtSec; }

        int state() { return blocked ? Session.ACCOUNT_BLOCKED : expired() ? Session.ACCOUNT_EXPIRED : Session.ACCOUNT_ACTIVE; }
    }

    static final class Device {
        final String id;
        int platform;
        String name, model, version;
        long lastSeenMs;
        byte[] secret;
        boolean revoked;

        Device(String id, int platform, String name, String model, String version, long lastSeenMs) {
            this.id = id;
            this.platform = platform;
            this.name = name;
            this.model = model;
            this.version = version;
            this.lastSeenMs = lastSeenMs;
        }
    }

    /** An open session of one engine. */
    static final class SessionRecord {
        final Account account;
        final String sessionId;
        final String deviceId;
        final String token;
        final String franchise;

        SessionRecord(Account account, String deviceId, String franchise) {
            this.account = account;
            this.deviceId = deviceId;
            this.franchise = franchise;
            this.sessionId = "s-" + NativeEngine.hex(random(8));
            this.token = "tk-" + NativeEngine.hex(random(16));
        }

        byte[] encode() {
            WireCodec w = new WireCodec(15);
            w.writeString(sessionId, 1);
            w.writeString(deviceId, 2);
            w.writeVarintField(3, account.state());
            w.writeVarintField(4, account.expiresAtSec);
            long[] codes = new long[account.packages.size()];
            for (int i = 0; i < codes.length; i++) codes[i] = account.packages.get(i);
            w.writePackedVarints(5, codes);
            w.writeVarintField(6, account.maxScreens);
            w.writeBool(7, account.vod);
            w.writeBool(8, account.replay);
            w.writeBool(9, account.adult);
            w.writeVarintField(10, System.currentTimeMillis());
            w.writeString(account.login, 11);
            w.writeString(franchise, 12);
            return w.toByteArray();
        }
    }

    /** A TV's pairing code waiting for a phone: its code, its link's token and the TV (device id, model, version). */
    static final class Pairing {
        final String id;
        final String code;
        final String token;
        final long expiresAtSec;
        final String deviceId;
        final String model;
        final String version;
        volatile Account approvedBy;
        volatile String grantedDevice;
        volatile byte[] grantedSecret;

        Pairing(String id, String code, String token, long expiresAtSec, String deviceId, String model, String version) {
            this.id = id;
            this.code = code;
            this.token = token;
            this.expiresAtSec = expiresAtSec;
            this.deviceId = deviceId;
            this.model = model;
            this.version = version;
        }
    }

    static final class Playback {
        final NativeEngine.Engine engine;
        final String kind;
        final long channelId;
        final String contentId;
        final long startedAt;

        Playback(NativeEngine.Engine engine, String kind, long channelId, String contentId) {
            this.engine = engine;
            this.kind = kind;
            this.channelId = channelId;
            this.contentId = contentId;
            this.startedAt = System.currentTimeMillis() / 1000;
        }
    }

    final JSONObject data;
    final long bootMs = System.currentTimeMillis();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();
    final Map<String, Pairing> pairings = new LinkedHashMap<>();
    final Map<NativeEngine.Engine, Playback> playbacks = new LinkedHashMap<>();

    ProviderBackend(JSONObject data) {
        this.data = data;
        JSONArray a = data.optJSONArray("accounts");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            Account acc = new Account(o, bootMs);
            JSONArray profs = o.optJSONArray("profiles");
            for (int j = 0; profs != null && j < profs.length(); j++) {
                JSONObject p = profs.optJSONObject(j);
                Profiles.Row row = new Profiles.Row(p.optString("id"), p.optString("name"), p.optString("avatar"),
                        p.optBoolean("kids"), p.optString("maxRating"), "", p.optInt("position", j), bootMs,
                        null, null, Profiles.PROFILE_ALL);
                acc.profiles.put(row.id, row);
            }
            JSONArray devs = o.optJSONArray("devices");
            for (int j = 0; devs != null && j < devs.length(); j++) {
                JSONObject d = devs.optJSONObject(j);
                Device dev = new Device(d.optString("id"), d.optInt("platform"), d.optString("name"),
                        d.optString("model"), d.optString("version"),
                        bootMs - d.optLong("lastSeenMinutesAgo", 0) * 60000L);
                dev.secret = random(32);
                acc.devices.put(dev.id, dev);
            }
            accounts.put(acc.login.toLowerCase(Locale.ROOT), acc);
        }
        JSONArray c = data.optJSONArray("codes");
        for (int i = 0; c != null && i < c.length(); i++) {
            JSONObject o = c.optJSONObject(i);
            codes.put(o.optString("code").toUpperCase(Locale.ROOT), o.optString("login").toLowerCase(Locale.ROOT));
        }
        // TVs showing their sign-in QR code, as a TV's pairing start leaves them (code, and the link's token after '#').
        JSONArray w = data.optJSONArray("waitingTvs");
        for (int i = 0; w != null && i < w.length(); i++) {
            JSONObject o = w.optJSONObject(i);
            String link = o.optString("link");
            Pairing p = new Pairing(o.optString("id"), o.optString("code"), link.substring(link.indexOf('#') + 1),
                    bootMs / 1000 + o.optLong("expiresInMinutes", 600) * 60, o.optString("deviceId"), o.optString("model"),
                    o.optString("version"));
            pairings.put(p.id, p);
        }
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        NativeEngine.RANDOM.nextBytes(b);
        return b;
    }

    static TVCoreException refused(int platformCode) { return new TVCoreException(1000 + platformCode); }

    static long nowSec() { return System.currentTimeMillis() / 1000; }

    // ------------------------------------------------------------------ sign-in

    synchronized SessionRecord login(NativeEngine.Engine e, String user, String password) throws TVCoreException {
        if (user == null || password == null || user.isEmpty()) throw new TVCoreException(11);
        Account acc = accounts.get(user.trim().toLowerCase(Locale.ROOT));
        if (acc == null || !acc.password.equals(password)) throw refused(2);
        return open(e, acc);
    }

    synchronized byte[] codeLogin(NativeEngine.Engine e, String code) throws TVCoreException {
        String login = code == null ? null : codes.get(shortForm(e, code.trim().toUpperCase(Locale.ROOT)));
        if (login == null) throw refused(4);
        Account acc = accounts.get(login);
        if (acc == null) throw refused(4);
        SessionRecord s = open(e, acc);
        e.session = s;
        WireCodec w = new WireCodec(15);
        WireCodec session = new WireCodec(15);
        byte[] sb = s.encode();
        ((ByteArrayOutputStream) session.out).write(sb, 0, sb.length);
        w.writeNested(1, session);
        w.writeString(acc.login, 2);
        w.writeString(acc.password, 3);
        return w.toByteArray();
    }

    /** A code in its long form (the prefix the directory gives the engine's provider, then 6 characters) as its 6. */
    private String shortForm(NativeEngine.Engine e, String code) {
        JSONObject directory = data.optJSONObject("directory");
        JSONArray providers = directory == null ? null : directory.optJSONArray("providers");
        for (int i = 0; providers != null && i < providers.length(); i++) {
            JSONObject p = providers.optJSONObject(i);
            String prefix = p.optString("codePrefix").toUpperCase(Locale.ROOT);
            if (!prefix.isEmpty() && p.optString("providerId").equals(e.franchise) && code.length() == prefix.length() + 6
                    && code.startsWith(prefix)) {
                return code.substring(prefix.length());
            }
        }
        return code;
    }

    /** Checks the subscription, registers this device with a fresh credential, opens a session. */
    private SessionRecord open(NativeEngine.Engine e, Account acc) throws TVCoreException {
        if (acc.blocked) throw refused(6);
        if (acc.expired()) throw refused(5);
        Device d = acc.devices.get(e.deviceId);
        if (d == null) {
            d = new Device(e.deviceId, 5, e.model.isEmpty() ? "Aparelho" : e.model, e.model, e.version, 0);
            acc.devices.put(d.id, d);
        }
        d.secret = random(32);
        d.revoked = false;
        d.lastSeenMs = System.currentTimeMillis();
        return new SessionRecord(acc, e.deviceId, e.franchise);
    }

    synchronized SessionRecord resume(NativeEngine.Engine e, String identity, byte[] secret) throws TVCoreException {
        for (Account acc : accounts.values()) {
            Device d = acc.devices.get(identity);
            if (d == null) continue;
            if (d.revoked || d.secret == null || secret == null || !Arrays.equals(d.secret, secret)) throw refused(11);
            if (acc.blocked) throw refused(6);
            if (acc.expired()) throw refused(5);
            d.lastSeenMs = System.currentTimeMillis();
            // The engine now holds this device's credential.
            if (!identity.equals(e.deviceId)) {
                Device mine = acc.devices.get(e.deviceId);
                if (mine == null) {
                    mine = new Device(e.deviceId, d.platform, d.name, e.model, e.version, d.lastSeenMs);
                    acc.devices.put(mine.id, mine);
                }
                mine.secret = d.secret.clone();
                mine.revoked = false;
            }
            return new SessionRecord(acc, e.deviceId, e.franchise);
        }
        throw refused(11);
    }

    synchronized SessionRecord renew(NativeEngine.Engine e) throws TVCoreException {
        SessionRecord s = e.session;
        if (s == null) throw refused(8);
        Device d = s.account.devices.get(e.deviceId);
        if (d == null || d.revoked) throw refused(11);
        if (s.account.expired()) throw refused(5);
        return new SessionRecord(s.account, e.deviceId, e.franchise);
    }

    synchronized void logout(NativeEngine.Engine e) {
        SessionRecord s = e.session;
        if (s == null) return;
        Device d = s.account.devices.get(e.deviceId);
        if (d != null) d.secret = null;
        endPlayback(e);
    }

    synchronized byte[] credentialOf(NativeEngine.Engine e) {
        SessionRecord s = e.session;
        if (s == null) return null;
        Device d = s.account.devices.get(e.deviceId);
        return d == null || d.secret == null || d.revoked ? null : d.secret.clone();
    }

    synchronized void seat(NativeEngine.Engine e, byte[] payload) {
        ProtoReader r = new ProtoReader(payload);
        String ticket = "", identity = "";
        byte[] secret = null;
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: ticket = new String(r.readBytes(), StandardCharsets.UTF_8); break;
                case 2: identity = r.readString(); break;
                case 3: secret = r.readBytes(); break;
                default: r.skipField();
            }
        }
        SessionRecord s = e.session;
        if (s == null || !s.token.equals(ticket)) throw NativeEngine.sneaky(refused(1));
        Device d = s.account.devices.get(identity);
        if (d == null || d.revoked || d.secret == null || !Arrays.equals(d.secret, secret)) {
            throw NativeEngine.sneaky(refused(11));
        }
    }

    /** The session of the engine, checked: a refusal when there is none or it lapsed. */
    SessionRecord session(NativeEngine.Engine e) throws TVCoreException {
        SessionRecord s = e.session;
        if (s == null) throw refused(1);
        Device d = s.account.devices.get(e.deviceId);
        if (d != null && d.revoked) throw refused(11);
        if (s.account.expired()) throw refused(5);
        return s;
    }

    /** A request's ticket field must be the session's. */
    void checkTicket(SessionRecord s, byte[] ticket) throws TVCoreException {
        if (ticket != null && !s.token.equals(new String(ticket, StandardCharsets.UTF_8))) throw refused(1);
    }

    // ------------------------------------------------------------------ commands

    synchronized byte[] call(NativeEngine.Engine e, int command, byte[] payload) throws TVCoreException {
        switch (command) {
            case 774: return pairStart(e);
            case 1038: return brand();
            case 1034: return avatarGroups();
            case 1035: return avatarPage(payload);
            default: break;
        }
        SessionRecord s = session(e);
        switch (command) {
            case 772: return devices(s, e);
            case 773: return endDevice(s, payload);
            case 775: return pairTv(s, payload);
            case 778: return pairLinkInfo(s, payload);
            case 779: return pairLinkConfirm(s, payload);
            case 1024: return catalogGet(s, payload);
            case 1025: return epg(s, payload);
            case 1026: return messages();
            case 1028: return ProviderBackend.this.vodGrant(e, field(payload, 2), false);
            case 1029: return vodDetail(s, payload);
            case 1030: return search(s, payload);
            case 1031: return snapshot(s, payload);
            case 1033: return vodPage(s, payload);
            case 1036: return channelStatus();
            case 1037: return report(s, payload);
            case 1039: return vodGrant(e, field(payload, 2), true);
            case 1041: return downloadIssue(s, e, payload);
            case 1042: return downloadRenew(s, payload);
            case 1043: return downloadRelease(s, payload);
            case 1044: return recordings(s, payload);
            case 1045: return programImage(s, payload);
            case 4608: return profilesCheck(s, payload);
            case 4609: return bundle(s.account).toByteArray();
            case 4610: return profilesWrite(s, payload);
            case 4611: return profilesMerge(s, payload);
            case 4612: return pinReset(s);
            default: throw new TVCoreException(35);
        }
    }

    /** Problem reports received (1037), each "login channelId reason", in the order they came. */
    final List<String> reports = new ArrayList<>();

    /** A playback problem report: 1 channel id, 2 reason code, 3 details, 4 player snapshot; kept, then accepted. */
    byte[] report(SessionRecord s, byte[] payload) {
        long channelId = varint(payload, 1);
        String reason = field(payload, 2);
        if (channelId <= 0 || reason.isEmpty()) return one(1, false);
        reports.add(s.account.login + " " + channelId + " " + reason);
        return one(1, true);
    }

    /** Streams: 776 pairing wait, 1027 an image, 1032 the catalog in parts. */
    synchronized void openStream(NativeEngine.Engine e, int command, byte[] payload, NativeEngine.Stream stream)
            throws TVCoreException {
        switch (command) {
            case 776: {
                Pairing p = pairings.get(field(payload, 1));
                if (p == null) throw refused(4);
                stream.poll = () -> pollPairing(p, stream);
                return;
            }
            case 1027: {
                String key = field(payload, 1);
                byte[] png = named(key) ? image(key) : null;
                if (png == null) throw refused(3);
                WireCodec head = new WireCodec(15);
                head.writeString("image/png", 1);
                stream.push(head.toByteArray());
                for (int i = 0; i < png.length; i += 64) {
                    WireCodec part = new WireCodec(15);
                    part.writeBytes(3, Arrays.copyOfRange(png, i, Math.min(png.length, i + 64)));
                    stream.push(part.toByteArray());
                }
                stream.end();
                return;
            }
            case 1032: {
                SessionRecord s = session(e);
                String known = field(payload, 2);
                String version = version();
                byte[] body = catalogBody(s.account);
                boolean unchanged = version.equals(known);
                int parts = unchanged ? 1 : Math.max(1, (body.length + 1023) / 1024);
                for (int i = 0; i < parts; i++) {
                    WireCodec part = new WireCodec(15);
                    if (i == 0) part.writeString(version, 1);
                    part.writeBool(2, unchanged);
                    if (!unchanged) part.writeBytes(3, Arrays.copyOfRange(body, i * 1024, Math.min(body.length, (i + 1) * 1024)));
                    part.writeBool(4, i == parts - 1);
                    stream.push(part.toByteArray());
                }
                stream.end();
                return;
            }
            default:
                throw new TVCoreException(35);
        }
    }

    // ------------------------------------------------------------------ catalog

    String version() { return data.optString("catalogVersion", "cat-1"); }

    boolean entitled(Account acc, JSONArray packages) {
        if (packages == null || packages.length() == 0) return true;
        for (int i = 0; i < packages.length(); i++) if (acc.packages.contains(packages.optInt(i))) return true;
        return false;
    }

    List<JSONObject> channels(Account acc) {
        ArrayList<JSONObject> out = new ArrayList<>();
        JSONArray a = data.optJSONArray("channels");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject c = a.optJSONObject(i);
            // Adult channels only reach accounts with adult content.
            if (entitled(acc, c.optJSONArray("packages")) && (acc.adult || !c.optBoolean("adult"))) out.add(c);
        }
        return out;
    }

    JSONObject channel(long id) {
        JSONArray a = data.optJSONArray("channels");
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i).optLong("id") == id) return a.optJSONObject(i);
        return null;
    }

    List<JSONObject> titles() {
        ArrayList<JSONObject> out = new ArrayList<>();
        JSONArray a = data.optJSONArray("titles");
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optJSONObject(i));
        return out;
    }

    JSONObject title(String id) {
        for (JSONObject t : titles()) if (t.optString("id").equals(id)) return t;
        return null;
    }

    byte[] catalogGet(SessionRecord s, byte[] payload) {
        String known = field(payload, 2);
        String version = version();
        WireCodec w = new WireCodec(15);
        w.writeString(version, 1);
        if (version.equals(known)) {
            w.writeBool(2, true);
        } else {
            w.writeBytesAlways(3, catalogBody(s.account));
        }
        return w.toByteArray();
    }

    byte[] catalogBody(Account acc) {
        WireCodec body = new WireCodec(15);
        JSONObject b = data.optJSONObject("brand");
        if (b != null) {
            WireCodec app = new WireCodec(15);
            app.writeString(b.optString("name"), 1);
            app.writeString(b.optString("logoKey"), 2);
            app.writeString(b.optString("primaryColor"), 3);
            app.writeString(b.optString("backgroundColor"), 4);
            app.writeString(b.optString("accentColor"), 5);
            app.writeString(b.optString("textColor"), 6);
            writeTexts(app, 7, b.optJSONObject("texts"));
            app.writeString(b.optString("supportEmail"), 8);
            app.writeString(b.optString("supportPhone"), 9);
            app.writeString(b.optString("supportUrl"), 10);
            app.writeString(b.optString("supportWhatsapp"), 11);
            body.writeNested(1, app);
        }
        List<JSONObject> mine = channels(acc);
        JSONArray groups = data.optJSONArray("groups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject g = groups.optJSONObject(i);
            WireCodec gw = new WireCodec(15);
            gw.writeVarintField(1, g.optLong("id"));
            gw.writeString(g.optString("name"), 2);
            gw.writeBool(3, g.optBoolean("adult"));
            gw.writeVarintField(4, g.optInt("position", i));
            gw.writeBool(5, g.optBoolean("kids"));
            gw.writePackedVarints(6, visible(g.optJSONArray("channels"), mine));
            body.writeNested(2, gw);
        }
        for (JSONObject c : mine) {
            WireCodec cw = new WireCodec(15);
            cw.writeVarintField(1, c.optLong("id"));
            cw.writeString(c.optString("name"), 2);
            cw.writeString(c.optString("logo"), 3);
            cw.writePackedVarints(4, groupsOf(c.optLong("id")));
            cw.writeVarintField(5, c.optInt("number"));
            cw.writeBool(6, c.optBoolean("adult"));
            cw.writeBool(7, c.optBoolean("replay"));
            cw.writeBool(8, c.optBoolean("epg", true));
            cw.writeString(c.optString("family"), 9);
            cw.writeString(c.optString("quality"), 10);
            cw.writeBool(11, c.optBoolean("off"));
            cw.writeVarintField(15, c.optInt("videoHeight"));
            cw.writeString(c.optString("network"), 16);
            cw.writeString(c.optString("uf"), 17);
            cw.writeBool(18, c.optBoolean("kids"));
            body.writeNested(3, cw);
        }
        // Channel families (one channel in several qualities) and networks (a channel's regional feeds).
        JSONArray families = data.optJSONArray("families");
        for (int i = 0; families != null && i < families.length(); i++) {
            JSONObject f = families.optJSONObject(i);
            WireCodec fw = new WireCodec(15);
            fw.writeString(f.optString("id"), 1);
            fw.writeString(f.optString("name"), 2);
            fw.writeVarintField(3, f.optLong("entry"));
            JSONArray vs = f.optJSONArray("variants");
            for (int j = 0; vs != null && j < vs.length(); j++) {
                WireCodec vw = new WireCodec(15);
                vw.writeVarintField(1, vs.optJSONArray(j).optLong(0));
                vw.writeString(vs.optJSONArray(j).optString(1), 2);
                fw.writeNested(6, vw);
            }
            body.writeNested(6, fw);
        }
        JSONArray networks = data.optJSONArray("networks");
        for (int i = 0; networks != null && i < networks.length(); i++) {
            JSONObject n = networks.optJSONObject(i);
            WireCodec nw = new WireCodec(15);
            nw.writeVarintField(1, n.optLong("principal"));
            nw.writeString(n.optString("id"), 2);
            nw.writeString(n.optString("name"), 3);
            nw.writeVarintField(4, n.optInt("position", i));
            body.writeNested(7, nw);
        }
        JSONArray vg = data.optJSONArray("vodGroups");
        for (int i = 0; vg != null && i < vg.length(); i++) {
            JSONObject g = vg.optJSONObject(i);
            WireCodec gw = new WireCodec(15);
            gw.writeString(g.optString("id"), 1);
            gw.writeString(g.optString("name"), 2);
            gw.writeString(g.optString("type"), 3);
            int count = 0;
            for (JSONObject t : titles()) {
                if (contains(t.optJSONArray("groups"), g.optString("id"))) {
                    gw.writeStrings(4, java.util.Collections.singletonList(t.optString("id")));
                    count++;
                }
            }
            gw.writeVarintField(5, g.optInt("position", i));
            gw.writeVarintField(6, count);
            body.writeNested(4, gw);
        }
        for (JSONObject t : titles()) body.writeNested(5, titleWire(t));
        return body.toByteArray();
    }

    long[] visible(JSONArray ids, List<JSONObject> mine) {
        ArrayList<Long> out = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            for (JSONObject c : mine) if (c.optLong("id") == ids.optLong(i)) out.add(ids.optLong(i));
        }
        long[] r = new long[out.size()];
        for (int i = 0; i < r.length; i++) r[i] = out.get(i);
        return r;
    }

    long[] groupsOf(long channelId) {
        ArrayList<Long> out = new ArrayList<>();
        JSONArray groups = data.optJSONArray("groups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONArray ids = groups.optJSONObject(i).optJSONArray("channels");
            for (int j = 0; ids != null && j < ids.length(); j++) {
                if (ids.optLong(j) == channelId) out.add(groups.optJSONObject(i).optLong("id"));
            }
        }
        long[] r = new long[out.size()];
        for (int i = 0; i < r.length; i++) r[i] = out.get(i);
        return r;
    }

    static boolean contains(JSONArray a, String v) {
        for (int i = 0; a != null && i < a.length(); i++) if (v.equals(a.optString(i))) return true;
        return false;
    }

    static void writeTexts(WireCodec w, int field, JSONObject texts) {
        if (texts == null) return;
        Iterator<String> keys = texts.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            WireCodec e = new WireCodec(15);
            e.writeString(k, 1);
            e.writeString(texts.optString(k), 2);
            w.writeNested(field, e);
        }
    }

    static WireCodec titleWire(JSONObject t) {
        WireCodec w = new WireCodec(15);
        w.writeString(t.optString("id"), 1);
        w.writeString(t.optString("kind"), 2);
        w.writeString(t.optString("title"), 3);
        w.writeString(t.optString("rating"), 4);
        w.writeString("poster-" + t.optString("id"), 5);
        w.writeVarintField(6, t.optInt("year"));
        w.writeStrings(7, strings(t.optJSONArray("genres")));
        w.writeStrings(8, strings(t.optJSONArray("groups")));
        w.writeBool(9, t.optBoolean("adult"));
        return w;
    }

    static List<String> strings(JSONArray a) {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    // ------------------------------------------------------------------ guide

    /**
     * A channel's programmes around now: its shows repeat back to back from midnight (UTC), from as many days
     * back as recordings are kept (recordingDays, at least two), so every day the recordings offer has them.
     */
    List<long[]> schedule(JSONObject channel, long fromSec, long toSec) {
        ArrayList<long[]> out = new ArrayList<>();
        JSONArray shows = channel.optJSONArray("shows");
        if (shows == null || shows.length() == 0) return out;
        long cycle = 0;
        for (int i = 0; i < shows.length(); i++) cycle += shows.optJSONArray(i).optLong(3, 60) * 60;
        long day = (nowSec() / 86400) * 86400;
        long start = day - Math.max(2, data.optInt("recordingDays", 7)) * 86400L;
        int index = 0;
        while (start < toSec) {
            long len = shows.optJSONArray(index % shows.length()).optLong(3, 60) * 60;
            long stop = start + len;
            if (stop > fromSec) out.add(new long[] {start, stop, index % shows.length()});
            start = stop;
            index++;
            if (out.size() > 500) break;
        }
        return out;
    }

    WireCodec programmeWire(JSONObject channel, long[] slot) {
        JSONArray show = channel.optJSONArray("shows").optJSONArray((int) slot[2]);
        WireCodec p = new WireCodec(15);
        p.writeVarintField(1, slot[0]);
        // Start and stop go out in epoch milliseconds, as the engine's Program reads them (onAir compares ms).
        p.writeVarintField(2, slot[0] * 1000L);
        p.writeVarintField(3, slot[1] * 1000L);
        p.writeString(show.optString(0), 4);
        p.writeString(show.optString(0) + " no " + channel.optString("name") + ".", 5);
        p.writeString(show.optString(1), 6);
        p.writeString(show.optString(2), 7);
        boolean replay = channel.optBoolean("replay") && slot[0] <= nowSec();
        p.writeBool(9, replay);
        p.writeBool(10, replay);
        p.writeString("prog-" + channel.optLong("id") + "-" + slot[0], 11);
        return p;
    }

    byte[] epg(SessionRecord s, byte[] payload) {
        ProtoReader r = new ProtoReader(payload);
        ArrayList<Long> ids = new ArrayList<>();
        long since = 0, until = 0;
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 2: r.readRepeatedVarint(ids); break;
                case 3: since = r.readVarint(); break;
                case 4: until = r.readVarint(); break;
                default: r.skipField();
            }
        }
        if (until <= since) until = since + 86400;
        WireCodec w = new WireCodec(15);
        for (long id : ids) {
            JSONObject c = channel(id);
            if (c == null || !entitled(s.account, c.optJSONArray("packages")) || !c.optBoolean("epg", true)) continue;
            WireCodec entry = new WireCodec(15);
            entry.writeVarintField(1, id);
            for (long[] slot : schedule(c, since, until)) entry.writeNested(2, programmeWire(c, slot));
            w.writeNested(1, entry);
        }
        return w.toByteArray();
    }

    byte[] recordings(SessionRecord s, byte[] payload) throws TVCoreException {
        long channelId = 0;
        String cursor = "";
        int limit = 20;
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 2: channelId = r.readVarint(); break;
                case 3: cursor = r.readString(); break;
                case 4: limit = (int) r.readVarint(); break;
                default: r.skipField();
            }
        }
        JSONObject c = channel(channelId);
        if (c == null) throw refused(3);
        if (!entitled(s.account, c.optJSONArray("packages")) || !s.account.replay) throw refused(13);
        int days = data.optInt("recordingDays", 7);
        long now = nowSec();
        ArrayList<long[]> done = new ArrayList<>();
        if (c.optBoolean("replay")) {
            for (long[] slot : schedule(c, now - days * 86400L, now)) if (slot[1] <= now) done.add(0, slot);
        }
        int offset = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        if (limit <= 0) limit = 20;
        WireCodec w = new WireCodec(15);
        for (int i = offset; i < done.size() && i < offset + limit; i++) w.writeNested(1, programmeWire(c, done.get(i)));
        if (offset + limit < done.size()) w.writeString(Integer.toString(offset + limit), 2);
        w.writeVarintField(3, days);
        return w.toByteArray();
    }

    byte[] snapshot(SessionRecord s, byte[] payload) throws TVCoreException {
        long channelId = 0, known = 0;
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: channelId = r.readVarint(); break;
                case 2: known = r.readVarint(); break;
                default: r.skipField();
            }
        }
        if (channel(channelId) == null) throw refused(3);
        long taken = (nowSec() / 60) * 60;
        WireCodec w = new WireCodec(15);
        if (known >= taken) {
            w.writeVarintField(2, taken);
            w.writeBool(3, true);
        } else {
            w.writeBytes(1, image("snap-" + channelId));
            w.writeVarintField(2, taken);
        }
        return w.toByteArray();
    }

    byte[] programImage(SessionRecord s, byte[] payload) throws TVCoreException {
        long channelId = 0, at = 0;
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 2: channelId = r.readVarint(); break;
                case 3: at = r.readVarint(); break;
                default: r.skipField();
            }
        }
        JSONObject c = channel(channelId);
        if (c == null) throw refused(3);
        long atSec = at > 100000000000L ? at / 1000 : at;
        for (long[] slot : schedule(c, atSec, atSec + 1)) {
            if (slot[0] <= atSec && atSec < slot[1]) {
                WireCodec w = new WireCodec(15);
                w.writeString("prog-" + channelId + "-" + slot[0], 1);
                return w.toByteArray();
            }
        }
        return one(2, true);
    }

    byte[] channelStatus() {
        ArrayList<Long> off = new ArrayList<>();
        JSONArray a = data.optJSONArray("channels");
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i).optBoolean("off")) off.add(a.optJSONObject(i).optLong("id"));
        long[] ids = new long[off.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = off.get(i);
        WireCodec w = new WireCodec(15);
        w.writePackedVarints(1, ids);
        w.writeVarintField(2, nowSec());
        // The state (UF) the backend places the device's connection in.
        w.writeString(data.optString("clientUf"), 3);
        return w.toByteArray();
    }

    void authorizeChannel(NativeEngine.Engine e, long channelId, boolean start) throws TVCoreException {
        SessionRecord s;
        synchronized (this) {
            s = session(e);
            JSONObject c = channel(channelId);
            if (c == null) throw refused(3);
            if (!entitled(s.account, c.optJSONArray("packages"))) throw refused(13);
            // A channel without signal ("signal": false) is not served: the platform refuses its stream (10).
            if (!c.optBoolean("signal", true)) throw refused(10);
            if (start) startPlayback(e, s, "live", channelId, "");
        }
    }

    /** Counts screens: a playback on another device over the account's limit is refused (7). */
    void startPlayback(NativeEngine.Engine e, SessionRecord s, String kind, long channelId, String content)
            throws TVCoreException {
        int others = 0;
        for (Playback p : playbacks.values()) {
            SessionRecord ps = p.engine.session;
            if (p.engine != e && ps != null && ps.account == s.account) others++;
        }
        if (others >= s.account.maxScreens) throw refused(7);
        playbacks.put(e, new Playback(e, kind, channelId, content));
    }

    synchronized void endPlayback(NativeEngine.Engine e) { playbacks.remove(e); }

    /** A closed title or replay frees its screen, unless the engine plays something else by now. */
    synchronized void endPlayback(NativeEngine.Engine e, String kind, long channelId, String content) {
        Playback p = playbacks.get(e);
        if (p != null && p.kind.equals(kind) && p.channelId == channelId && p.contentId.equals(content)) playbacks.remove(e);
    }

    // ------------------------------------------------------------------ VOD

    /** The title or episode behind an asset id ("m-x", or "s-x:2:1" for season 2, episode 1). */
    JSONObject assetTitle(String assetId) {
        String id = assetId == null ? "" : assetId;
        int colon = id.indexOf(':');
        return title(colon < 0 ? id : id.substring(0, colon));
    }

    JSONObject episode(String assetId) {
        String[] parts = assetId.split(":");
        if (parts.length != 3) return null;
        JSONObject t = title(parts[0]);
        JSONArray seasons = t == null ? null : t.optJSONArray("seasons");
        for (int i = 0; seasons != null && i < seasons.length(); i++) {
            JSONObject season = seasons.optJSONObject(i);
            if (!Integer.toString(season.optInt("number")).equals(parts[1])) continue;
            JSONArray eps = season.optJSONArray("episodes");
            for (int j = 0; eps != null && j < eps.length(); j++) {
                if (Integer.toString(eps.optJSONObject(j).optInt("number")).equals(parts[2])) return eps.optJSONObject(j);
            }
        }
        return null;
    }

    synchronized byte[] vodGrant(NativeEngine.Engine e, String assetId, boolean direct) throws TVCoreException {
        SessionRecord s = session(e);
        JSONObject t = assetTitle(assetId);
        if (t == null || ("series".equals(t.optString("kind")) && episode(assetId) == null)) throw refused(3);
        if (!s.account.vod || !entitled(s.account, t.optJSONArray("packages"))) throw refused(13);
        // A title played through the engine holds a screen of the account as a channel does, until its session closes
        // (a direct link is handed out and has no session to close).
        if (!direct) startPlayback(e, s, "vod", 0, assetId);
        WireCodec w = new WireCodec(15);
        w.writeString(assetId, 1);
        w.writeString("hls", 2);
        if (direct) w.writeString("https://vod.demo.invalid/" + assetId + "/master.m3u8", 3);
        w.writeVarintField(4, nowSec() + 6 * 3600);
        w.writeVarintField(6, 2);
        return w.toByteArray();
    }

    synchronized byte[] replayGrant(NativeEngine.Engine e, long channelId, long start, long stop) throws TVCoreException {
        SessionRecord s = session(e);
        JSONObject c = channel(channelId);
        if (c == null) throw refused(3);
        if (!c.optBoolean("replay") || !s.account.replay || !entitled(s.account, c.optJSONArray("packages"))) throw refused(13);
        long now = nowSec();
        if (start > now || start < now - data.optInt("recordingDays", 7) * 86400L) throw refused(3);
        startPlayback(e, s, "replay", channelId, "");
        WireCodec w = new WireCodec(15);
        w.writeString("replay-" + channelId, 1);
        w.writeString("hls", 2);
        w.writeVarintField(4, now + 6 * 3600);
        w.writeVarintField(6, 2);
        return w.toByteArray();
    }

    int minutes(String assetId) {
        JSONObject ep = assetId != null && assetId.contains(":") ? episode(assetId) : null;
        if (ep != null) return ep.optInt("durationMin", 45);
        JSONObject t = assetTitle(assetId);
        return t == null ? 0 : t.optInt("durationMin", 90);
    }

    long durationMs(String assetId, long start, long stop) {
        if (assetId == null) return Math.max(0, ((stop == 0 ? nowSec() : stop) - start) * 1000);
        return minutes(assetId) * 60000L;
    }

    /** Six-second segments, one variant, Portuguese subtitles. */
    synchronized byte[] vodManifest(String assetId) {
        int seconds = minutes(assetId) * 60;
        return manifest(assetId, seconds, 0, false);
    }

    synchronized byte[] replayManifest(long channelId, long start, long stop) {
        long end = stop == 0 ? nowSec() : stop;
        return manifest("replay-" + channelId, (int) Math.max(6, end - start), start * 1000, stop == 0);
    }

    static byte[] manifest(String assetId, int seconds, long wallStartMs, boolean event) {
        WireCodec w = new WireCodec(15);
        w.writeString(assetId, 1);
        w.writeString("hls", 2);
        w.writeString("master.m3u8", 3);
        w.writeVarintField(4, seconds);
        WireCodec variant = new WireCodec(15);
        variant.writeString("720p", 1);
        variant.writeVarintField(2, 3000000);
        for (int at = 0, i = 0; at < seconds; at += 6, i++) {
            WireCodec seg = new WireCodec(15);
            seg.writeVarintField(1, wallStartMs > 0 ? wallStartMs + at * 1000L : i + 1);
            seg.writeVarintField(2, Math.min(6, seconds - at) * 1000L);
            seg.writeString("seg-" + i + ".ts", 3);
            variant.writeNested(3, seg);
        }
        w.writeNested(5, variant);
        WireCodec sub = new WireCodec(15);
        sub.writeString("pt", 1);
        sub.writeString("pt", 2);
        sub.writeString("Português", 3);
        sub.writeString("sub-pt.vtt", 4);
        w.writeNested(6, sub);
        w.writeBool(8, event);
        return w.toByteArray();
    }

    /** A named part: the master playlist, a media playlist, a segment or a subtitle track. */
    /** Six-second segments over seconds; a playlist not ended (a window still growing) is an EVENT playlist. */
    static byte[] mediaPlaylist(int seconds, boolean ended) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXT-X-VERSION:3\n");
        if (!ended) sb.append("#EXT-X-PLAYLIST-TYPE:EVENT\n");
        for (int at = 0, i = 0; at < seconds; at += 6, i++) {
            sb.append("#EXTINF:").append(Math.min(6, seconds - at)).append(".0,\nseg-").append(i).append(".ts\n");
        }
        if (ended) sb.append("#EXT-X-ENDLIST\n");
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A part of a replay of the window [start, stop) in epoch seconds (stop 0: up to now, as replayManifest has it). */
    synchronized byte[] replayPart(long channelId, long start, long stop, String name) {
        String n = name.startsWith("s/") || name.startsWith("t/") ? name.substring(2) : name;
        if (n.endsWith(".m3u8") && !n.equals("master.m3u8")) {
            long end = stop == 0 ? nowSec() : stop;
            return mediaPlaylist((int) Math.max(6, end - start), stop != 0);
        }
        return vodPart("replay-" + channelId, name);
    }

    synchronized byte[] vodPart(String assetId, String name) {
        String n = name.startsWith("s/") || name.startsWith("t/") ? name.substring(2) : name;
        if (n.equals("master.m3u8")) {
            return ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=3000000,RESOLUTION=1280x720\n720p.m3u8\n")
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (n.endsWith(".m3u8")) {
            return mediaPlaylist(assetId.startsWith("replay-") ? 3600 : minutes(assetId) * 60, true);
        }
        if (n.endsWith(".vtt")) {
            return "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\nOlá!\n".getBytes(StandardCharsets.UTF_8);
        }
        if (n.endsWith(".ts") || n.endsWith(".mp4")) {
            byte[] b = new byte[188 * 8];
            for (int i = 0; i < b.length; i++) b[i] = i % 188 == 0 ? (byte) 0x47 : (byte) (n.hashCode() + i);
            return b;
        }
        return null;
    }

    byte[] vodDetail(SessionRecord s, byte[] payload) throws TVCoreException {
        String id = field(payload, 2);
        JSONObject t = title(id);
        if (t == null) throw refused(3);
        WireCodec w = new WireCodec(15);
        w.writeString(id, 1);
        w.writeString(t.optString("kind"), 2);
        w.writeString(t.optString("title"), 3);
        w.writeString(t.optString("synopsis"), 4);
        w.writeString(t.optString("rating"), 5);
        w.writeVarintField(6, t.optInt("durationMin"));
        w.writeVarintField(7, t.optInt("year"));
        w.writeStrings(8, strings(t.optJSONArray("genres")));
        w.writeString(t.optString("cast"), 9);
        w.writeString(t.optString("director"), 10);
        w.writeString("poster-" + id, 11);
        w.writeString("backdrop-" + id, 12);
        w.writeStrings(13, java.util.Collections.singletonList("por"));
        boolean series = "series".equals(t.optString("kind"));
        if (!series) w.writeString(id, 14);
        w.writeString(id, 15);
        w.writeStrings(19, strings(new JSONArray().put(t.optString("director"))));
        JSONArray versions = t.optJSONArray("versions");
        if (versions == null) versions = new JSONArray().put(new JSONObject());
        for (int i = 0; !series && i < versions.length(); i++) {
            w.writeNested(21, version(id, t.optInt("durationMin") * 60, versions.optJSONObject(i), i == 0));
        }
        JSONArray seasons = t.optJSONArray("seasons");
        int total = 0;
        for (int i = 0; seasons != null && i < seasons.length(); i++) {
            JSONObject season = seasons.optJSONObject(i);
            WireCodec sw = new WireCodec(15);
            sw.writeString(season.optString("title"), 1);
            sw.writeVarintField(2, season.optInt("number"));
            sw.writeString("T" + season.optInt("number"), 3);
            JSONArray eps = season.optJSONArray("episodes");
            sw.writeVarintField(4, eps == null ? 0 : eps.length());
            for (int j = 0; eps != null && j < eps.length(); j++) {
                JSONObject ep = eps.optJSONObject(j);
                String asset = id + ":" + season.optInt("number") + ":" + ep.optInt("number");
                WireCodec ew = new WireCodec(15);
                ew.writeString(asset, 1);
                ew.writeVarintField(2, ep.optInt("number"));
                ew.writeString(ep.optString("title"), 3);
                ew.writeString("still-" + asset, 4);
                ew.writeVarintField(5, ep.optInt("durationMin"));
                ew.writeString(ep.optString("synopsis"), 6);
                ew.writeString(asset, 7);
                ew.writeNested(9, version(asset, ep.optInt("durationMin") * 60, new JSONObject(), true));
                WireCodec sub = new WireCodec(15);
                sub.writeString("pt", 1);
                sub.writeString("pt", 2);
                sub.writeString("Português", 3);
                ew.writeNested(10, sub);
                sw.writeNested(5, ew);
                total++;
            }
            w.writeNested(22, sw);
        }
        w.writeVarintField(18, total);
        w.writeStrings(23, strings(t.optJSONArray("groups")));
        w.writeBool(24, t.optBoolean("adult"));
        WireCodec sub = new WireCodec(15);
        sub.writeString("pt", 1);
        sub.writeString("pt", 2);
        sub.writeString("Português", 3);
        w.writeNested(25, sub);
        return w.toByteArray();
    }

    /**
     * A version as a film's "versions" in backend.json lists it (asset, audio role, language, label, quality); what it
     * leaves out, and every version of a film without the list or of an episode, is the Portuguese dub in HD
     * ("Dublado") of assetId. A further version names its own asset ("m-x:leg"): assetTitle reads it as the film, so
     * grants, sizes and DownloadMedia serve it.
     */
    static WireCodec version(String assetId, int seconds, JSONObject data, boolean isDefault) {
        WireCodec v = new WireCodec(15);
        String language = data.optString("language", "por");
        v.writeString(data.optString("asset", assetId), 1);
        v.writeString(data.optString("audio", "dub"), 2);
        v.writeString(language, 3);
        v.writeString(data.optString("label", "Dublado"), 4);
        v.writeString(data.optString("quality", "HD"), 5);
        v.writeString("h264", 7);
        v.writeVarintField(9, seconds);
        v.writeVarintField(10, seconds * 375000L);
        v.writeStrings(11, java.util.Collections.singletonList(language));
        v.writeStrings(12, java.util.Collections.singletonList("pt"));
        v.writeBool(13, isDefault);
        v.writeBool(14, true);
        return v;
    }

    List<JSONObject> matching(String query, String type, String group) {
        ArrayList<JSONObject> out = new ArrayList<>();
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (JSONObject t : titles()) {
            if (!q.isEmpty() && !t.optString("title").toLowerCase(Locale.ROOT).contains(q)) continue;
            if (type != null && !type.isEmpty() && !type.equals(t.optString("kind"))) continue;
            if (group != null && !group.isEmpty() && !contains(t.optJSONArray("groups"), group)) continue;
            out.add(t);
        }
        return out;
    }

    byte[] search(SessionRecord s, byte[] payload) {
        String q = field(payload, 2), kind = field(payload, 4);
        int limit = (int) varint(payload, 3);
        if (limit <= 0) limit = 50;
        WireCodec w = new WireCodec(15);
        int n = 0;
        for (JSONObject t : matching(q, kind.matches("\\d*") ? "" : kind, "")) {
            if (n++ >= limit) break;
            w.writeNested(1, titleWire(t));
        }
        return w.toByteArray();
    }

    byte[] vodPage(SessionRecord s, byte[] payload) {
        String group = field(payload, 2), type = field(payload, 3), cursor = field(payload, 4), tag = field(payload, 7);
        int limit = (int) varint(payload, 5);
        if (limit <= 0) limit = 20;
        boolean subscribed = varint(payload, 6) != 0;
        ArrayList<JSONObject> all = new ArrayList<>();
        for (JSONObject t : matching(tag, type, group)) {
            if (!subscribed || entitled(s.account, t.optJSONArray("packages"))) all.add(t);
        }
        int offset = cursor.matches("\\d+") ? Integer.parseInt(cursor) : 0;
        WireCodec w = new WireCodec(15);
        w.writeVarintField(1, all.size());
        if (offset + limit < all.size()) w.writeString(Integer.toString(offset + limit), 2);
        for (int i = offset; i < all.size() && i < offset + limit; i++) w.writeNested(3, titleWire(all.get(i)));
        return w.toByteArray();
    }

    // ------------------------------------------------------------------ downloads

    byte[] downloadIssue(SessionRecord s, NativeEngine.Engine e, byte[] payload) {
        int limit = data.optInt("downloadLimit", 5);
        WireCodec w = new WireCodec(15);
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            if (r.tag >>> 3 != 1) {
                r.skipField();
                continue;
            }
            ProtoReader ask = r.readSubReader();
            String asset = "", replaces = "";
            while (ask.readTag()) {
                if (ask.tag >>> 3 == 1) asset = ask.readString();
                else if (ask.tag >>> 3 == 2) replaces = ask.readString();
                else ask.skipField();
            }
            if (!replaces.isEmpty()) s.account.downloads.remove(replaces);
            WireCodec g = new WireCodec(15);
            g.writeString(asset, 1);
            JSONObject t = assetTitle(asset);
            if (t == null) {
                g.writeString("not_found", 2);
            } else if (!entitled(s.account, t.optJSONArray("packages"))) {
                g.writeString("not_entitled", 2);
            } else if (s.account.trial) {
                g.writeString("trial", 2);
            } else if (s.account.downloads.size() >= limit) {
                g.writeString("limit", 2);
            } else {
                String licence = "lic-" + NativeEngine.hex(random(6));
                s.account.downloads.add(licence);
                byte[] blob = licenceBlob();
                s.account.licenceBlobs.put(NativeEngine.hex(blob), licence);
                g.writeBytes(3, blob);
                g.writeString(licence, 4);
                g.writeVarintField(5, Math.min(nowSec() + 30 * 86400L, s.account.expiresAtSec));
                g.writeString(DownloadMedia.url(asset), 6);
                g.writeString("mp4", 7);
                g.writeVarintField(8, DownloadMedia.size(minutes(asset)));
                g.writeBool(9, s.account.expiresAtSec < nowSec() + 30 * 86400L);
            }
            w.writeNested(1, g);
        }
        w.writeVarintField(2, System.currentTimeMillis());
        w.writeVarintField(3, s.account.downloads.size());
        w.writeVarintField(4, limit);
        w.writeBool(5, s.account.trial);
        return w.toByteArray();
    }

    /** A licence blob: 32 random bytes written as hex text (the app may carry it as text). */
    static byte[] licenceBlob() {
        return NativeEngine.hex(random(32)).getBytes(StandardCharsets.US_ASCII);
    }

    byte[] downloadRenew(SessionRecord s, byte[] payload) {
        WireCodec w = new WireCodec(15);
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            if (r.tag >>> 3 != 1) {
                r.skipField();
                continue;
            }
            byte[] named = r.readBytes();
            String licence = s.account.licenceBlobs.get(NativeEngine.hex(named));
            if (licence == null) licence = new String(named, StandardCharsets.UTF_8);
            WireCodec item = new WireCodec(15);
            item.writeString(licence, 1);
            if (s.account.downloads.contains(licence)) {
                item.writeString("renewed", 2);
                byte[] blob = licenceBlob();
                s.account.licenceBlobs.put(NativeEngine.hex(blob), licence);
                item.writeBytes(4, blob);
                item.writeVarintField(5, Math.min(nowSec() + 30 * 86400L, s.account.expiresAtSec));
            } else {
                item.writeString("unknown", 2);
                item.writeString("licence not issued", 3);
            }
            w.writeNested(1, item);
        }
        w.writeVarintField(2, System.currentTimeMillis());
        w.writeVarintField(3, s.account.downloads.size());
        w.writeVarintField(4, data.optInt("downloadLimit", 5));
        w.writeBool(5, s.account.trial);
        return w.toByteArray();
    }

    byte[] downloadRelease(SessionRecord s, byte[] payload) {
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            if (r.tag >>> 3 == 1) s.account.downloads.remove(r.readString());
            else r.skipField();
        }
        return new byte[0];
    }

    // ------------------------------------------------------------------ messages, brand, avatars

    byte[] messages() {
        WireCodec w = new WireCodec(15);
        JSONArray a = data.optJSONArray("messages");
        long now = nowSec();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject m = a.optJSONObject(i);
            WireCodec e = new WireCodec(15);
            e.writeString(m.optString("id"), 1);
            e.writeString(m.optString("title"), 2);
            e.writeString(m.optString("text"), 3);
            e.writeString(m.optString("link"), 4);
            e.writeVarintField(5, now - m.optLong("createdHoursAgo") * 3600);
            long ends = m.optLong("endsInHours");
            e.writeVarintField(6, ends > 0 ? now + ends * 3600 : 0);
            w.writeNested(1, e);
        }
        return w.toByteArray();
    }

    byte[] brand() {
        JSONObject b = data.optJSONObject("brand");
        if (b == null) b = new JSONObject();
        WireCodec w = new WireCodec(15);
        w.writeBool(1, false);
        w.writeVarintField(2, b.optLong("revision"));
        String[] keys = {null, null, null, "franchiseId", "name", "logoKey", "primaryColor", "backgroundColor",
                "accentColor", "textColor", null, "supportEmail", "supportPhone", "supportUrl", "supportWhatsapp",
                "bgTvKey", "bgPhoneKey"};
        for (int f = 3; f < keys.length; f++) if (keys[f] != null) w.writeString(b.optString(keys[f]), f);
        writeTexts(w, 10, b.optJSONObject("texts"));
        WireCodec policy = new WireCodec(15);
        if (b.has("onlyOnAir")) {
            policy.writeTag(1, 0);
            policy.writeRawVarint(b.optBoolean("onlyOnAir") ? 1 : 0);
        }
        policy.writeString(b.optString("regionMode"), 2);
        policy.writeString(b.optString("parentalMax"), 3);
        policy.writeString(b.optString("audioLang"), 4);
        policy.writeString(b.optString("logoBackground"), 5);
        policy.writeString(b.optString("recordingsTv"), 6);
        w.writeNested(17, policy);
        w.writeString(b.optString("recordingsPhone"), 18);
        w.writeBool(19, b.optBoolean("recordings"));
        w.writeString(b.optString("logoWideKey"), 20);
        return w.toByteArray();
    }

    byte[] avatarGroups() {
        WireCodec w = new WireCodec(15);
        JSONArray a = data.optJSONArray("avatarGroups");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject g = a.optJSONObject(i);
            WireCodec e = new WireCodec(15);
            e.writeString(g.optString("id"), 1);
            e.writeString(g.optString("name"), 2);
            e.writeString(g.optString("cover"), 3);
            JSONArray avs = g.optJSONArray("avatars");
            e.writeVarintField(4, avs == null ? 0 : avs.length());
            w.writeNested(1, e);
        }
        return w.toByteArray();
    }

    byte[] avatarPage(byte[] payload) throws TVCoreException {
        String group = field(payload, 1), cursor = field(payload, 2);
        int limit = (int) varint(payload, 3);
        if (limit <= 0) limit = 20;
        JSONArray a = data.optJSONArray("avatarGroups");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject g = a.optJSONObject(i);
            if (!g.optString("id").equals(group)) continue;
            JSONArray avs = g.optJSONArray("avatars");
            int n = avs == null ? 0 : avs.length();
            int offset = cursor.matches("\\d+") ? Integer.parseInt(cursor) : 0;
            WireCodec w = new WireCodec(15);
            w.writeVarintField(1, n);
            if (offset + limit < n) w.writeString(Integer.toString(offset + limit), 2);
            for (int j = offset; j < n && j < offset + limit; j++) {
                JSONObject av = avs.optJSONObject(j);
                WireCodec e = new WireCodec(15);
                e.writeString(av.optString("id"), 1);
                e.writeString(av.optString("id"), 2);
                e.writeString(av.optString("label"), 3);
                w.writeNested(3, e);
            }
            return w.toByteArray();
        }
        throw refused(3);
    }

    /**
     * Whether backend.json names the image: a channel's logo, the brand's logos, a profile's avatar, an avatar or
     * cover of the avatar groups, a title's poster or backdrop ("poster-"/"backdrop-" and its id); not those listed
     * under images.missing.
     */
    boolean named(String key) {
        JSONObject images = data.optJSONObject("images");
        JSONArray missing = images == null ? null : images.optJSONArray("missing");
        for (int i = 0; missing != null && i < missing.length(); i++) if (key.equals(missing.optString(i))) return false;
        JSONObject b = data.optJSONObject("brand");
        if (b != null && (key.equals(b.optString("logoKey")) || key.equals(b.optString("logoWideKey")))) return true;
        JSONArray a = data.optJSONArray("channels");
        for (int i = 0; a != null && i < a.length(); i++) if (key.equals(a.optJSONObject(i).optString("logo"))) return true;
        a = data.optJSONArray("accounts");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONArray ps = a.optJSONObject(i).optJSONArray("profiles");
            for (int j = 0; ps != null && j < ps.length(); j++) if (key.equals(ps.optJSONObject(j).optString("avatar"))) return true;
        }
        a = data.optJSONArray("avatarGroups");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject g = a.optJSONObject(i);
            if (key.equals(g.optString("cover"))) return true;
            JSONArray avs = g.optJSONArray("avatars");
            for (int j = 0; avs != null && j < avs.length(); j++) if (key.equals(avs.optJSONObject(j).optString("id"))) return true;
        }
        for (String prefix : new String[] {"poster-", "backdrop-"}) {
            if (key.startsWith(prefix) && title(key.substring(prefix.length())) != null) return true;
        }
        return false;
    }

    /** A small PNG for any image key (16x16, one solid colour chosen by the key); null for an empty key. */
    static byte[] image(String key) {
        if (key == null || key.isEmpty()) return null;
        int rgb = key.hashCode() & 0xffffff;
        // 16 rows, each a filter byte (0) and 16 RGB pixels of the one colour.
        byte[] raw = new byte[16 * (1 + 16 * 3)];
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int at = y * (1 + 16 * 3) + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[] {0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
            java.util.zip.Deflater d = new java.util.zip.Deflater();
            d.setInput(raw);
            d.finish();
            byte[] buf = new byte[1024];
            int n = d.deflate(buf);
            chunk(out, "IDAT", Arrays.copyOf(buf, n));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        java.io.DataOutputStream d = new java.io.DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }

    // ------------------------------------------------------------------ devices and pairing

    byte[] devices(SessionRecord s, NativeEngine.Engine me) {
        WireCodec w = new WireCodec(15);
        for (Device d : s.account.devices.values()) {
            if (d.revoked || d.secret == null) continue;
            WireCodec e = new WireCodec(15);
            e.writeString(d.id, 1);
            e.writeVarintField(2, d.platform);
            e.writeString(d.name, 3);
            e.writeString(d.model, 4);
            e.writeVarintField(5, d.lastSeenMs / 1000);
            e.writeString(d.version, 6);
            e.writeBool(7, d.id.equals(me.deviceId));
            w.writeNested(1, e);
        }
        for (Playback p : playbacks.values()) {
            SessionRecord ps = p.engine.session;
            if (ps == null || ps.account != s.account) continue;
            Device d = s.account.devices.get(p.engine.deviceId);
            WireCodec e = new WireCodec(15);
            e.writeString(ps.sessionId, 1);
            e.writeString(p.engine.deviceId, 2);
            e.writeString(p.engine.model, 3);
            e.writeVarintField(4, d == null ? 0 : d.platform);
            e.writeString(p.kind, 5);
            e.writeVarintField(6, p.channelId);
            e.writeString(p.contentId, 7);
            e.writeVarintField(8, p.startedAt);
            e.writeBool(11, p.engine == me);
            w.writeNested(2, e);
        }
        w.writeVarintField(3, s.account.maxScreens);
        return w.toByteArray();
    }

    /**
     * Ends a playback of the account (target = its session id, as the devices list gives it): its screen is
     * free and the device stays. Else ends another device's session (target = device id): its credential
     * is revoked and its engine told (event 6).
     */
    byte[] endDevice(SessionRecord s, byte[] payload) throws TVCoreException {
        String target = field(payload, 2);
        for (Playback p : playbacks.values()) {
            SessionRecord ps = p.engine.session;
            if (ps != null && ps.account == s.account && ps.sessionId.equals(target)) {
                playbacks.remove(p.engine);
                return new byte[0];
            }
        }
        Device d = s.account.devices.get(target);
        if (d == null) throw refused(3);
        d.revoked = true;
        d.secret = null;
        for (Object o : NativeEngine.handles()) {
            if (!(o instanceof NativeEngine.Engine)) continue;
            NativeEngine.Engine e = (NativeEngine.Engine) o;
            SessionRecord es = e.session;
            if (e.deviceId.equals(target) && es != null && es.account == s.account) {
                e.session = null;
                playbacks.remove(e);
                final NativeEngine.Engine ended = e;
                Thread t = new Thread(() -> NativeEngine.event(ended, 6, 11, ""), "tvcore-event");
                t.setDaemon(true);
                t.start();
            }
        }
        return new byte[0];
    }

    byte[] pairStart(NativeEngine.Engine e) {
        String id = "pair-" + NativeEngine.hex(random(6));
        StringBuilder code = new StringBuilder();
        // The app reads an 8-character code of this alphabet (PlayerUtilsKt.parseLink, CodeTab.submit).
        String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 8; i++) code.append(alphabet.charAt(NativeEngine.RANDOM.nextInt(alphabet.length())));
        long expires = nowSec() + 600;
        Pairing p = new Pairing(id, code.toString(), linkToken(id), expires, e.deviceId, e.model, e.version);
        pairings.put(id, p);
        WireCodec w = new WireCodec(15);
        w.writeString(id, 1);
        w.writeString(p.code, 2);
        w.writeVarintField(3, expires);
        // The link QR: a bare https origin with the 22-character token after '#', as the app parses it.
        w.writeString("https://pair.demo.invalid/#" + p.token, 4);
        return w.toByteArray();
    }

    /** The pairing link token: 16 bytes of the pairing id's hash, base64url without padding (22 characters). */
    static String linkToken(String id) {
        byte[] hash = NativeEngine.sha256(("pair-link:" + id).getBytes(StandardCharsets.UTF_8));
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.Arrays.copyOf(hash, 16));
    }

    Pairing byToken(String token) throws TVCoreException {
        for (Pairing p : pairings.values()) if (p.token.equals(token)) return checked(p);
        throw refused(4);
    }

    Pairing byCode(String code) throws TVCoreException {
        for (Pairing p : pairings.values()) if (p.code.equalsIgnoreCase(code)) return checked(p);
        throw refused(4);
    }

    Pairing checked(Pairing p) throws TVCoreException {
        if (p.expiresAtSec < nowSec() || p.approvedBy != null) throw refused(4);
        return p;
    }

    byte[] pairTv(SessionRecord s, byte[] payload) throws TVCoreException {
        return approve(s, byCode(field(payload, 2)));
    }

    byte[] pairLinkConfirm(SessionRecord s, byte[] payload) throws TVCoreException {
        return approve(s, byToken(field(payload, 2)));
    }

    byte[] pairLinkInfo(SessionRecord s, byte[] payload) throws TVCoreException {
        Pairing p = byToken(field(payload, 2));
        WireCodec w = new WireCodec(15);
        w.writeVarintField(1, 1);
        w.writeString(p.model, 2);
        w.writeString(p.code, 3);
        w.writeVarintField(4, p.expiresAtSec * 1000);
        return w.toByteArray();
    }

    /** The phone's account takes the TV: a device and credential for it, handed to the waiting TV. */
    byte[] approve(SessionRecord s, Pairing p) throws TVCoreException {
        if (s.account.expired()) throw refused(5);
        Device d = s.account.devices.get(p.deviceId);
        if (d == null) {
            d = new Device(p.deviceId, 1, p.model.isEmpty() ? "TV" : p.model, p.model, p.version, 0);
            s.account.devices.put(d.id, d);
        }
        d.secret = random(32);
        d.revoked = false;
        d.lastSeenMs = System.currentTimeMillis();
        p.grantedDevice = d.id;
        p.grantedSecret = d.secret.clone();
        p.approvedBy = s.account;
        WireCodec w = new WireCodec(15);
        w.writeString(d.id, 1);
        w.writeVarintField(2, d.platform);
        w.writeString(d.model, 3);
        w.writeString(d.name, 4);
        return w.toByteArray();
    }

    /** Each read of a pairing wait: the grant once approved; the end once expired. */
    void pollPairing(Pairing p, NativeEngine.Stream stream) {
        synchronized (this) {
            if (!stream.queue.isEmpty()) return;
            if (p.approvedBy != null && p.grantedSecret != null) {
                WireCodec device = new WireCodec(15);
                device.writeString(p.grantedDevice, 1);
                device.writeBytes(2, p.grantedSecret);
                WireCodec grant = new WireCodec(15);
                grant.writeNested(5, device);
                WireCodec w = new WireCodec(15);
                w.writeBool(1, true);
                w.writeBytes(2, grant.toByteArray());
                stream.push(w.toByteArray());
                pairings.remove(p.id);
                p.grantedSecret = null;
            } else if (p.expiresAtSec < nowSec()) {
                stream.end();
            }
        }
    }

    // ------------------------------------------------------------------ profiles

    WireCodec bundle(Account acc) {
        WireCodec w = new WireCodec(15);
        w.writeVarintField(1, acc.profilesVersion);
        w.writeNested(2, acc.settings.encode());
        for (Profiles.Row row : acc.profiles.values()) w.writeNested(3, row.encode());
        w.writeVarintField(4, System.currentTimeMillis());
        return w;
    }

    byte[] profilesCheck(SessionRecord s, byte[] payload) {
        long known = varint(payload, 1);
        WireCodec w = new WireCodec(15);
        w.writeBool(1, known == s.account.profilesVersion);
        w.writeVarintField(2, s.account.profilesVersion);
        return w.toByteArray();
    }

    /**
     * Applies each operation in order: a profile record (create or update the bits of its mask),
     * a profile deletion, an item (favourite, my list, watched, progress) or blob on a profile, or
     * the account settings. An operation older than what it would overwrite is lost; one naming
     * an unknown profile is rejected.
     */
    byte[] profilesWrite(SessionRecord s, byte[] payload) throws TVCoreException {
        Account acc = s.account;
        ArrayList<Long> lost = new ArrayList<>(), rejected = new ArrayList<>();
        ProtoReader r = new ProtoReader(payload);
        int index = 0;
        boolean changed = false;
        try {
            while (r.readTag()) {
                if (r.tag >>> 3 != 1) {
                    r.skipField();
                    continue;
                }
                byte[] op = r.readBytes();
                int result = applyOp(acc, Profiles.Bundle.parse(new ProtoReader(wrapOp(op))), op);
                if (result == 1) lost.add((long) index);
                else if (result == 2) rejected.add((long) index);
                else changed = true;
                index++;
            }
        } catch (CatalogException e) {
            throw new TVCoreException(11, e);
        }
        if (changed) {
            acc.profilesVersion++;
            acc.profilesChangedAt = System.currentTimeMillis();
        }
        WireCodec w = new WireCodec(15);
        w.writeVarintField(1, acc.profilesVersion);
        w.writePackedVarints(2, toArray(lost));
        w.writePackedVarints(3, toArray(rejected));
        return w.toByteArray();
    }

    static long[] toArray(List<Long> l) {
        long[] a = new long[l.size()];
        for (int i = 0; i < a.length; i++) a[i] = l.get(i);
        return a;
    }

    /**
     * An operation's profile (12) and account (14) parts read through the bundle parser: its
     * field 12 becomes a bundle's profile (3) and 14 its account (2).
     */
    static byte[] wrapOp(byte[] op) {
        WireCodec w = new WireCodec(15);
        ProtoReader r = new ProtoReader(op);
        while (r.readTag()) {
            int f = r.tag >>> 3;
            if (f == 12) w.writeBytesAlways(3, r.readBytes());
            else if (f == 14) w.writeBytesAlways(2, r.readBytes());
            else r.skipField();
        }
        return w.toByteArray();
    }

    /** 0 applied, 1 lost to a newer write, 2 rejected. */
    int applyOp(Account acc, Profiles.Bundle parts, byte[] op) throws CatalogException {
        String profileId = "";
        long atMs = 0;
        boolean delete = false, hasAccount = false;
        byte[] item = null, blob = null;
        ProtoReader r = new ProtoReader(op);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: profileId = r.readString(); break;
                case 2: atMs = r.readVarint(); break;
                case 10: item = r.readBytes(); break;
                case 11: blob = r.readBytes(); break;
                case 13: delete = r.readBool(); break;
                case 14: hasAccount = true; r.skipField(); break;
                default: r.skipField();
            }
        }
        if (hasAccount) {
            Profiles.Account a = parts.account;
            if (atMs < acc.settings.changedAtMs) return 1;
            Profiles.Account old = acc.settings;
            int m = a.mask == 0 ? 7 : a.mask;
            acc.settings = new Profiles.Account(
                    (m & Profiles.ACCOUNT_PIN_HASH) != 0 ? a.pinHash : old.pinHash,
                    (m & Profiles.ACCOUNT_PARENTAL_MAX) != 0 ? a.parentalMax : old.parentalMax,
                    (m & Profiles.ACCOUNT_PIN_UNRATED) != 0 ? a.pinUnrated : old.pinUnrated,
                    a.userSet.isEmpty() ? old.userSet : a.userSet, atMs, old.mask | m);
            return 0;
        }
        if (!parts.profiles.isEmpty()) {
            Profiles.Row in = parts.profiles.get(0);
            String id = in.id.isEmpty() ? profileId : in.id;
            if (id.isEmpty()) return 2;
            Profiles.Row old = acc.profiles.get(id);
            if (old != null && atMs < old.changedAtMs) return 1;
            int m = in.mask == 0 ? Profiles.PROFILE_ALL : in.mask;
            Profiles.Row base = old != null ? old
                    : new Profiles.Row(id, "", "", false, "", "", acc.profiles.size(), 0, null, null, 0);
            acc.profiles.put(id, new Profiles.Row(id,
                    (m & Profiles.PROFILE_NAME) != 0 ? in.name : base.name,
                    (m & Profiles.PROFILE_AVATAR_REF) != 0 ? in.avatarRef : base.avatarRef,
                    (m & Profiles.PROFILE_KIDS) != 0 ? in.kids : base.kids,
                    (m & Profiles.PROFILE_MAX_RATING) != 0 ? in.maxRating : base.maxRating,
                    (m & Profiles.PROFILE_PIN_HASH) != 0 ? in.pinHash : base.pinHash,
                    (m & Profiles.PROFILE_POSITION) != 0 ? in.position : base.position,
                    atMs, base.items, base.blobs, base.mask | m));
            return 0;
        }
        Profiles.Row row = acc.profiles.get(profileId);
        if (row == null) return 2;
        if (delete) {
            if (atMs < row.changedAtMs) return 1;
            acc.profiles.remove(profileId);
            return 0;
        }
        ArrayList<Profiles.Item> items = new ArrayList<>(row.items);
        ArrayList<Profiles.Blob> blobs = new ArrayList<>(row.blobs);
        if (item != null) {
            Profiles.Item it = parseItem(item, atMs);
            for (int i = 0; i < items.size(); i++) {
                Profiles.Item cur = items.get(i);
                if (cur.kind == it.kind && cur.key.equals(it.key)) {
                    if (it.atMs < cur.atMs) return 1;
                    items.remove(i);
                    break;
                }
            }
            items.add(it);
        } else if (blob != null) {
            ProtoReader b = new ProtoReader(blob);
            String name = "", json = "";
            long bAt = atMs;
            while (b.readTag()) {
                switch (b.tag >>> 3) {
                    case 1: name = b.readString(); break;
                    case 2: json = b.readString(); break;
                    case 3: bAt = b.readVarint(); break;
                    default: b.skipField();
                }
            }
            for (int i = 0; i < blobs.size(); i++) {
                if (blobs.get(i).name.equals(name)) {
                    if (bAt < blobs.get(i).atMs) return 1;
                    blobs.remove(i);
                    break;
                }
            }
            blobs.add(new Profiles.Blob(name, json, bAt));
        } else {
            return 2;
        }
        acc.profiles.put(profileId, new Profiles.Row(row.id, row.name, row.avatarRef, row.kids, row.maxRating,
                row.pinHash, row.position, row.changedAtMs, items, blobs, row.mask));
        return 0;
    }

    static Profiles.Item parseItem(byte[] bytes, long defaultAt) throws CatalogException {
        ProtoReader r = new ProtoReader(bytes);
        int kind = 0;
        String key = "", device = "";
        boolean removed = false;
        long at = defaultAt;
        double fraction = 0;
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1: kind = (int) r.readVarint(); break;
                case 2: key = r.readString(); break;
                case 3: removed = r.readBool(); break;
                case 4: at = r.readVarint(); break;
                case 5: if (r.getWireType() == 1) fraction = r.readDouble(); else r.skipField(); break;
                case 6: device = r.readString(); break;
                default: r.skipField();
            }
        }
        return new Profiles.Item(kind, key, removed, at, fraction, device);
    }

    /** Replaces the profiles with the rows given (new ids for rows without one) and the account. */
    byte[] profilesMerge(SessionRecord s, byte[] payload) throws TVCoreException {
        Account acc = s.account;
        WireCodec pairs = new WireCodec(15);
        try {
            Profiles.Bundle in = Profiles.Bundle.parse(new ProtoReader(wrapMerge(payload)));
            LinkedHashMap<String, Profiles.Row> next = new LinkedHashMap<>();
            for (Profiles.Row row : in.profiles) {
                String id = row.id;
                if (id.isEmpty() || !acc.profiles.containsKey(id)) {
                    String fresh = "p-" + NativeEngine.hex(random(4));
                    WireCodec pair = new WireCodec(15);
                    pair.writeString(id, 1);
                    pair.writeString(fresh, 2);
                    pairs.writeNested(2, pair);
                    id = fresh;
                }
                next.put(id, new Profiles.Row(id, row.name, row.avatarRef, row.kids, row.maxRating, row.pinHash,
                        row.position, System.currentTimeMillis(), row.items, row.blobs, Profiles.PROFILE_ALL));
            }
            acc.profiles.clear();
            acc.profiles.putAll(next);
            if (hasField(payload, 2)) acc.settings = in.account;
        } catch (CatalogException e) {
            throw new TVCoreException(11, e);
        }
        acc.profilesVersion++;
        WireCodec w = new WireCodec(15);
        w.writeNested(1, bundle(acc));
        byte[] p = pairs.toByteArray();
        ((ByteArrayOutputStream) w.out).write(p, 0, p.length);
        return w.toByteArray();
    }

    /** A merge request's rows (1) and account (2) as a bundle's profiles (3) and account (2). */
    static byte[] wrapMerge(byte[] payload) {
        WireCodec w = new WireCodec(15);
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            int f = r.tag >>> 3;
            if (f == 1) w.writeBytesAlways(3, r.readBytes());
            else if (f == 2) w.writeBytesAlways(2, r.readBytes());
            else r.skipField();
        }
        return w.toByteArray();
    }

    byte[] pinReset(SessionRecord s) {
        Account acc = s.account;
        Profiles.Account a = acc.settings;
        acc.settings = new Profiles.Account("", a.parentalMax, a.pinUnrated, a.userSet, System.currentTimeMillis(), a.mask);
        for (Map.Entry<String, Profiles.Row> e : acc.profiles.entrySet()) {
            Profiles.Row r = e.getValue();
            e.setValue(new Profiles.Row(r.id, r.name, r.avatarRef, r.kids, r.maxRating, "", r.position,
                    System.currentTimeMillis(), r.items, r.blobs, r.mask));
        }
        acc.profilesVersion++;
        return bundle(acc).toByteArray();
    }

    // ------------------------------------------------------------------ wire helpers

    /** The first string (or bytes as text) of a field, "" when absent. */
    static String field(byte[] payload, int field) {
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            if (r.tag >>> 3 == field && r.getWireType() == 2) return r.readString();
            r.skipField();
        }
        return "";
    }

    static long varint(byte[] payload, int field) {
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            if (r.tag >>> 3 == field && r.getWireType() == 0) return r.readVarint();
            r.skipField();
        }
        return 0;
    }

    static boolean hasField(byte[] payload, int field) {
        ProtoReader r = new ProtoReader(payload);
        while (r.readTag()) {
            if (r.tag >>> 3 == field) return true;
            r.skipField();
        }
        return false;
    }

    static byte[] one(int field, boolean value) {
        WireCodec w = new WireCodec(15);
        w.writeBool(field, value);
        return w.toByteArray();
    }
}
