/*
 * Function-reference singleton that turns a VersionRow into its size text. A non-positive size
 * gives the unknown text, and a set after gives the formatted total and remaining bytes. Otherwise
 * the size is shown in tenths of a gigabyte, followed by an ellipsis when it fits and by "não
 * cabe" when it does not.
 */
package app.actions;

import app.catalog.ChannelHelpers;
import app.util.ByteFormat;

import ic.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VersionSizeLineReference extends jc.i_2 implements Function1 {
    /**
     * The only instance; its constructor arguments go straight to the superclass.
     */
    public static final VersionSizeLineReference INSTANCE = new VersionSizeLineReference(1, TrackUtils.class, "versionSizeLine", "versionSizeLine(Lcom/zalsavan/mobile/ui/screens/downloads/VersionRow;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        VersionRow r = (VersionRow) p0;
        Intrinsics.checkNotNullParameter(r, "p0");
        Long after = r.after;
        long size = r.size;
        if (size <= 0L) {
            return "tamanho desconhecido";
        }
        if (after != null) {
            String total = ByteFormat.formatBytes(size);
            String left = ByteFormat.formatBytes(after);
            Intrinsics.checkNotNullParameter(total, "size");
            Intrinsics.checkNotNullParameter(left, "left");
            return p3.z_2.v(total, " · sobra ", left);
        }
        if (r.fits) {
            // Worked: 2,950,000,000 bytes become (2,950,000,000 + 50,000,000) / 100,000,000 = 30
            // tenths, printed as "3,0 GB".
            long tenths = (Math.max(0L, size) + 50000000L) / 100000000L;
            long ten = 10;
            return ChannelHelpers.concat(tenths / ten + "," + tenths % ten + " GB", " · …");
        }
        // Size in tenths of a GB, rounded to nearest
        long tenths = (Math.max(0L, size) + 50000000L) / 100000000L;
        long ten = 10;
        String strConcat = tenths / ten + "," + tenths % ten + " GB";
        Intrinsics.checkNotNullParameter(strConcat, "size");
        return strConcat.concat(" · não cabe");
    }

    public VersionSizeLineReference(int $receiver, Class $container, String str, String str2, int i) {
        super($receiver, $container, str, str2, i);
    }
}
