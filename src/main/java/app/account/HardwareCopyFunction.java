/*
 * Shared one-argument function reference. It casts its argument to r3.e_2, throws on null under
 * the name p0, and returns AppHelpers.copyToHardware of that argument. The constructor strings
 * only describe the referenced method.
 */
package app.account;

import jc.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ic.Function1;

public final class HardwareCopyFunction extends FunctionReferenceImpl implements Function1 {
    public static final HardwareCopyFunction INSTANCE = new HardwareCopyFunction(1, AppHelpers.class, "hardwareCopy", "hardwareCopy(Landroidx/compose/ui/graphics/ImageBitmap;)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    @Override
    public final Object invoke(Object obj) {
        r3.e_2 bitmap = (r3.e_2) obj;
        Intrinsics.checkNotNullParameter(bitmap, "p0");
        return AppHelpers.copyToHardware(bitmap);
    }

    public HardwareCopyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
