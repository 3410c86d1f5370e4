/*
 * Creates and checks PIN hashes with HMAC-SHA256, iterated in the PBKDF2 manner over a random
 * salt. hashPin draws a 16-byte salt and passes it to derivePin, which returns the salt's hex and
 * the derived key's hex joined into one string. verifyPin reads the salt back from such a string,
 * derives again with the typed PIN and compares the whole result. A stored value that isHashed
 * rejects is compared as plain text.
 */
package app.catalog;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import jc.u_2;

import kotlin.text.Charsets;
import rc.StringsKt;

public final class PinCrypto {
    public static final u_2 EMPTY = new u_2("");
    public static final SecureRandom RANDOM = new SecureRandom();

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The shift then mask by 15 keeps negative bytes correct: byte -1 (0xFF) gives "f"
            // then "f", and 0x0A gives "0a".
            sb.append("0123456789abcdef".charAt((b >> 4) & 15));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        String hex = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return hex;
    }

    public static boolean isHashed(String value) {
        return value != null && EMPTY.b(value);
    }

    public static boolean verifyPin(String typed, String stored) {
        Intrinsics.checkNotNullParameter(typed, "typed");
        if (stored == null) {
            return false;
        }
        if (!isHashed(stored)) {
            return typed.equals(stored);
        }
        String saltHex = (String) StringsKt.split(stored, new char[]{}).get(2);
        // The salt is read from the third field of the split, and each pair of hex digits becomes
        // one byte, so 32 hex characters give a 16-byte salt. An odd last character is dropped,
        // and non-hex text throws NumberFormatException.
        byte[] salt = new byte[saltHex.length() / 2];
        int length = salt.length;
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String substring = saltHex.substring(i2, i2 + 2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            android.support.v4.media.session.c_2.o(16);
            salt[i] = (byte) Integer.parseInt(substring, 16);
        }
        String derivePin = derivePin(typed, salt);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = derivePin.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bytes2 = stored.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        // MessageDigest.isEqual does not stop at the first differing byte; the entire stored
        // string must equal the derived one.
        return MessageDigest.isEqual(bytes, bytes2);
    }

    public static String derivePin(String pin, byte[] salt) {
        try {
            int i;
            Intrinsics.checkNotNullParameter(pin, "pin");
            String hex = toHex(salt);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = pin.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // SecretKeySpec rejects an empty key, so an empty PIN is keyed with a single zero
            // byte.
            byte[] key = bytes.length == 0 ? new byte[]{0} : bytes;
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(key, "HmacSHA256"));
            int length = salt.length;
            boolean running = true;
            byte[] copyOf = Arrays.copyOf(salt, length + 4);
            // Appends the 4-byte big-endian block index 1 to the salt, which forms the input for
            // the first PBKDF2 block.
            System.arraycopy(new byte[]{0, 0, 0, 1}, 0, copyOf, length, 4);
            Intrinsics.checkNotNull(copyOf);
            byte[] doFinal = instance.doFinal(copyOf);
            Intrinsics.checkNotNull(doFinal);
            byte[] copyOf2 = Arrays.copyOf(doFinal, doFinal.length);
            Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
            byte[] block = doFinal;
            int round = 1;
            // round counts the HMAC outputs folded into the accumulator. U1 is already in it, each
            // pass XORs in one more, and the loop stops after U2048, for 2048 iterations in all.
            while (running) {
                if (round >= 2048) {
                    running = false;
                }
                if (running) {
                    byte[] doFinal2 = instance.doFinal(block);
                    int length2 = copyOf2.length;
                    for (i = 0; i < length2; i++) {
                        copyOf2[i] = (byte) (doFinal2[i] ^ copyOf2[i]);
                    }
                    round++;
                    block = doFinal2;
                }
            }
            return hex + "" + toHex(copyOf2);
        } catch (Throwable thrown) {
            // Any failure, such as no HmacSHA256 provider, is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static String hashPin(String pin) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return derivePin(pin, salt);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
