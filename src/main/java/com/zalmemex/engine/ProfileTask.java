/*
 * Runs profile-related engine requests chosen by kind: a check of one profile, reading a profile's
 * account data, and opening a profile switch stream. run() encodes the profile id as varint field
 * 1, sends it to the engine through TVCore.callEngine, and decodes the protobuf reply into
 * Profiles.Check or Brand. The payload field holds either the TVCore used by run() or the request
 * bytes used by openStream, depending on the constructor.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;

/** Profile check, account info and profile switch stream, selected by kind. */
public final class ProfileTask implements CoreCallable, StreamOpener {
    public final int kind;

    /**
     * Holds a TVCore or a byte array; which one depends on the constructor that built the task.
     */
    public final Object payload;
    public final long profileId;

    public ProfileTask(TVCore o, long profileId, int kind) {
        this.kind = kind;
        this.payload = o;
        this.profileId = profileId;
    }

    /**
     * Kind 2 stores request bytes in payload for openStream.
     */
    public ProfileTask(long profileId, byte[] payload) {
        this.kind = 2;
        this.profileId = profileId;
        this.payload = payload;
    }

    @Override
    public java.lang.Object openStream(long handle) {
        byte[] payloadBytes = (byte[]) this.payload;
        return NativeEngine.assocStream(profileId, 1027, payloadBytes, 0);
    }

    @Override
    public Object run() throws TVCoreException {
        switch (this.kind) {
            case 0:
                TVCore o = (TVCore)this.payload;
                WireCodec codec = new WireCodec(15);
                codec.writeVarintField(1, profileId);

                ByteArrayOutputStream stream = (ByteArrayOutputStream) codec.holder;
                // Call 4608 replies with field 1 as the exists flag and field 2 as the switch
                // count.
                byte[] response = o.callEngine(4608, stream.toByteArray());

                // field 1: exists flag, field 2: switch count
                boolean exists = false;
                long switchCount = 0;
                ProtoReader reader = new ProtoReader(response);
                while (reader.readTag()) {
                    int field = reader.tag >>> 3;
                    if (field == 1) exists = reader.readBool();
                    else if (field == 2) switchCount = reader.readVarint();
                    else reader.skipField();
                }
                return new Profiles.Check(switchCount, exists);

            default:
                // Every kind other than 0 takes this branch, with payload read as the TVCore.
                TVCore mo = (TVCore)this.payload;
                WireCodec codec2 = new WireCodec(15);
                codec2.writeVarintField(1, profileId);

                ByteArrayOutputStream stream2 = (ByteArrayOutputStream) codec2.holder;
                byte[] response2 = mo.callEngine(1038, stream2.toByteArray());

                boolean activated = false;
                long eventId = 0;
                // privateChannelPwd stays null when field 17 is missing or has no field 1, so
                // "absent" can be told apart from false.
                Boolean privateChannelPwd = null;
                boolean canShareProfile = false;

                String activationInfo = "";
                String audioNumber = "";
                String hi264rotationInfo = "";

                String hotVersion = "";
                String plannedName = "";
                String productionId = "";
                String extraInfo = "";

                // Sized 17 so that field numbers 3 to 16 index the array directly. Slots 0, 1, 2
                // and 10 are never written and stay "".
                final String[] quotas = new String[17];
                Arrays.fill(quotas, "");

                LinkedHashMap<String, String> funcLocks = new LinkedHashMap<>();
                // Fields 3..16 except 10 are string slots; 10 is a key/value entry; 17 is a nested message.
                reader = new ProtoReader(response2);
                while (reader.readTag()) {
                    int field = reader.tag >>> 3;
                    // Each field is accepted only with its expected wire type (0 for varint, 2 for
                    // length-delimited); a mismatch falls through to skipField.
                    if (field == 1 && reader.getWireType() == 0) activated = reader.readBool();
                    else if (field == 2 && reader.getWireType() == 0) eventId = reader.readVarint();
                    else if (field == 10 && reader.getWireType() == 2) {
                        ProtoReader entry = reader.readSubReader();
                        String key = "";
                        String value = "";
                        while (entry.readTag()) {
                            int f = entry.tag >>> 3;
                            if (f == 1) key = entry.readString();
                            else if (f == 2) value = entry.readString();
                            else entry.skipField();
                        }
                        // Entries are kept in reply order. A repeated key keeps its first
                        // position, but its value is replaced by the later one.
                        funcLocks.put(key, value);
                    } else if (field == 17 && reader.getWireType() == 2) {
                        ProtoReader ppwd = reader.readSubReader();
                        while (ppwd.readTag()) {
                            switch (ppwd.tag >>> 3) {
                                case 1: privateChannelPwd = ppwd.readBool(); break;
                                case 2: hotVersion = ppwd.readString(); break;
                                case 3: plannedName = ppwd.readString(); break;
                                case 4: audioNumber = ppwd.readString(); break;
                                case 5: activationInfo = ppwd.readString(); break;
                                case 6: hi264rotationInfo = ppwd.readString(); break;
                                default: ppwd.skipField();
                            }
                        }
                    } else if (field >= 3 && field <= 16 && field != 10
                            && reader.getWireType() == 2) {
                        // For example, field 7 with wire type 2 is stored in quotas[7]; a later
                        // field 7 overwrites it.
                        quotas[field] = reader.readString();
                    } else if (field == 18 && reader.getWireType() == 2) {
                        productionId = reader.readString();
                    } else if (field == 19 && reader.getWireType() == 0) {
                        canShareProfile = reader.readBool();
                    } else if (field == 20 && reader.getWireType() == 2) {
                        extraInfo = reader.readString();
                    } else reader.skipField();
                }
                return new Brand(activated, eventId, quotas, funcLocks, privateChannelPwd,
                        hotVersion, plannedName, audioNumber, productionId, activationInfo,
                        hi264rotationInfo, canShareProfile, extraInfo);
        }
    }
}
