/*
 * Connects the native engine to the app side. Native events become log lines and listener tasks
 * posted through TVCore.deliver, and network changes are reported together with the current upload
 * policy. When run as a CoreCallable, the kind field chooses one engine request: session renew,
 * logout or resume; application messages; profile bundles; devices and playbacks; avatar groups; a
 * pairing code; or channel status. Most requests encode a small protobuf with WireCodec, send it
 * through TVCore.callEngine with a numeric call id, and decode the protobuf reply field by field
 * with ProtoReader, skipping unknown fields.
 */
package com.zalmemex.engine;

import android.util.Log;

import app.camera.ByteWiper;
import app.camera.WireCodec;
import tasks.IntEventTask;
import util.ValuePair;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Handles native engine events and runs the engine call selected by its kind. */
public final class EngineTask implements CoreCallable, com.zalmemex.engine.NativeEngine.Events {
    /**
     * Picks the branch of run(); kinds not listed there fall through to the channel-status
     * request.
     */
    public final int kind;
    public final TVCore outer;

    /**
     * Takes the owning core and the kind that run() will switch on.
     */
    public EngineTask(TVCore o, int kind) {
        this.outer = o;
        this.kind = kind;
    }

    public void onMessage(String message) {
        outer.log(message);
    }

    /**
     * Dispatches on the event code; each listener is read once into a local, so a null check and
     * the delivery that follows see the same listener.
     */
    @Override
    public void onNativeEvent(int code, int arg, String text) {
        TVCore core = outer;
        switch (code) {
            case 1: {
                // engine state changed
                core.state = arg;
                long channel;
                // The current stream is read under stateMonitor, so its channel id matches one
                // consistent stream; with no stream the channel is logged as 0.
                synchronized (core.stateMonitor) {
                    LiveStream stream = core.currentLiveStream;
                    channel = stream != null ? stream.ref.channelId : 0;
                }
                core.log("state " + Stats.stateName(arg) + " channel " + channel);
                TVListener liveListener = core.listener;
                if (liveListener != null) {
                    core.deliver(new ChannelEventTask(liveListener, arg, channel, 0));
                }
                // State 3 triggers a session check and a TVCoreException 2010 reported for
                // "broker"; states 1 and 2 start the keep-alive.
                if (arg == 3) {
                    core.checkSessionAfterRefusal("broker", 9);
                    core.notifyError(new TVCoreException(2010), "broker");
                }
                if (arg == 1 || arg == 2) {
                    core.startKeepAlive();
                }
                break;
            }
            case 8: {
                // stream source changed
                long streamChannel = core.sourceStatus.channelFor(text, arg);
                if (streamChannel != 0) {
                    core.log("source " + Stats.sourceName(arg) + " channel " + streamChannel);
                    TVListener l = core.listener;
                    if (l != null) core.deliver(new ChannelEventTask(l, arg, streamChannel, 1));
                }
                break;
            }
            case 2: {
                core.log("ticket renewed");
                TVListener l = core.listener;
                if (l != null) core.deliver(new ListenerTask(3, l));
                break;
            }
            case 3: {
                core.log("invalid block reported, reason " + arg);
                TVListener l2 = core.listener;
                if (l2 != null) core.deliver(new IntEventTask(l2, arg, 3));
                break;
            }
            case 4:
                core.log("broker asked to join again");
                break;
            case 5:
                core.log("engine error " + TVCoreException.describe(arg) + " (" + arg + ") in " + text);
                core.notifyError(new TVCoreException(arg), text);
                break;
            case 6:
                // session closed by the platform; only credential errors and code 8 are reported
                if (CredentialErrors.invalidates(arg) || arg == 8) {
                    int platformCode = arg + 1000;
                    core.log("session ended by the platform: " + TVCoreException.describe(platformCode));
                    if (CredentialErrors.invalidates(arg)) core.credentialStore.clear();
                    core.session = null;
                    TVCoreException ex = new TVCoreException(platformCode);
                    TVListener l3 = core.listener;
                    // The session counter value read here goes into the task with the exception,
                    // tying the report to the current session epoch.
                    long epoch = core.sessionCounter.get();
                    if (l3 != null) core.deliver(new TaskRunnable(core, epoch, l3, ex));
                }
                break;
            case 9:
                Log.i("TVP_ZAP", text == null ? "" : text);
                break;
            case 7: {
                // low byte: NAT class, bit 8: carrier-grade NAT
                int natClass = arg & 0xff;
                boolean carrierGradeNat = (arg & 0x100) != 0;
                core.log("NAT class " + NetStats.natName(natClass) + (carrierGradeNat ? ", carrier-grade NAT likely" : ""));
                TVListener nl = core.listener;
                if (nl != null) core.deliver(new NatReportTask(natClass, 0, nl, carrierGradeNat));
                break;
            }
            default:
        }
    }

