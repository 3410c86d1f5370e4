/*
 * Decodes the session the engine reports after login, resume or renew. parse starts from local
 * defaults, overwrites them field by field, then builds the immutable Session. The byte[] overload
 * only wraps the bytes in a ProtoReader and defers to the reader overload.
 */
package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An open session as the engine reports it after login, resume or renew. Wire fields: 1 session
 * id, 2 device id, 3 account state (1 active, 2 expired, 3 blocked), 4 account expiry (unix s),
 * 5 package codes (packed), 6 max screens, 7 vod, 8 replay, 9 adult, 10 server time (ms),
 * 11 login, 12 franchise id.
 */
public final class Session {
    public static final int ACCOUNT_ACTIVE = 1;
    public static final int ACCOUNT_EXPIRED = 2;
    public static final int ACCOUNT_BLOCKED = 3;

    public final String sessionId;
    public final String deviceId;
    public final int accountState;
    public final long accountExpiresAt;
    public final List<Integer> packageCodes;
    public final int maxScreens;
    public final boolean vod;
    public final boolean replay;
    public final boolean adult;
    public final long serverTimeMs;
    public final String login;
    public final String franchiseId;

    public Session(String sessionId, String deviceId, int accountState, long accountExpiresAt,
                   List<Integer> packageCodes, int maxScreens, boolean vod, boolean replay, boolean adult,
                   long serverTimeMs, String login, String franchiseId) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.accountState = accountState;
        this.accountExpiresAt = accountExpiresAt;
        // The list is copied and wrapped read-only, so later changes to the caller's list do not
        // reach the session.
        this.packageCodes = Collections.unmodifiableList(new ArrayList<>(packageCodes));
        this.maxScreens = maxScreens;
        this.vod = vod;
        this.replay = replay;
        this.adult = adult;
        this.serverTimeMs = serverTimeMs;
        this.login = login;
        this.franchiseId = franchiseId;
    }

    public static Session parse(byte[] bytes) {
        return parse(new ProtoReader(bytes));
    }

    public static Session parse(ProtoReader r) {
        String sessionId = "", deviceId = "", login = "", franchiseId = "";
        // Absent fields keep these defaults. An accountState of 0 matches none of the ACCOUNT_
        // constants, so isActive is false for a reply without field 3.
        int accountState = 0, maxScreens = 0;
        long expiresAt = 0, serverTimeMs = 0;
        boolean vod = false, replay = false, adult = false;
        // Package codes are gathered as longs by readRepeatedVarint and only narrowed to int after
        // the loop.
        ArrayList<Long> codes = new ArrayList<>();
        while (r.readTag()) {
            // The field number is the tag shifted right by three. A scalar field repeated in a
            // reply keeps its last value, and unknown fields are skipped.
            switch (r.tag >>> 3) {
                case 1: sessionId = r.readString(); break;
                case 2: deviceId = r.readString(); break;
                case 3: accountState = (int) r.readVarint(); break;
                case 4: expiresAt = r.readVarint(); break;
                case 5: r.readRepeatedVarint(codes); break;
                case 6: maxScreens = (int) r.readVarint(); break;
                case 7: vod = r.readBool(); break;
                case 8: replay = r.readBool(); break;
                case 9: adult = r.readBool(); break;
                case 10: serverTimeMs = r.readVarint(); break;
                case 11: login = r.readString(); break;
                case 12: franchiseId = r.readString(); break;
                default: r.skipField();
            }
        }
        ArrayList<Integer> packages = new ArrayList<>();
        // Each (int) cast keeps the low 32 bits, so a code above Integer.MAX_VALUE changes value.
        for (long c : codes) packages.add((int) c);
        return new Session(sessionId, deviceId, accountState, expiresAt, packages, maxScreens, vod, replay, adult,
                serverTimeMs, login, franchiseId);
    }

    /**
     * Only state 1 counts as active; an expired (2), blocked (3) or unknown state does not.
     */
    public boolean isActive() { return accountState == ACCOUNT_ACTIVE; }

    @Override
    public String toString() {
        // Shows the id, device, state and package list, and leaves out the login, franchise and
        // flags.
        return "Session{" + sessionId + ", device " + deviceId + ", state " + accountState
                + ", packages " + packageCodes + "}";
    }
}
