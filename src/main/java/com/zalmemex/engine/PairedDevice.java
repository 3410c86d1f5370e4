/*
 * Decodes a paired device from wire bytes and cleans up pairing codes as a user types them. The
 * two static methods work independently, and parse fails unless field 1 carries an id.
 */
package com.zalmemex.engine;

import java.util.Locale;

/** A device paired to the account: 1 device id, 2 platform, 3 model, 4 name. */
public final class PairedDevice {
    public final String deviceId;
    public final int platform;
    public final String model;
    public final String name;

    public PairedDevice(String deviceId, int platform, String model, String name) {
        this.deviceId = deviceId;
        this.platform = platform;
        this.model = model;
        this.name = name;
    }

    public static PairedDevice parse(byte[] bytes) throws CatalogException {
        ProtoReader r = new ProtoReader(bytes);
        String id = "", model = "", name = "";
        int platform = 0;
        while (r.readTag()) {
            // The tag's low three bits are the wire type, so shifting them off leaves the field
            // number. Unknown fields are skipped, and a repeated field keeps its last value.
            switch (r.tag >>> 3) {
                case 1: id = r.readString(); break;
                case 2: platform = (int) r.readVarint(); break;
                case 3: model = r.readString(); break;
                case 4: name = r.readString(); break;
                default: r.skipField();
            }
        }
        if (id.isEmpty()) throw new CatalogException("paired device without an id");
        return new PairedDevice(id, platform, model, name);
    }

    /**
     * A TV pairing code as typed: spaces and dashes dropped, upper case; null unless 4 to 12
     * letters and digits remain.
     */
    public static String normalizeCode(String code) {
        if (code == null) return null;
        StringBuilder sb = new StringBuilder();
        for (char c : code.toCharArray()) {
            if (c == ' ' || c == '-') continue;
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so the c > 127
            // test limits codes to ASCII. Any other character rejects the whole code.
            if (!Character.isLetterOrDigit(c) || c > 127) return null;
            sb.append(c);
        }
        // Locale.ROOT keeps upper-casing independent of the device language. For example, " ab-12
        // c" becomes "AB12C", while "a-b" leaves two characters and gives null.
        String s = sb.toString().toUpperCase(Locale.ROOT);
        return s.length() < 4 || s.length() > 12 ? null : s;
    }

    @Override
    public String toString() { return "PairedDevice{" + deviceId + " " + model + "}"; }
}
