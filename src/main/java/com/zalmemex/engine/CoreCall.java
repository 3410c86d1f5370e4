/*
 * Runs one engine request per object and returns its decoded result, with the operation chosen by
 * kind and its single string input held in arg. Most branches write a request with WireCodec,
 * often with the core's ticket or package codes, and send it through core.callEngine under a
 * numeric call code. They then decode the reply field by field with ProtoReader, using tag >>> 3
 * as the field number and skipping unknown fields. Some branches also update shared core state:
 * the session and its counter, the association handle under associationLock, openPlaybacks, and
 * lastCatalog.
 */
package com.zalmemex.engine;

import app.camera.ByteWiper;
import app.camera.WireCodec;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * An immutable request. The same core, arg and kind are read by both connect() and run(), so one
 * instance always repeats the same operation.
 */
public final class CoreCall implements Task, Brand2
{
    public final TVCore core;
    public final String arg;
    /**
     * Selects the branch in run(). The meaning of arg (login code, id, device id, asset name or
     * search text) depends on this value.
     */
    public final int kind;

    public CoreCall(final TVCore core, final String arg, final int kind)
    {
        this.core = core;
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * Opens a native connection for the given core handle, passing arg and the core's user area,
     * and returns the native result unchanged.
     */
    @Override
    public Object connect(final long coreHandle)
    {
        return switch (this.kind) {
            default -> NativeEngine.connect(coreHandle, arg, core.config.userArea, 8);
            case 2 -> NativeEngine.connect(coreHandle, arg, core.config.userArea, 8);
        };
    }

    @Override
    public Object run() throws TVCoreException, CatalogException
    {
        // Kinds 0, 1 and 4 to 10 have their own branches. Any other value, including 2 and 3, runs
        // the default device lookup with call code 775.
        switch (this.kind) {
            case 0 -> {
                final TVCore core = this.core;
                final String code = arg;
                final byte[] wire;
                // The native handle is read and used only while the read lock is held, so it
                // cannot change during codeLogin. The lock is released before parsing so that slow
                // decoding does not block writers.
                core.nativeLock.readLock().lock();
                try {
                    final long handle = core.nativeHandle;
                    // A zero handle is rejected with code 2003 before any native call is made.
                    if (handle == 0L) {
                        throw new TVCoreException(2003);
                    }
                    wire = NativeEngine.codeLogin(handle, code);
                } finally {
                    core.nativeLock.readLock().unlock();
                }
                // restoreCredential runs as soon as the native call returns, before the reply is
                // parsed, so it still runs if parsing later fails.
                core.restoreCredential();
                final CodeLogin result;
                try {
                    result = CodeLogin.parse(wire);
                } finally {
                    // The reply bytes are wiped in a finally block, so they are cleared whether
                    // CodeLogin.parse succeeds or throws.
                    ByteWiper.wipe(wire);
                }
                // The session is stored before the counter is incremented, so code that sees the
                // new counter value also finds the new session.
                core.session = result.session;
                core.sessionCounter.incrementAndGet();
                core.log("session open " + result.session);
                return result;
            }
            case 1 -> {
                final TVCore core = this.core;
                final String id = arg;
                final WireCodec w = new WireCodec(15);
                w.writeString(id, 1);
                // The payload is built once outside the retry loop and reused unchanged for the
                // retry.
                final byte[] payload = ((ByteArrayOutputStream) w.out).toByteArray();
                // Holding associationLock makes openAssociation, the fetch and the handle reset
                // one step with respect to other users of the lock.
                synchronized (core.associationLock) {
                    int retry = 0;
                    while (true) {
                        try {
                            return core.fetchImage(core.openAssociation(), id, payload);
                        } catch (TVCoreException ex) {
                            // After any failure the association is closed and its handle zeroed,
                            // so the next openAssociation cannot reuse the failed one.
                            if (core.assocHandle != 0L) {
                                NativeEngine.assocClose(core.assocHandle);
                                core.assocHandle = 0L;
                            }
                            // At most one retry is allowed. A transient first failure sets retry
                            // to 1 and loops; a second failure of any kind is rethrown. A
                            // non-transient first failure is rethrown at once.
                            if (retry >= 1) {
                                throw ex;
                            }
                            if (ex.isTransient()) {
                                ++retry;
                                continue;
                            }
                            throw ex;
                        }
                    }
                }
            }
            case 4 -> {
                final TVCore core = this.core;
                final String targetDeviceId = arg;
                // Each request in this branch carries a fresh ticket as field 1 and the target
                // device as field 2 and is sent with code 773. The reply is discarded and null is
                // returned.
                final byte[] ticket = core.fetchTicket();
                final WireCodec w = new WireCodec(15);
                w.writeBytes(1, ticket);
                w.writeString(targetDeviceId, 2);
                core.callEngine(773, ((ByteArrayOutputStream) w.out).toByteArray());
                return null;
            }
            case 5 -> {
                final TVCore core2 = this.core;
                final String name = arg;
                final PlaybackGrant grant;
                try {
                    // A decoding failure of the grant is rethrown as TVCoreException 2009. An
                    // engine refusal is logged, checked against the session, reported through
                    // notifyError and then rethrown unchanged.
                    grant = PlaybackGrant.parse(core2.callEngine(1028, PlaybackGrant.encodeRequest(name, core2.fetchTicket())));
                } catch (CatalogException ex2) {
                    throw new TVCoreException(2009, ex2);
                } catch (TVCoreException ex) {
                    core2.log("playback.authorize vod " + name + " failed: " + ex.reason() + " (" + ex.code() + ")");
                    core2.checkSessionAfterRefusal("playback.authorize vod", ex.remoteCode());
                    core2.notifyError(ex, "vod");
                    throw ex;
                }
                VodPlayback playback;
                // Only a direct grant is turned into a playback here. Any other grant leaves
                // playback null, and the stream is then opened through the separate authorization
                // path further down.
                if (!grant.isDirect()) {
                    playback = null;
                } else {
                    // Renewal is only queued, not awaited. If the executor rejects it, playback
                    // still opens.
                    if (grant.renewTicket) {
                        try {
                            core2.callbackExecutor.enqueue(new RenewTask(core2, 1), false);
                        } catch (RejectedExecutionException ex3) {
                            // the renewal is skipped if the executor refuses it
                        }
                    }
                    // An empty name falls back to the asset id supplied by the grant. For example,
                    // name "" with grant.assetId "a1" gives assetId "a1".
                    final String assetId = name.isEmpty() ? grant.assetId : name;
                    final String format = grant.format;
                    final long expiresAtUnix = grant.expiresAtUnix;
                    final String formatOrEmpty = format == null ? "" : format;
                    final ArrayList segments = new ArrayList<>();
                    final ArrayList tracks = new ArrayList<>();
                    // The manifest is built with empty segment and track lists and a zero
                    // position. Only the asset, format and expiry come from the grant.
                    final VodManifest manifest = new VodManifest(assetId, formatOrEmpty, "", 0, segments, tracks, expiresAtUnix, 0);
                    playback = new VodPlayback(core2.vodSwitcher, 0L, 1, assetId, 0L, 0L, 0L, false, grant, manifest, true);
                    // The playback is registered before closed is checked. If the core closed
                    // meanwhile, the playback is released and 2003 is raised rather than leaving
                    // it open.
                    core2.openPlaybacks.add(playback);
                    if (core2.closed) {
                        playback.release();
                        throw new TVCoreException(2003);
                    }
                    try {
                        final DispatchTask heartbeat = new DispatchTask(0, playback, core2.vodSwitcher);
                        final TVCore taskCore = core2;
                        // Keep-alive runs every 60000 ms after an initial 60000 ms delay. If the
                        // scheduler rejects it, the playback is released and 2003 is raised, so no
                        // playback stays open without a keep-alive.
                        playback.keepAliveTask = taskCore.scheduler.scheduleWithFixedDelay(new DispatchTask(6, taskCore, heartbeat), 60000L, 60000L,
                                TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException ex3) {
                        playback.release();
                        throw new TVCoreException(2003);
                    }
                    core2.log("opened " + playback);
                }
                if (playback == null) {
                    // The one-element array is passed to VodOpenTask, and its first slot is then
                    // read as the ticket handed to openVodPlayback.
                    final byte[][] ticketUsed = new byte[1][];
                    playback = core2.openVodPlayback(core2.authorizeVod("vod ".concat(name), new VodOpenTask(name, ticketUsed)), ticketUsed[0], 1, name, 0L, 0L, 0L, false);
                }
                return playback;
            }
            case 6 -> {
                final TVCore core = this.core;
                final String searchQuery = arg;
                try {
                    // A cached catalog for the query is returned directly, without a request and
                    // without touching lastCatalog.
                    Catalog catalog = core.cachedCatalog(searchQuery);
                    if (catalog == null) {
                        final long[] set = core.packageCodes();
                        final WireCodec w2 = new WireCodec(15);
                        w2.writePackedVarints(1, set);
                        // A null query is sent as an empty string. The last field is always true.
                        w2.writeString(searchQuery != null ? searchQuery : "", 2);
                        w2.writeBool(3, true);
                        final byte[] wire2 = core.callEngine(1024, ((ByteArrayOutputStream) w2.out).toByteArray());
                        String resp_total = "";
                        boolean resp_partial = false;
                        ProtoReader resp_serial = null;
                        ProtoReader r = new ProtoReader(wire2);
                        // Response fields are 1 = total string, 2 = partial flag and 3 = nested
                        // message. If a field repeats, its last occurrence wins.
                        while (r.readTag()) {
                            switch (r.tag >>> 3) {
                                case 1 -> resp_total = r.readString();
                                case 2 -> resp_partial = r.readBool();
                                case 3 -> resp_serial = r.readSubReader();
                                default -> r.skipField();
                            }
                        }
                        catalog = Catalog.create(resp_total, resp_partial, resp_serial);
                        // lastCatalog is replaced only when the catalog reports that it changed.
                        if (!catalog.unchanged) core.lastCatalog = catalog;
                    }
                    return catalog;
                } catch (TVCoreException ex) {
                    // Only engine refusals trigger the session check; catalog decoding errors pass
                    // through untouched.
                    core.checkSessionAfterRefusal("catalog", ex.remoteCode());
                    throw ex;
                }
            }
            case 7 -> {
                final TVCore core = this.core;
                final String assetId = arg;
                final byte[] ticket = core.fetchTicket();
                final WireCodec w = new WireCodec(15);
                w.writeString("vod", 1);
                w.writeString(assetId, 2);
                // Field 3 is never written. The request carries only the kind "vod", the asset id
                // and the ticket.
                w.writeBytes(4, ticket);
                final PlaybackGrant grant = PlaybackGrant.parse(core.callEngine(1039, ((ByteArrayOutputStream) w.out).toByteArray()));
                // Only a direct grant can yield a link. Anything else fails with 2009.
                if (!grant.isDirect()) {
                    throw new TVCoreException(2009);
                }
                final String directUrl = grant.directUrl;
                // An empty format is turned into null for DirectLink; a non-empty format is passed
                // as is.
                final String format = grant.format.isEmpty() ? null : grant.format;
                return new DirectLink(assetId, directUrl, format);
            }
            case 8 -> {
                final TVCore core = this.core;
                final String deviceID = arg;
                final byte[] ticket = core.fetchTicket();
                final WireCodec w = new WireCodec(15);
                w.writeBytes(1, ticket);
                w.writeString(deviceID, 2);
                final byte[] bytes = core.callEngine(778, ((ByteArrayOutputStream) w.out).toByteArray());
                int appId = 0;
                String deviceName = "";
                String code = "";
                long validMs = 0L;
                ProtoReader r2 = new ProtoReader(bytes);
                while (r2.readTag()) {
                    switch (r2.tag >>> 3) {
                        // Field 1 is read as a varint and cast to int, so values above the int
                        // range are truncated. Field 4 keeps its full long value.
                        case 1 -> appId = (int) r2.readVarint();
                        case 2 -> deviceName = r2.readString();
                        case 3 -> code = r2.readString();
                        case 4 -> validMs = r2.readVarint();
                        default -> r2.skipField();
                    }
                }
                // A reply without a pairing code is treated as malformed even if the other fields
                // are present.
                if (code.isEmpty()) {
                    throw new CatalogException("pair.app_info without a code");
                }
                return new PairLinkInfo(validMs, deviceName, code, appId);
            }
            case 9 -> {
                final TVCore core = this.core;
                final String id = arg;
                final long[] set2 = core.packageCodes();
                final WireCodec w3 = new WireCodec(15);
                w3.writePackedVarints(1, set2);
                w3.writeString(id, 2);
                final byte[] bytes = core.callEngine(1029, ((ByteArrayOutputStream) w3.out).toByteArray());
                // string fields below 18 are collected by field number
                final String[] strs = new String[18];
                Arrays.fill(strs, "");
                final ArrayList<String> genres = new ArrayList<String>();
                final ArrayList<String> countries = new ArrayList<String>();
                final ArrayList<String> directors = new ArrayList<String>();
                final ArrayList<String> writers = new ArrayList<String>();
                final ArrayList<String> tags = new ArrayList<String>();
                final ArrayList relates = new ArrayList();
                final ArrayList<VodDetail.Season> seasons = new ArrayList<VodDetail.Season>();
                final ArrayList entries = new ArrayList();
                final ArrayList<VodDetail.AliasEpisode> aliases = new ArrayList<VodDetail.AliasEpisode>();
                final ProtoReader r2 = new ProtoReader(bytes);
                String str_tagline = "";
                int int_duration = 0;
                int int_year = 0;
                int int_episodeTotal = 0;
                boolean bool_noAds = false;
                boolean bool_finished = false;
                // Repeated scalar fields keep their last value. Repeated list fields (8, 13, 19 to
                // 23 and 25 to 27) add one element per occurrence.
                while (r2.readTag()) {
                    final int type = r2.tag >>> 3;
                    switch (type) {
                        case 6 -> int_duration = (int) r2.readVarint();
                        case 7 -> int_year = (int) r2.readVarint();
                        case 8 -> genres.add(r2.readString());
                        case 13 -> countries.add(r2.readString());
                        case 18 -> int_episodeTotal = (int) r2.readVarint();
                        case 19 -> directors.add(r2.readString());
                        case 20 -> writers.add(r2.readString());
                        case 21 -> relates.add(VodDetail.parseItem(r2.readSubReader()));
                        case 22 -> {
                            final ProtoReader rSeason = r2.readSubReader();
                            // Episode sub-messages are stored and parsed only after the whole
                            // season is read. This way each episode gets the season number even
                            // when field 2 appears after field 5.
                            final ArrayList<ProtoReader> eps = new ArrayList<ProtoReader>();
                            String seasonName = "";
                            String seasonCode = "";
                            int seasonEpisodeCount = 0;
                            int seasonNumber = 0;
                            while (rSeason.readTag()) {
                                switch (rSeason.tag >>> 3) {
                                    case 1 -> seasonName = rSeason.readString();
                                    case 2 -> seasonNumber = (int) rSeason.readVarint();
                                    case 3 -> seasonCode = rSeason.readString();
                                    case 4 -> seasonEpisodeCount = (int) rSeason.readVarint();
                                    case 5 -> eps.add(rSeason.readSubReader());
                                    default -> rSeason.skipField();
                                }
                            }
                            final ArrayList<VodDetail.Episode> episodes2 = new ArrayList<VodDetail.Episode>();
                            for (final ProtoReader rEp : eps) {
                                final ArrayList contentCodes = new ArrayList();
                                final ArrayList ids = new ArrayList();
                                String episodeId = "";
                                String td_title = "";
                                String str_imageUrl = "";
                                String str_overview = "";
                                String content = "";
                                int episodeNumber = 0;
                                int episodeCount = 0;
                                int contentCode = 0;
                                while (rEp.readTag()) {
                                    switch (rEp.tag >>> 3) {
                                        case 1 -> episodeId = rEp.readString();
                                        case 2 -> episodeNumber = (int) rEp.readVarint();
                                        case 3 -> td_title = rEp.readString();
                                        case 4 -> str_imageUrl = rEp.readString();
                                        case 5 -> episodeCount = (int) rEp.readVarint();
                                        case 6 -> str_overview = rEp.readString();
                                        case 7 -> content = rEp.readString();
                                        case 8 -> contentCode = (int) rEp.readVarint();
                                        case 9 -> contentCodes.add(VodDetail.parseItem(rEp.readSubReader()));
                                        case 10 -> ids.add(VodDetail.parseEntry(rEp.readSubReader()));
                                        default -> rEp.skipField();
                                    }
                                }
                                episodes2.add(new VodDetail.Episode(episodeId, seasonNumber, episodeNumber, td_title, str_imageUrl, episodeCount,
                                        str_overview, content, contentCode, contentCodes, ids));
                            }
                            // Episodes within a season and, further down, seasons within the title
                            // are each sorted with OrderComparator, using arguments 6 and 5
                            // respectively.
                            Collections.sort(episodes2, new OrderComparator(6));
                            seasons.add(new VodDetail.Season(seasonName, seasonNumber, seasonCode, seasonEpisodeCount, episodes2));
                        }
                        case 23 -> tags.add(r2.readString());
                        case 24 -> bool_noAds = r2.readBool();
                        case 25 -> entries.add(VodDetail.parseEntry(r2.readSubReader()));
                        case 26 -> str_tagline = r2.readString();
                        case 27 -> {
                            final ProtoReader cur = r2.readSubReader();
                            int alias_season = 0;
                            int alias_position = 0;
                            int target_season = 0;
                            int target_episode = 0;
                            while (cur.readTag()) {
                                switch (cur.tag >>> 3) {
                                    case 1 -> alias_season = (int) cur.readVarint();
                                    case 2 -> alias_position = (int) cur.readVarint();
                                    case 3 -> target_season = (int) cur.readVarint();
                                    case 4 -> target_episode = (int) cur.readVarint();
                                    default -> cur.skipField();
                                }
                            }
                            aliases.add(new VodDetail.AliasEpisode(alias_season, alias_position, target_season, target_episode));
                        }
                        case 28 -> bool_finished = r2.readBool();
                        default -> {
                            // Only length-delimited fields below 18 without an explicit case are
                            // captured as strings. Anything else unknown, such as field 3 sent as
                            // a varint or field 30, is skipped.
                            if (type < 18 && r2.getWireType() == 2) {
                                strs[type] = r2.readString();
                            } else {
                                r2.skipField();
                            }
                        }
                    }
                }
                // Field 1 is required. A reply without it is rejected as malformed rather than
                // producing a detail with an empty id.
                if (strs[1].isEmpty()) {
                    throw new CatalogException("title without id");
                }
                Collections.sort(seasons, new OrderComparator(5));
                return new VodDetail(strs[1], strs[2], strs[3], strs[4], strs[5], int_duration, int_year, genres, strs[9], strs[10], strs[11],
                        strs[12], countries, strs[14], strs[15], strs[16], strs[17], int_episodeTotal, directors, writers, relates, seasons, tags,
                        bool_noAds, entries, str_tagline, aliases, bool_finished);
            }
            case 10 -> {
                final TVCore core = this.core;
                final String id = arg;
                final byte[] ticket = core.fetchTicket();
                final WireCodec w = new WireCodec(15);
                w.writeBytes(1, ticket);
                w.writeString(id, 2);
                // Same request shape as the default branch (ticket as field 1, id as field 2),
                // sent with call code 779 instead of 775.
                return PairedDevice.parse(core.callEngine(779, ((ByteArrayOutputStream) w.out).toByteArray()));
            }
            default -> {
                final TVCore core = this.core;
                final String id = arg;
                final byte[] ticket = core.fetchTicket();
                final WireCodec w = new WireCodec(15);
                w.writeBytes(1, ticket);
                w.writeString(id, 2);
                return PairedDevice.parse(core.callEngine(775, ((ByteArrayOutputStream) w.out).toByteArray()));
            }
        }
    }
}
