/*
 * Carries a numeric failure code whose range tells where it came from, and turns any code into
 * readable text. The message is that text with the code in parentheses, such as "timeout (20)".
 */
package com.zalmemex.engine;

/**
 * An engine failure with a numeric code. Codes below 1000 are the engine's own, 1000 to 1999 are
 * the platform's (remote) codes offset by 1000, and 2000 and above are raised by this Java layer.
 */
public class TVCoreException extends Exception {
    public final int code;

    public TVCoreException(int code) {
        super(describe(code) + " (" + code + ")");
        this.code = code;
    }

    /**
     * Builds the same message as the one-argument form and keeps the underlying exception as the
     * cause. PairingTask uses this form to wrap runtime errors as 99.
     */
    public TVCoreException(int code, Throwable cause) {
        super(describe(code) + " (" + code + ")", cause);
        this.code = code;
    }

    public int code() { return code; }

    /** The platform's own code, or 0 for an engine or local failure. */
    public int remoteCode() { return isRemote() ? code - 1000 : 0; }

    /**
     * Remote means 1000 to 1999 inclusive. remoteCode subtracts 1000 from these codes, so 1005
     * gives 5 and 2004 gives 0.
     */
    public boolean isRemote() { return code >= 1000 && code < 2000; }

    /** Failures worth retrying: timeouts, lost links and a busy platform. */
    public boolean isTransient() {
        // Transient codes are the engine's 20 to 23 and remote 1012, platform busy. Every other
        // code is not transient, remote refusals included.
        switch (code) {
            case 20: case 21: case 22: case 23: case 1012:
                return true;
            default:
                return false;
        }
    }

    public String reason() { return describe(code); }

    /**
     * This is static, so the text is available without an instance, and both constructors build
     * their message from it.
     */
    public static String describe(int code) {
        switch (code) {
            case 0: return "ok";
            case 11: return "invalid argument";
            case 19: return "stream closed";
            case 20: return "timeout";
            case 21: return "platform unreachable";
            case 22: return "connection lost";
            case 23: return "no route";
            case 35: return "not supported by the engine";
            case 99: return "internal error";
            case 1001: return "ticket invalid";
            case 1002: return "wrong login or password";
            case 1003: return "not found";
            case 1004: return "unknown or used access code";
            case 1005: return "subscription expired";
            case 1006: return "account blocked";
            case 1007: return "too many screens";
            case 1008: return "session ended";
            case 1009: return "ticket refused";
            case 1010: return "not served by the platform";
            case 1011: return "device credential revoked";
            case 1012: return "platform busy";
            case 1013: return "not entitled";
            case 2002: return "no stored credential";
            case 2003: return "engine closed";
            case 2004: return "no session";
            case 2005: return "no edge configured";
            case 2008: return "unsupported";
            case 2009: return "malformed reply";
            case 2010: return "broker refused";
            case 2011: return "credential not stored";
            default:
                // Unlisted codes fall back by range: 1042 reads "platform error 42", while 2042 or
                // 7 read "error 2042" or "error 7".
                if (code >= 1000 && code < 2000) return "platform error " + (code - 1000);
                return "error " + code;
        }
    }
}
