/*
 * Passes the start of a stream through to a cache sink while capping how much of it is written.
 * When writing starts at offset 0, it walks MP4 box headers byte by byte to find where the moov
 * box ends or the mdat box begins. Once that point is found, limit() shrinks from 16 MiB to 64 KiB
 * past it. Opening through a() decides whether the sink is used at all. write() forwards only the
 * bytes below the limit and closes the sink as soon as the position reaches it. Position, scan
 * state and the active flag persist across calls, so writes must arrive in stream order.
 */
package app.account;

import w6.j_2;
import w6.r_2;
import x6.e_2;

public final class FaststartGatedSink implements j_2 {
    /**
     * True while the sink has been opened and not yet closed, either by close() or by reaching the
     * limit.
     */
    public boolean active;
    public final NativeRequest atoms = new NativeRequest();
    /**
     * Set by any open at offset 0 and never cleared here. Later opens at other offsets keep the 16
     * MiB limit and keep scanning, but their position then fails to match the scan cursor.
     */
    public boolean atStart;
    public long position;
    public final e_2 sink;

    public FaststartGatedSink(e_2 sink) {
        this.sink = sink;
    }

    // Byte limit for writing: just past the located box, else 16 MiB while scanning from offset 0, else 4 MiB.
    public final long limit() {
        // Example: a moov box that ends at 6,000 gives a limit of 71,536. A target beyond
        // 16,711,680 is capped at 16,777,216.
        long target = this.atoms.targetOffset;
        if (target >= 0) {
            return Math.min(16777216L, 65536 + target);
        }
        if (this.atoms.failed || !this.atStart) {
            return Math.min(16777216L, 4194304L);
        }
        return 16777216L;
    }

    @Override // w6.j_2
    public final void a(r_2 dataSpec) {
        long offset = dataSpec.f;
        this.position = offset;
        if (offset == 0) {
            this.atStart = true;
        }
        // An open at or past the current limit leaves the sink unopened, and so does a request of
        // unknown length (g == -1).
        this.active = offset < limit();
        if (!this.active || dataSpec.g == -1) {
            this.active = false;
            return;
        }
        // Example: opening at 16,000,000 with a length of 1,000,000 leaves 777,216 bytes, so the
        // request is rebuilt through b(0, 777216) before the sink sees it.
        long remaining = 16777216 - this.position;
        if (dataSpec.g > remaining) {
            dataSpec = dataSpec.b(0L, remaining);
        }
        this.sink.a(dataSpec);
    }

    @Override // w6.j_2
    public final void close() {
        if (this.active) {
            this.sink.close();
        }
        this.active = false;
    }

    @Override // w6.j_2
    public final void write(byte[] buffer, int offset, int length) {
        jc.k_2.e(buffer, "buffer");
        if (this.active) {
            if (this.atStart) {
                // Scans MP4 box headers to locate the moov or mdat box.
                NativeRequest nativeRequest = this.atoms;
                byte[] header = nativeRequest.header;
                long position = this.position;
                // Scanning stops once a target is found or the scan has failed; after that, only
                // limit() governs the writes.
                if (nativeRequest.targetOffset < 0 && !nativeRequest.failed) {
                    // The scan follows only contiguous data. If this write does not start where
                    // the cursor stopped, the scan is marked failed, which drops the limit to 4
                    // MiB.
                    if (position != nativeRequest.cursor) {
                        nativeRequest.failed = true;
                    } else {
                        int consumed = 0;
                        while (consumed < length && nativeRequest.targetOffset < 0 && !nativeRequest.failed) {
                            long cursor = nativeRequest.cursor;
                            long atomEnd = nativeRequest.atomEnd;
                            // Bytes inside the current box's body are skipped in bulk up to
                            // atomEnd. Header bytes are taken one at a time, so a header split
                            // across two writes is still assembled.
                            if (cursor < atomEnd) {
                                int skip = (int) Math.min(atomEnd - cursor, length - consumed);
                                consumed += skip;
                                nativeRequest.cursor += skip;
                            } else {
                                int index = nativeRequest.headerSize;
                                nativeRequest.headerSize = index + 1;
                                header[index] = buffer[offset + consumed];
                                consumed++;
                                nativeRequest.cursor = cursor + 1;
                                int size = nativeRequest.headerSize;
                                // A header is parsed at 8 bytes (a 32-bit size plus the type), or
                                // at 16 bytes when the 32-bit size is 1 and a 64-bit size follows.
                                if (size == 8 || size == 16) {
                                    long boxSize = 0;
                                    for (int k = 0; k < 4; k++) {
                                        boxSize = (boxSize << 8) | (header[k] & 255);
                                    }
                                    // A size of 1 means an extended size follows, so eight more
                                    // header bytes are collected before parsing.
                                    if (nativeRequest.headerSize == 8 && boxSize == 1) {
                                        continue;
                                    } else {
                                        String type = new String(header, 4, 4, rc.a_2.b);
                                        long largeSize = 0;
                                        if (boxSize == 1) {
                                            for (int k = 8; k < 16; k++) {
                                                largeSize = (largeSize << 8) | (header[k] & 255);
                                            }
                                            boxSize = largeSize;
                                        }
                                        // The first box must be ftyp; otherwise the data is not
                                        // treated as MP4 and the scan fails.
                                        if (nativeRequest.atomBase == 0 && !type.equals("ftyp")) {
                                            nativeRequest.failed = true;
                                        } else if (type.equals("mdat")) {
                                            // For mdat, the limit is anchored at the box's own
                                            // start, so only the data ahead of it plus 64 KiB gets
                                            // through.
                                            nativeRequest.targetOffset = nativeRequest.atomBase;
                                        } else if (boxSize < nativeRequest.headerSize) {
                                            nativeRequest.failed = true;
                                        } else if (type.equals("moov")) {
                                            nativeRequest.targetOffset = nativeRequest.atomBase + boxSize;
                                        } else {
                                            // Example: an ftyp of size 32 at offset 0 moves
                                            // atomBase and atomEnd to 32, the next 24 bytes are
                                            // skipped, and the following header is read at 32. If
                                            // that box is a moov of size 5,000, targetOffset
                                            // becomes 5,032.
                                            nativeRequest.atomBase += boxSize;
                                            nativeRequest.atomEnd = nativeRequest.atomBase;
                                            nativeRequest.headerSize = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The limit is read after scanning, so a box found in this very buffer already trims
            // how much of it is written. A count of zero or less writes nothing.
            int count = (int) Math.min(length, limit() - this.position);
            if (count > 0) {
                this.sink.write(buffer, offset, count);
            }
        }
        // Position advances by the full length, including bytes not forwarded, so it keeps
        // matching the stream offset that the scan cursor is compared with.
        long newPosition = this.position + length;
        this.position = newPosition;
        if (this.active && newPosition >= limit()) {
            this.active = false;
            this.sink.close();
        }
    }
}
