package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for an R8-merged class under androidx.lifecycle. Id 22 is emoji2's
 * DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper: R(packageManager, package) gives the
 * provider package's signatures. Other ids (15, and the instance used as a typeface-cache lock)
 * carry no behaviour of their own here.
 */
public class r0_2 {
    public final int id;

    public r0_2(int id) {
        this.id = id;
    }

    /** getSigningSignatures */
    @SuppressWarnings("deprecation")
    public Signature[] R(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        Signature[] signatures = packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
        return signatures != null ? signatures : new Signature[0];
    }
}
