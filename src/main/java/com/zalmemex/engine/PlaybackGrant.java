/*
 * Encodes a playback request and decodes the grant that answers it. The grant's direct URL decides
 * whether the asset is fetched directly or served through the engine.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

/**
 * The platform's permission to play one asset. Request: 1 kind ("vod"), 2 asset id, 4 ticket.
 * Grant: 1 asset id, 2 format ("hls", "mp4" or "ts"), 3 direct URL ("" when served through the
 * engine), 4 expiry (unix s), 5 renew the ticket, 6 number of nodes.
 */
public final class PlaybackGrant {
    public final String assetId;
    public final String format;
    public final String directUrl;
    public final long expiresAtUnix;
    public final boolean renewTicket;
    public final int nodes;

    public PlaybackGrant(String assetId, String format, String directUrl, long expiresAtUnix, boolean renewTicket,
                         int nodes) {
        this.assetId = assetId;
        this.format = format;
        this.directUrl = directUrl;
        this.expiresAtUnix = expiresAtUnix;
        this.renewTicket = renewTicket;
        this.nodes = nodes;
    }

    public boolean isDirect() { return !directUrl.isEmpty(); }

    /**
     * Request field 3 is never written. writeString takes the value before the field number, while
     * writeBytes takes the field number first.
     */
    public static byte[] encodeRequest(String assetId, byte[] ticket) {
        WireCodec w = new WireCodec(15);
        w.writeString("vod", 1);
        w.writeString(assetId, 2);
        w.writeBytes(4, ticket);
        return w.toByteArray();
    }

    public static PlaybackGrant parse(byte[] bytes) throws DecodeException {
        // A null reply is refused up front. Any exception thrown while reading, runtime ones
        // included, is rethrown as a DecodeException that carries its message.
        if (bytes == null) throw new DecodeException("no grant");
        String asset = "", format = "", url = "";
        long expires = 0;
        boolean renew = false;
        int nodes = 0;
        try {
            ProtoReader r = new ProtoReader(bytes);
            while (r.readTag()) {
                // The field number is the tag shifted right by three. Absent fields leave "", 0 or
                // false, so an empty grant has no direct URL and isDirect is false.
                switch (r.tag >>> 3) {
                    case 1: asset = r.readString(); break;
                    case 2: format = r.readString(); break;
                    case 3: url = r.readString(); break;
                    case 4: expires = r.readVarint(); break;
                    case 5: renew = r.readBool(); break;
                    // The cast to int keeps only the low 32 bits of the varint.
                    case 6: nodes = (int) r.readVarint(); break;
                    default: r.skipField();
                }
            }
        } catch (Exception e) {
            throw new DecodeException("grant: " + e.getMessage());
        }
        return new PlaybackGrant(asset, format, url, expires, renew, nodes);
    }

    @Override
    public String toString() { return "PlaybackGrant{" + assetId + " " + format + (isDirect() ? " direct" : "") + "}"; }
}
