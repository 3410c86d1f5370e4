/*
 * Decodes the pairing code a TV shows from wire bytes. Absent fields keep their empty or zero
 * defaults, and a reply that lacks either the pairing id or the code is refused.
 */
package com.zalmemex.engine;

/**
 * A code this TV shows so a phone can pair it: 1 pairing id, 2 the code, 3 expiry (unix s),
 * 4 a link for a QR image.
 */
public final class PairingCode {
    public final String pairingId;
    public final String code;
    /**
     * Zero when field 3 is absent from the reply.
     */
    public final long expiresAt;
    public final String link;

    public PairingCode(String pairingId, String code, long expiresAt, String link) {
        this.pairingId = pairingId;
        this.code = code;
        this.expiresAt = expiresAt;
        this.link = link;
    }

    public static PairingCode parse(byte[] bytes) throws CatalogException {
        ProtoReader r = new ProtoReader(bytes);
        String id = "", code = "", link = "";
        long expiresAt = 0;
        while (r.readTag()) {
            // The field number is the tag shifted right by three. A repeated field overwrites the
            // earlier value, and unknown fields are skipped.
            switch (r.tag >>> 3) {
                case 1: id = r.readString(); break;
                case 2: code = r.readString(); break;
                case 3: expiresAt = r.readVarint(); break;
                case 4: link = r.readString(); break;
                default: r.skipField();
            }
        }
        if (id.isEmpty() || code.isEmpty()) throw new CatalogException("pair.start without a code");
        return new PairingCode(id, code, expiresAt, link);
    }

    @Override
    public String toString() { return "PairingCode{" + code + "}"; }
}
