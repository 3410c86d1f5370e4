/*
 * Runs one of two engine calls over the given items. Mode 0 writes the items as repeated strings
 * in field 1, sends them to call 1043 and returns null. Any other mode treats the items as byte
 * arrays and sends them as repeated field 1 to call 1042. It decodes the reply into a
 * Download.Renew holding one Download.Renewal per field-1 entry, plus the values of fields 2 to 5.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class RenewalRequest implements Task {

  public final int mode;
  public final TVCore core;

  /**
   * A raw list holding strings for mode 0 and byte arrays otherwise; an element of the wrong type
   * fails with a ClassCastException in the grant loop.
   */
  public final List items;

  public RenewalRequest(TVCore core, List items, int mode) {
    this.mode = mode;
    this.core = core;
    this.items = items;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object run() throws TVCoreException {
    switch (mode) {
      case 0:
        final WireCodec keep = new WireCodec(15);
        keep.writeStrings(1, items);
        core.callEngine(1043, ((ByteArrayOutputStream) keep.out).toByteArray());
        return null;
      default:
        // One batch call for all the given grants.
        final WireCodec rq = new WireCodec(15);
        for (final byte[] grant : (List<byte[]>) items) rq.writeBytes(1, grant);
        final byte[] response = core.callEngine(1042, ((ByteArrayOutputStream) rq.out).toByteArray());
        final ArrayList list = new ArrayList<>();
        long eksize = 0;
        int uwSize = 0;
        int percent = 0;
        boolean completed = false;
        final ProtoReader r = new ProtoReader(response);
        while (r.readTag()) {
          final int f = r.tag >>> 3;
          // Fields are read only with their expected wire type; anything else is skipped, so a
          // mismatched type is never misread.
          if (f == 1 && r.getWireType() == 2) {
            final ProtoReader item = r.readSubReader();
            // Defaults stand in for absent fields: empty strings and token, zero validity time,
            // not revoked.
            String ticket = "";
            String spath = "";
            String name = "";
            byte[] token = new byte[0];
            long validUntilMs = 0;
            boolean revoked = false;
            while (item.readTag()) {
              final int g = item.tag >>> 3;
              final boolean wantArray = item.getWireType() == 2;
              final boolean wantInt = item.getWireType() == 0;
              if (g == 1 && wantArray) {
                ticket = item.readString();
              } else if (g == 2 && wantArray) {
                spath = item.readString();
              } else if (g == 3 && wantArray) {
                name = item.readString();
              } else if (g == 4 && wantArray) {
                token = item.readBytes();
              } else if (g == 5 && wantInt) {
                validUntilMs = item.readVarint();
              } else if (g == 6 && wantInt) {
                revoked = item.readBool();
              } else {
                item.skipField();
              }
            }
            list.add(new Download.Renewal(ticket, spath, name, token, validUntilMs, revoked));
          } else if (f == 2 && r.getWireType() == 0) {
            eksize = r.readVarint();
          } else if (f == 3 && r.getWireType() == 0) {
            // Narrowed to int, so a varint beyond int range loses its high bits.
            uwSize = (int) r.readVarint();
          } else if (f == 4 && r.getWireType() == 0) {
            percent = (int) r.readVarint();
          } else if (f == 5 && r.getWireType() == 0) {
            completed = r.readBool();
          } else {
            r.skipField();
          }
        }
        return new Download.Renew(list, eksize, uwSize, percent, completed);
    }
  }
}
