/*
 * Decodes protobuf wire-format data from a window of a byte array by moving a cursor forward.
 * Callers loop on readTag, inspect the stored tag's field number and wire type, then call the
 * matching read method or skipField. Each read advances position and raises CatalogException when
 * the data would run past limit. Length-delimited submessages get their own reader over the same
 * buffer, so nested messages are parsed without copying.
 */
package com.zalmemex.engine;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads protobuf wire-format fields from a byte range.
 */
public final class ProtoReader {
    public final byte[] buffer;
    /**
     * Cursor into buffer that every read advances; limit is the exclusive end of the window.
     */
    public int position;
    public final int limit;
    /**
     * Raw tag from the last readTag, with the field number in the upper bits and the wire type in
     * the low three, so 0x0A means field 1 with wire type 2.
     */
    public int tag;

    public ProtoReader(byte[] data) { this(data, 0, data == null ? 0 : data.length); }

    public ProtoReader(byte[] data, int offset, int length) {
        // A null array is treated as empty; offset and length are taken as given.
        buffer = data == null ? new byte[0] : data;
        position = offset;
        limit = offset + length;
    }

    /** Reads the next field tag; returns false at the end of the range. */
    public boolean readTag() {
        if (position >= limit) return false;
        long value = readVarint();
        // Rejects values wider than 32 bits and field number 0, which is any value below 8.
        if ((value >>> 32) != 0 || (value >>> 3) == 0) throw sneakyThrow(new CatalogException("tag"));
        tag = (int) value;
        return true;
    }

    public int getWireType() { return tag & 7; }

    public long readVarint() {
        // Base-128 little-endian: each byte adds its low seven bits at the next shift, and a clear
        // high bit ends the number, so bytes AC 02 give 44 + 2×128 = 300; after ten bytes the loop
        // stops and throws.
        long value = 0; int shift = 0;
        while (shift < 64) {
            if (position >= limit) throw sneakyThrow(new CatalogException("varint"));
            byte b = buffer[position++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return value;
            shift += 7;
        }
        throw sneakyThrow(new CatalogException("varint"));
    }

    public double readDouble() throws CatalogException {
        if (limit - position < 8) throw new CatalogException("fixed64");
        long value = 0;
        // The eight bytes are little-endian, so walking from the last byte down builds the bit
        // pattern high byte first.
        for (int i = 7; i >= 0; i--) value = (value << 8) | (buffer[position + i] & 0xff);
        position += 8;
        return Double.longBitsToDouble(value);
    }

    public boolean readBool() { return readVarint() != 0; }

    public int readLength() {
        long length = readVarint();
        // A varint with the top bit set comes out negative and is refused, as is any length beyond
        // the bytes left in the window.
        if (length < 0 || length > limit - position) throw sneakyThrow(new CatalogException("length"));
        return (int) length;
    }

    public String readString() {
        int length = readLength();
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length; return value;
    }

    public byte[] readBytes() {
        int length = readLength();
        byte[] value = new byte[length];
        System.arraycopy(buffer, position, value, 0, length);
        position += length; return value;
    }

    public ProtoReader readSubReader() {
        int length = readLength();
        // The sub-reader shares the buffer but is bounded to this field's bytes, and this reader
        // jumps past them at once.
        ProtoReader sub = new ProtoReader(buffer, position, length);
        position += length; return sub;
    }

    /** Reads a repeated varint field, packed (wire type 2) or single. */
    @SuppressWarnings("unchecked")
    public void readRepeatedVarint(ArrayList output) {
        // Packed form holds consecutive varints inside one length-delimited field; each value is
        // added as a Long.
        if (getWireType() == 2) {
            ProtoReader packed = readSubReader();
            while (packed.position < packed.limit) output.add(packed.readVarint());
        } else output.add(readVarint());
    }

    public void skipField() {
        int wire = getWireType();
        switch (wire) {
            case 0: readVarint(); return;
            case 1: if (limit - position < 8) throw sneakyThrow(new CatalogException("skip")); position += 8; return;
            case 2: int length = readLength(); position += length; return;
            case 5: if (limit - position < 4) throw sneakyThrow(new CatalogException("skip")); position += 4; return;
            // Group wire types 3 and 4, and any type above 5, cannot be skipped here.
            default: throw sneakyThrow(new CatalogException("wire type"));
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
