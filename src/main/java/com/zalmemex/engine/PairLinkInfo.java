package com.zalmemex.engine;

/** What a pairing link shows before it is confirmed. */
public final class PairLinkInfo {
    public final long expiresAtMs;
    public final String model;
    public final String code;
    public final String display;
    public final int platform;

    public PairLinkInfo(long expiresAtMs, String model, String code, int platform) {
        this.expiresAtMs = expiresAtMs;
        this.model = model;
        this.code = code;
        this.platform = platform;
        // Shown in two halves: "ABC123" reads "ABC-123".
        this.display = code.length() > 4 ? code.substring(0, code.length() / 2) + "-" + code.substring(code.length() / 2) : code;
    }

    /**
     * A link token: non-empty base64url parts, one (the 22-character token the app reads after a link
     * QR's '#', PlayerUtilsKt.parseLink) or three joined by dots, at most 4096 characters.
     */
    public static boolean validToken(String token) {
        if (token == null || token.isEmpty() || token.length() > 4096) return false;
        String[] parts = token.split("\\.", -1);
        if (parts.length != 1 && parts.length != 3) return false;
        for (String p : parts) {
            if (p.isEmpty()) return false;
            for (char c : p.toCharArray()) {
                boolean ok = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
                if (!ok) return false;
            }
        }
        return true;
    }
}
