/*
 * Asks the engine about one channel at one position, tagging the request with the core's package
 * codes. Mode 0 calls 1031 with the position converted to whole seconds and returns a
 * ChannelSnapshot. Any other mode calls 1045 with the raw position and returns a ProgramImage
 * holding a name and a blocked flag. Both readers keep the last value of a repeated field and skip
 * unknown fields.
 */
package com.zalmemex.engine;

import app.camera.WireCodec;

import java.io.ByteArrayOutputStream;

public final class SnapshotQuery implements Task {

  public final int mode;
  public final TVCore core;

  public final long channelId;

  public final long positionMs;

  public SnapshotQuery(TVCore core, long channelId, long positionMs, int mode) {
    this.mode = mode;
    this.core = core;
    this.channelId = channelId;
    this.positionMs = positionMs;
  }

  @Override
  public Object run() throws TVCoreException {
    switch (mode) {
      case 0: {
        final TVCore core = this.core;
        final long[] packageCodes = core.packageCodes();
        final long channelId = this.channelId;
        // Negative positions clamp to 0, and the value is then truncated to seconds, so 12999 ms
        // is sent as 12.
        final long positionMs = Math.max(0, this.positionMs);
        final WireCodec writer = new WireCodec(15);
        writer.writeVarintField(1, channelId);
        writer.writeVarintField(2, positionMs / 1000);
        writer.writePackedVarints(3, packageCodes);
        final byte[] request = ((ByteArrayOutputStream) writer.out).toByteArray();
        final ProtoReader r = new ProtoReader(core.callEngine(1031, request));
        byte[] jpeg = new byte[0];
        long tsMs = 0;
        boolean blocked = false;
        while (r.readTag()) {
          switch (r.tag >>> 3) {
            case 1:
              jpeg = r.readBytes();
              break;
            case 2:
              // The reply time arrives in seconds and is scaled to milliseconds; for example, 12
              // becomes 12000.
              tsMs = r.readVarint() * 1000L;
              break;
            case 3:
              blocked = r.readBool();
              break;
            default:
              r.skipField();
              break;
          }
        }

        return new ChannelSnapshot(channelId, jpeg, tsMs, blocked);
      }
      default: {
        final TVCore c2 = this.core;
        final long[] packages = c2.packageCodes();
        // Unlike mode 0, the fields are packages 1, channel 2 and position 3, and the position is
        // neither clamped nor divided.
        final WireCodec programWriter = new WireCodec(15);
        programWriter.writePackedVarints(1, packages);
        programWriter.writeVarintField(2, channelId);
        programWriter.writeVarintField(3, positionMs);
        final byte[] programRequest = ((ByteArrayOutputStream) programWriter.out).toByteArray();
        final ProtoReader pr = new ProtoReader(c2.callEngine(1045, programRequest));
        String name = "";
        boolean pr_blocked = false;
        while (pr.readTag()) {
          switch (pr.tag >>> 3) {
            case 1:
              name = pr.readString();
              break;
            case 2:
              pr_blocked = pr.readBool();
              break;
            default:
              pr.skipField();
              break;
          }
        }
        return new ProgramImage(name, pr_blocked);
      }
    }
  }
}
