/*
 * Formats playback and network statistics into label/value rows in pt-BR formatting.
 * buildStatsRows produces seven Pair rows from network counters, rows converts them into ub.f_2
 * pairs for a node, and playerRows builds three player rows. Megabyte values go through
 * formatMegabytes, which divides by one million.
 */
package app.playback;

import app.account.NetworkStats;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatsFormat {
    public static final Locale LOCALE;

    static {
        Locale forLanguageTag = Locale.forLanguageTag("pt-BR");
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        LOCALE = forLanguageTag;
    }

    public static final String formatMegabytes(long j) {
        // Decimal megabytes with one decimal place and a comma separator: 1,500,000 bytes gives
        // "1,5 MB", and 49,999 gives "0,0 MB".
        return String.format(LOCALE, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) j) / 1.0E6d)}, 1));
    }

    /** The rows of a mesh node (label, value pairs as ub.f_2); none when it carries no counters. */
    public static final List rows(app.account.AccountInfo node) {
        java.util.ArrayList out = new java.util.ArrayList();
        // A null node or a node without stats gives an empty mutable list rather than null.
        if (node == null || node.stats == null) {
            return out;
        }
        for (Object row : buildStatsRows(node.stats)) {
            Pair pair = (Pair) row;
            out.add(new ub.f_2(pair.getFirst(), pair.getSecond()));
        }
        return out;
    }

    /**
     * The player rows of these facts, as the diagnostics report writes them (label, value pairs as ub.f_2): Taxa,
     * Buffer and Quadros perdidos.
     */
    public static final List playerRows(app.account.AccountInfo info) {
        Number bitrate = info.bitrate;
        String rate;
        if (bitrate != null) {
            int kbps = bitrate.intValue();
            // Bitrate is treated as kbps, so 4500 becomes "4,5 Mbit/s". A null bitrate leaves the
            // Taxa value as an empty string, while buffer and dropped frames are always present.
            rate = String.format(Locale.forLanguageTag("pt-BR"), "%.1f Mbit/s", kbps / 1000.0);
        } else {
            rate = null;
        }
        return vb.l_2.m0(new ub.f_2[]{new ub.f_2("Taxa", rate != null ? rate : ""),
                new ub.f_2("Buffer", String.format(Locale.forLanguageTag("pt-BR"), "%.1f s", info.bufferMs / 1000.0)),
                new ub.f_2("Quadros perdidos", String.valueOf(info.droppedFrames))});
    }

    public static final List buildStatsRows(NetworkStats networkStats) {
        int percent = networkStats.percent;
        // A negative percent shows an em dash instead of a number. Row order is fixed: P2P share,
        // peer bytes, infrastructure bytes, connections, LAN connections, sent bytes, served
        // devices.
        return vb.l_2.m0(new Pair[]{new Pair("P2P", percent >= 0 ? percent + "%" : "\u2014"), new Pair("Recebido de pares", formatMegabytes(networkStats.peerBytes)), new Pair("Recebido da infraestrutura", formatMegabytes(networkStats.infraBytes)), new Pair("Liga\u00e7\u00f5es", String.valueOf(networkStats.connections)), new Pair("pela LAN", String.valueOf(networkStats.lanConnections)), new Pair("Enviado", formatMegabytes(networkStats.sentBytes)), new Pair("Aparelhos servidos", String.valueOf(networkStats.servedDevices))});
    }
}