    public void onNetworkChanged(NetworkState network, long generation) {
        TVCore core = outer;
        StringBuilder sb = new StringBuilder("network ").append(network).append(", upload ");
        NetworkPolicy manager = core.networkManager;
        UploadPolicy policy;
        // The policy is read under the manager's monitor, so networkState and the encoder are seen
        // together; with no known network it is UploadPolicy.none().
        synchronized (manager) {
            NetworkState current = manager.networkState;
            policy = current == null ? UploadPolicy.none() : manager.encoder.getUploadPolicy(current);
        }
        sb.append(policy);
        sb.append(" (generation ").append(generation).append(")");
        // When the network manager reports itself unavailable, the log line says the engine keeps
        // its behaviour.
        if (!core.networkManager.isAvailable()) sb.append("; engine without the network policy, behaviour kept");
        core.log(sb.toString());
        TVListener l = core.listener;
        if (l != null) core.deliver(new DispatchTask(5, l, network));
    }

    @Override
    public Object run() throws TVCoreException, CatalogException {
        switch (this.kind) {
            case 0: {
                // renew the session ticket
                TVCore core = outer;
                // The handle is read and used within one read-locked span. A zero handle means no
                // engine and gives TVCoreException 2003.
                core.nativeLock.readLock().lock();
                byte[] response;
                try {
                    long handle = core.nativeHandle;
                    if (handle == 0L) {
                        throw new TVCoreException(2003);
                    }
                    response = NativeEngine.renew(handle);
                } finally {
                    core.nativeLock.readLock().unlock();
                }
                // The renew reply is turned into a session after the lock is released.
                return core.openSession(response);
            }
            case 2: {
                // log out and forget the stored credentials
                TVCore core = outer;
                // Keep-alive stops and the session is dropped before the native logout, so neither
                // outlives the call.
                core.stopKeepAlive();
                core.session = null;
                try {
                    // The lock is taken inside the outer try, so the credential store is cleared
                    // in the finally even when the handle is zero or the native logout throws.
                    core.nativeLock.readLock().lock();
                    try {
                        long handle = core.nativeHandle;
                        if (handle == 0L) {
                            throw new TVCoreException(2003);
                        }
                        NativeEngine.logout(handle);
                    } finally {
                        core.nativeLock.readLock().unlock();
                    }
                } finally {
                    core.credentialStore.clear();
                }
                return null;
            }
            case 3: {
                // resume a session from the stored credentials
                TVCore core = outer;
                ValuePair saved = core.credentialStore.load();
                // Without stored credentials there is nothing to resume, so TVCoreException 2002
                // is thrown.
                if (saved == null) {
                    throw new TVCoreException(2002);
                }
                byte[] response;
                try {
                    core.nativeLock.readLock().lock();
                    try {
                        long handle = core.nativeHandle;
                        if (handle == 0L) {
                            throw new TVCoreException(2003);
                        }
                        response = NativeEngine.resume(handle, (String) saved.first, (byte[]) saved.second);
                    } finally {
                        core.nativeLock.readLock().unlock();
                    }
                } catch (TVCoreException e) {
                    // Stored credentials are cleared only when the remote code says they are no
                    // longer valid; other failures keep them for a later retry. The exception is
                    // rethrown either way.
                    if (CredentialErrors.invalidates(e.remoteCode())) {
                        core.credentialStore.clear();
                    }
                    throw e;
                } finally {
                    // The stored secret bytes are wiped whether the resume succeeded or failed.
                    ByteWiper.wipe((byte[]) saved.second);
                }
                // onResumed runs only after a successful native resume and before the session is
                // opened.
                core.onResumed();
                return core.openSession(response);
            }
            case 4: {
                // application messages for the current channels
                TVCore core = outer;
                // The request is field 1 holding the current channel ids as packed varints; the
                // reply is read as repeated field-1 message entries.
                long[] channelIds = core.channelIds();
                WireCodec codec = new WireCodec(15);
                codec.writePackedVarints(1, channelIds);
                byte[] response = core.callEngine(1026, ((ByteArrayOutputStream) codec.holder).toByteArray());
                ArrayList<AppMessage> messages = new ArrayList<>();
                ProtoReader reader = new ProtoReader(response);
                while (reader.readTag()) {
                    if (reader.tag >>> 3 != 1) {
                        reader.skipField();
                        continue;
                    }
                    ProtoReader entry = reader.readSubReader();
                    long createdAt = 0L;
                    long expiresAt = 0L;
                    String id = "";
                    String title = "";
                    String body = "";
                    String link = "";
                    // Each entry starts with empty strings and zero times, so a field missing from
                    // the reply stays at that default.
                    while (entry.readTag()) {
                        switch (entry.tag >>> 3) {
                            case 1:
                                id = entry.readString();
                                continue;
                            case 2:
                                title = entry.readString();
                                continue;
                            case 3:
                                body = entry.readString();
                                continue;
                            case 4:
                                link = entry.readString();
                                continue;
                            case 5:
                                createdAt = entry.readVarint();
                                continue;
                            case 6:
                                expiresAt = entry.readVarint();
                                continue;
                            default:
                                entry.skipField();
                                continue;
                        }
                    }
                    messages.add(new AppMessage(id, title, body, link, createdAt, expiresAt));
                }
                // The list is wrapped read-only before it is returned.
                return Collections.unmodifiableList(messages);
            }
            case 5: {
                // Kinds 5 and 10 send an empty request and parse the reply the same way; only the
                // call id differs.
                byte[] response = outer.callEngine(4612, new byte[0]);
                return Profiles.Bundle.parse(new ProtoReader(response));
            }
            case 10: {
                byte[] response = outer.callEngine(4609, new byte[0]);
                return Profiles.Bundle.parse(new ProtoReader(response));
            }
            case 11: {
                // devices and their playbacks: field 1 device, field 2 playback, field 3 limit
                TVCore core = outer;
                WireCodec codec = new WireCodec(15);
                // The request carries the core's device scope as field 1.
                codec.writeField(1, core.devicesScope());
                byte[] response = core.callEngine(772, ((ByteArrayOutputStream) codec.holder).toByteArray());
                ArrayList<Devices.Device> devices = new ArrayList<>();
                ArrayList<Devices.Playback> playbacks = new ArrayList<>();
                ProtoReader reader = new ProtoReader(response);
                int limit = 0;
                // Field 1 repeats once per device and field 2 once per playback; field 3, read as
                // a varint, sets the limit, and a later field 3 replaces an earlier one.
                while (reader.readTag()) {
                    int field = reader.tag >>> 3;
                    if (field == 1) {
                        ProtoReader entry = reader.readSubReader();
                        int type = 0;
                        boolean current = false;
                        long lastSeen = 0L;
                        String id = "";
                        String name = "";
                        String model = "";
                        String version = "";
                        while (entry.readTag()) {
                            switch (entry.tag >>> 3) {
                                case 1:
                                    id = entry.readString();
                                    continue;
                                case 2:
                                    // The device type varint is narrowed to int; values above int
                                    // range would lose high bits.
                                    type = (int) entry.readVarint();
                                    continue;
                                case 3:
                                    name = entry.readString();
                                    continue;
                                case 4:
                                    model = entry.readString();
                                    continue;
                                case 5:
                                    lastSeen = entry.readVarint();
                                    continue;
                                case 6:
                                    version = entry.readString();
                                    continue;
                                case 7:
                                    current = entry.readBool();
                                    continue;
                                default:
                                    entry.skipField();
                                    continue;
                            }
                        }
                        devices.add(new Devices.Device(id, type, name, model, lastSeen, version, current));
                    } else if (field == 2) {
                        ProtoReader entry = reader.readSubReader();
                        int type = 0;
                        boolean active = false;
                        long channelId = 0L;
                        long startedAt = 0L;
                        long position = 0L;
                        String id = "";
                        String name = "";
                        String model = "";
                        String title = "";
                        String programme = "";
                        String client = "";
                        while (entry.readTag()) {
                            switch (entry.tag >>> 3) {
                                case 1:
                                    id = entry.readString();
                                    continue;
                                case 2:
                                    name = entry.readString();
                                    continue;
                                case 3:
                                    model = entry.readString();
                                    continue;
                                case 4:
                                    type = (int) entry.readVarint();
                                    continue;
                                case 5:
                                    title = entry.readString();
                                    continue;
                                case 6:
                                    channelId = entry.readVarint();
                                    continue;
                                case 7:
                                    programme = entry.readString();
                                    continue;
                                case 8:
                                    startedAt = entry.readVarint();
                                    continue;
                                case 9:
                                    position = entry.readVarint();
                                    continue;
                                case 10:
                                    client = entry.readString();
                                    continue;
                                case 11:
                                    active = entry.readBool();
                                    continue;
                                default:
                                    entry.skipField();
                                    continue;
                            }
                        }
                        playbacks.add(new Devices.Playback(id, name, model, type, title, channelId, programme,
                                startedAt, position, client, active));
                    } else if (field == 3) {
                        limit = (int) reader.readVarint();
                    } else {
                        reader.skipField();
                    }
                }
                // Devices and playbacks keep the order they have in the reply.
                return new Devices(devices, playbacks, limit);
            }
            case 12: {
                // avatar groups
                byte[] response = outer.callEngine(1034, new byte[0]);
                ArrayList<Catalog.AvatarGroup> groups = new ArrayList<>();
                ProtoReader reader = new ProtoReader(response);
                while (reader.readTag()) {
                    if (reader.tag >>> 3 != 1) {
                        reader.skipField();
                        continue;
                    }
                    ProtoReader entry = reader.readSubReader();
                    String id = "";
                    int order = 0;
                    String title = "";
                    String imageUrl = "";
                    while (entry.readTag()) {
                        int field = entry.tag >>> 3;
                        if (field == 1) {
                            id = entry.readString();
                        } else if (field == 2) {
                            title = entry.readString();
                        } else if (field == 3) {
                            imageUrl = entry.readString();
                        } else if (field == 4) {
                            order = (int) entry.readVarint();
                        } else {
                            entry.skipField();
                        }
                    }
                    groups.add(new Catalog.AvatarGroup(order, id, title, imageUrl));
                }
                return new Catalog.AvatarGroups(groups);
            }
            case 13: {
                // pairing code for this device, requested over a leased engine handle
                TVCore core = outer;
                // The lease is taken through the core held by the refresh task, not this task's
                // own outer. The device id is encoded as string field 1.
                EngineTask events = core.refreshTask;
                String deviceId = core.installationProfile.deviceId;
                WireCodec codec = new WireCodec(15);
                codec.writeStringField(deviceId, 1);
                byte[] request = ((ByteArrayOutputStream) codec.holder).toByteArray();
                EngineLease lease = events.outer.acquireLease();
                try {
                    TVCore leaseCore = lease.core;
                    long handle = lease.handle;
                    int generation = lease.generation;
                    // The engine call uses the handle and generation from the lease, so it runs
                    // against the engine instance the lease was granted for.
                    return PairingCode.parse((byte[]) leaseCore.runEngineCall(
                            new NativeCall(handle, request, 774, generation, 2)));
                } finally {
                    // The lease is released whether parsing succeeds or throws.
                    lease.release();
                }
            }
            // Channel status serves every kind not matched above.
            default: {
                // channel status: field 1 packed channel ids, field 2 time in seconds, field 3 text
                TVCore core = outer;
                long[] channelIds = core.channelIds();
                WireCodec codec = new WireCodec(15);
                codec.writePackedVarints(1, channelIds);
                byte[] response = core.callEngine(1036, ((ByteArrayOutputStream) codec.holder).toByteArray());
                ArrayList<Long> ids = new ArrayList<>();
                ProtoReader reader = new ProtoReader(response);
                long updatedAt = 0L;
                String message = "";
                while (reader.readTag()) {
                    int field = reader.tag >>> 3;
                    if (field == 1) {
                        // Field 1 may appear more than once; each occurrence appends its ids to
                        // the same list.
                        reader.readRepeatedVarint(ids);
                    } else if (field == 2) {
                        // The reply gives seconds, and the result keeps milliseconds, e.g. 1700
                        // becomes 1,700,000.
                        updatedAt = reader.readVarint() * 1000L;
                    } else if (field == 3) {
                        message = reader.readString();
                    } else {
                        reader.skipField();
                    }
                }
                // The boxed ids are copied into a primitive array in reply order.
                int size = ids.size();
                long[] result = new long[size];
                for (int i = 0; i < size; i++) {
                    result[i] = ids.get(i);
                }
                return new ChannelStatus(result, updatedAt, message);
            }
        }
    }
}
