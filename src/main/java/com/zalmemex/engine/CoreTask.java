/*
 * Runs one engine operation against a shared TVCore, picked by kind, and returns its decoded
 * result: a login that opens a session, a profile merge giving a Profiles.MergeResult, or a
 * download issue giving a Download.Issue. Each branch casts first and second, encodes a request,
 * calls the core, and walks the reply in protobuf wire format, where tag >>> 3 is the field number
 * and the low three bits are the wire type.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CoreTask implements CoreCallable {
    /** 0 login, 1 profile merge, otherwise download issue. */
    public final int kind;
    /**
     * kind chooses the branch of call(): with 0, first is the user String and second the password;
     * with 1, first is a List of Profiles.Row and second a Profiles.Account or null; with any
     * other value, first is a note String and second a List of Download.Ask, and a mismatch fails
     * with ClassCastException in call().
     */
    public CoreTask(TVCore core, Serializable first, Object second, int kind) {
        this.kind = kind;
        this.core = core;
        this.first = first;
        this.second = second;
    }

    public final TVCore core;
    public final Serializable first;
    public final Object second;

    @SuppressWarnings("unchecked")
    @Override
    public Object call() throws TVCoreException, CatalogException {
        switch (kind) {
            case 0: {
                TVCore target = core;
                String user = (String) first;
                String password = (String) second;
                // The read lock covers only the read of nativeHandle and the native login, so the
                // handle cannot change mid-call; restoreCredential and openSession run after it is
                // released.
                target.nativeLock.readLock().lock();
                byte[] reply;
                try {
                    long handle = target.nativeHandle;
                    // A zero handle means there is no native engine to log into, so the call fails
                    // before it reaches NativeEngine.
                    if (handle == 0L) throw new TVCoreException(2003);
                    reply = NativeEngine.login(handle, user, password);
                } finally {
                    target.nativeLock.readLock().unlock();
                }
                target.restoreCredential();
                return target.openSession(reply);
            }
            case 1: {
                TVCore target = core;
                List rows = (List) first;
                Profiles.Account account = (Profiles.Account) second;
                WireCodec request = new WireCodec(15);
                // Each row is encoded and nested with 1 and the optional account with 2; an empty
                // row list still sends a request.
                for (Object row : rows) request.writeNested(1, ((Profiles.Row) row).encode());
                if (account != null) request.writeNested(2, account.encode());
                byte[] reply = target.callEngine(4611, ((ByteArrayOutputStream) request.out).toByteArray());
                ArrayList pairs = new ArrayList();
                Profiles.Bundle bundle = null;
                ProtoReader reader = new ProtoReader(reply);
                while (reader.readTag()) {
                    // Fields other than 1 and 2 are skipped so the reader stays aligned on the
                    // next tag; a repeated field 1 overwrites the earlier bundle, while each field
                    // 2 adds one pair.
                    switch (reader.tag >>> 3) {
                        case 1: bundle = Profiles.Bundle.parse(reader.readSubReader()); break;
                        case 2: {
                            ProtoReader pairReader = reader.readSubReader();
                            // A pair missing either side keeps the empty string, so every entry is
                            // a two-element array.
                            String left = "", right = "";
                            while (pairReader.readTag()) {
                                switch (pairReader.tag >>> 3) {
                                    case 1: left = pairReader.readString(); break;
                                    case 2: right = pairReader.readString(); break;
                                    default: pairReader.skipField();
                                }
                            }
                            pairs.add(new String[]{left, right});
                            break;
                        }
                        default: reader.skipField();
                    }
                }
                // With no field 1 in the reply, the bundle is parsed from an empty reader instead
                // of being left null.
                if (bundle == null) bundle = Profiles.Bundle.parse(new ProtoReader(null));
                return new Profiles.MergeResult(bundle, pairs);
            }
            default: {
                TVCore target = core;
                List asks = (List) second;
                String note = (String) first;
                // A null note is sent as the empty string.
                String noteValue = note == null ? "" : note;
                WireCodec request = new WireCodec(15);
                for (Object item : asks) {
                    Download.Ask ask = (Download.Ask) item;
                    WireCodec askMessage = new WireCodec(15);
                    askMessage.writeString(ask.assetId, 1);
                    askMessage.writeString(ask.replacesLicenseId, 2);
                    request.writeNested(1, askMessage);
                }
                request.writeString(noteValue, 2);
                byte[] reply = target.callEngine(1041, ((ByteArrayOutputStream) request.out).toByteArray());
                ArrayList grants = new ArrayList();
                long issueLong = 0L;
                int issueFirstInt = 0, issueSecondInt = 0;
                boolean issueFlag = false;
                ProtoReader reader = new ProtoReader(reply);
                while (reader.readTag()) {
                    switch (reader.tag >>> 3) {
                        case 1: {
                            // A grant is decoded only from a length-delimited field 1; any other
                            // wire type there is skipped.
                            if (reader.getWireType() == 2) {
                                ProtoReader grantReader = reader.readSubReader();
                                String text1 = "", text2 = "", text4 = "", text6 = "", text7 = "";
                                long number5 = 0L, number8 = 0L;
                                byte[] data = {};
                                boolean flag = false;
                                while (grantReader.readTag()) {
                                    int field = grantReader.tag >>> 3;
                                    int wireType = grantReader.getWireType();
                                    // A field is read only when its wire type matches the expected
                                    // one; a known number with the wrong type falls to skipField,
                                    // as does any unknown field.
                                    int lengthDelimited = wireType == 2 ? 1 : 0;
                                    int varint = grantReader.getWireType() == 0 ? 1 : 0;
                                    if (field == 1 && lengthDelimited != 0) text1 = grantReader.readString();
                                    else if (field == 2 && lengthDelimited != 0) text2 = grantReader.readString();
                                    else if (field == 3 && lengthDelimited != 0) data = grantReader.readBytes();
                                    else if (field == 4 && lengthDelimited != 0) text4 = grantReader.readString();
                                    else if (field == 5 && varint != 0) number5 = grantReader.readVarint();
                                    else if (field == 6 && lengthDelimited != 0) text6 = grantReader.readString();
                                    else if (field == 7 && lengthDelimited != 0) text7 = grantReader.readString();
                                    else if (field == 8 && varint != 0) number8 = grantReader.readVarint();
                                    else if (field == 9 && varint != 0) flag = grantReader.readBool();
                                    else grantReader.skipField();
                                }
                                // Absent grant fields keep their defaults: empty strings, an empty
                                // byte array, zero numbers and false.
                                grants.add(new Download.Grant(text1, text2, data, text4, number5, text6, text7, number8, flag));
                            } else reader.skipField();
                            break;
                        }
                        case 2: if (reader.getWireType() == 0) issueLong = reader.readVarint(); else reader.skipField(); break;
                        // The varint is narrowed by a cast, so only its low 32 bits survive:
                        // 4294967297 becomes 1.
                        case 3: if (reader.getWireType() == 0) issueFirstInt = (int) reader.readVarint(); else reader.skipField(); break;
                        case 4: if (reader.getWireType() == 0) issueSecondInt = (int) reader.readVarint(); else reader.skipField(); break;
                        case 5: if (reader.getWireType() == 0) issueFlag = reader.readBool(); else reader.skipField(); break;
                        default: reader.skipField();
                    }
                }
                return new Download.Issue(grants, issueLong, issueFirstInt, issueSecondInt, issueFlag);
            }
        }
    }

    /**
     * Shorthand for the download issue: kind is fixed to 2, which call() handles in its default
     * branch, with the asks list as second and the note as first.
     */
    public CoreTask(TVCore core, List second, String first) {
        this.kind = 2;
        this.core = core;
        this.second = second;
        this.first = first;
    }
}
