package app.signing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/** Reads packages for the update check: context gives the package manager; signatures lists a package's signing certificates as SHA-256 in lower-case hex. */
public final class PackageReader {
    public final Context context;

    public PackageReader(Context context) {
        this.context = context;
    }

    /** The SHA-256 (lower-case hex) of each signing certificate of info, in the order the package gives them. */
    public static ArrayList<String> signatures(PackageInfo info) {
        ArrayList<String> out = new ArrayList<>();
        Signature[] sigs = null;
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            sigs = info.signingInfo.hasMultipleSigners() ? info.signingInfo.getApkContentsSigners()
                    : info.signingInfo.getSigningCertificateHistory();
        }
        if (sigs == null) {
            sigs = info.signatures;
        }
        if (sigs == null) {
            return out;
        }
        for (Signature s : sigs) {
            out.add(sha256(s.toByteArray()));
        }
        return out;
    }

    private static String sha256(byte[] bytes) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
