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
        // The pt-BR locale uses a comma as the decimal separator.
        Locale forLanguageTag = Locale.forLanguageTag("pt-BR");
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        LOCALE = forLanguageTag;
    }

    public static final String formatMegabytes(long j) {
        // Uses decimal megabytes with one decimal place. For example, 1_500_000 bytes shows as
        // "1,5 MB".
        return String.format(LOCALE, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) j) / 1.0E6d)}, 1));
    }

    /** The rows of a mesh node (label, value pairs as ub.f_2); none when it carries no counters. */
    public static final List rows(app.account.AccountInfo node) {
        java.util.ArrayList out = new java.util.ArrayList();
        if (node == null || node.stats == null) {
            return out;
        }
        for (Object row : buildStatsRows(node.stats)) {
            Pair pair = (Pair) row;
            out.add(new ub.f_2(pair.getFirst(), pair.getSecond()));
        }
        return out;
    }

    public static final List buildStatsRows(NetworkStats networkStats) {
        // A negative percent shows an em dash, while 0 shows "0%". The rows always come in this
        // fixed order.
        int percent = networkStats.percent;
        return vb.l_2.m0(new Pair[]{new Pair("P2P", percent >= 0 ? percent + "%" : "\u2014"), new Pair("Recebido de pares", formatMegabytes(networkStats.peerBytes)), new Pair("Recebido da infraestrutura", formatMegabytes(networkStats.infraBytes)), new Pair("Liga\u00e7\u00f5es", String.valueOf(networkStats.connections)), new Pair("pela LAN", String.valueOf(networkStats.lanConnections)), new Pair("Enviado", formatMegabytes(networkStats.sentBytes)), new Pair("Aparelhos servidos", String.valueOf(networkStats.servedDevices))});
    }
}
