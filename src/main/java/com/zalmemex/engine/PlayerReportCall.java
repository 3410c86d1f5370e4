/*
 * Sends a player report for a session to engine call 1037 and returns whether field 1 of the reply
 * was true. The request carries the session id, token and note as fields 1 to 3, with a null note
 * sent as an empty string. The optional ReportPlayer metrics are nested as field 4.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.io.ByteArrayOutputStream;

public final class PlayerReportCall implements Task {

  public final TVCore core;

  public final long sessionId;

  public final String token;

  public final String note;

  public final TVCore.ReportPlayer report;

  public PlayerReportCall(TVCore core, long sessionId, String token, String note,
      TVCore.ReportPlayer report) {
    this.core = core;
    this.sessionId = sessionId;
    this.token = token;
    this.note = note;
    this.report = report;
  }

  @Override
  public Object run() throws TVCoreException {
    final WireCodec req = new WireCodec(15);
    req.writeVarintField(1, sessionId);
    req.writeString(token, 2);
    req.writeString(note == null ? "" : note, 3);
    final TVCore.ReportPlayer rp = report;
    if (rp != null) {
      final WireCodec sub = new WireCodec(15);
      sub.writeString(rp.state, 1);
      sub.writeVarintField(2, rp.videoHeight);
      sub.writeVarintField(3, rp.bufferMs);
      sub.writeVarintField(4, rp.stalls10min);
      sub.writeVarintField(5, rp.bitrateKbps);
      sub.writeString(rp.error, 6);
      sub.writeString(rp.network, 7);
      sub.writeVarintField(8, rp.watchingS);
      req.writeNested(4, sub);
    }
    final byte[] body = ((ByteArrayOutputStream) req.out).toByteArray();

    final ProtoReader r = new ProtoReader(core.callEngine(1037, body));
    boolean ok = false;
    while (r.readTag()) {
      // ok stays false unless field 1 appears; a repeated field 1 keeps its last value, and
      // unknown fields are skipped.
      if (r.tag >>> 3 == 1) ok = r.readBool();
      else r.skipField();
    }

    return ok;
  }
}
