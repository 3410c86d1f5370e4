/*
 * Callable wrapper for a hardware image copy: the shared HARDWARE_COPY instance takes one r3.e_2
 * image in b and returns AppHelpers.copyToHardware applied to it.
 */
package app.account;

public final class HardwareCopyFunction2 extends jc.i_2 implements ic.c_2 {
    public static final HardwareCopyFunction2 HARDWARE_COPY = new HardwareCopyFunction2(1, AppHelpers.class, "hardwareCopy", "hardwareCopy(Landroidx/compose/ui/graphics/ImageBitmap;)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    public HardwareCopyFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj) {
        r3.e_2 imageBitmap = (r3.e_2) obj;
        jc.k_2.e(imageBitmap, "p0");
        return AppHelpers.copyToHardware(imageBitmap);
    }
}
