package app.download;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals the download clock's record so it cannot be edited unnoticed: AES-GCM with the record's
 * label as associated data; the sealed form is the 12-byte nonce followed by the ciphertext and tag.
 */
public final class ClockCipher {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SecretKeySpec key;

    /** key: 16 or 32 bytes. */
    public ClockCipher(byte[] key) {
        this.key = new SecretKeySpec(key.clone(), "AES");
    }

    public byte[] seal(byte[] label, byte[] payload) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        cipher.updateAAD(label);
        byte[] sealed = cipher.doFinal(payload);
        return ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array();
    }

    /** The payload of a sealed record; throws if the record or its label was changed. */
    public byte[] open(byte[] label, byte[] sealed) throws GeneralSecurityException {
        if (sealed.length < 12 + 16) {
            throw new GeneralSecurityException("sealed record too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(label);
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
