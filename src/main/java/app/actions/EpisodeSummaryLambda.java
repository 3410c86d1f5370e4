/*
 * Builds strings or runs cleanup over a list captured at construction, with kind choosing one of
 * three branches. One gives a size summary line using the list's length as the episode count, one
 * gives the string form of the element at an Integer index, and the default calls b() on every
 * element when handed a Throwable.
 */
package app.actions;

import app.util.ByteFormat;

import ic.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class EpisodeSummaryLambda implements Function1 {
    public final int kind;
    public final List items;

    public EpisodeSummaryLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                VersionRow r = (VersionRow) a;
                Intrinsics.checkNotNullParameter(r, "it");
                int n = this.items.size();
                Long after = r.after;
                long size = r.size;
                if (size <= 0L) {
                    // A non-positive size means unknown, whatever after holds.
                    return n + " episódios · tamanho desconhecido";
                }
                if (after != null) {
                    String total = ByteFormat.formatBytes(size);
                    String left = ByteFormat.formatBytes(after);
                    Intrinsics.checkNotNullParameter(total, "total");
                    Intrinsics.checkNotNullParameter(left, "left");
                    return n + " episódios · " + total + " · sobra " + left;
                }
                // Size in tenths of a GB, rounded to nearest
                long tenths = (Math.max(0L, size) + 50000000L) / 100000000L;
                // Worked: size 1,234,567,890 gives (1,234,567,890 + 50,000,000) / 100,000,000 = 12
                // tenths, shown as "1,2 GB" with a comma as the decimal mark.
                long ten = 10;
                String sizeText = tenths / ten + "," + tenths % ten + " GB";
                // fits selects a trailing ellipsis; otherwise p3.z_2.t builds the line from n and
                // the "não cabe" suffix.
                if (r.fits) {
                    return n + " episódios · " + sizeText + " · …";
                }
                Intrinsics.checkNotNullParameter(sizeText, "size");
                return p3.z_2.t(n, " episódios · ", sizeText.concat(" · não cabe"));
            }
            case 1: {
                int it2 = ((Integer) a).intValue();
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                return this.items.get(it2).toString();
            }
            default: {
                Throwable e = (Throwable) a;
                for (p0.u0_2 surface : (List<p0.u0_2>) this.items) {
                    surface.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
