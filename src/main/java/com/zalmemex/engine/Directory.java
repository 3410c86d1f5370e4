package com.zalmemex.engine;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto of the meeting relay ("encontro") and of the signed provider directory. A relay slot is
 * named by the meeting id and a side ("a" or "b"); what is put there is sealed with a key drawn
 * from both, so only a holder of the id (shown as a QR code) can open it. Sealed form: 12 bytes
 * of nonce, then AES-GCM ciphertext with its 16-byte tag.
 */
public final class Directory {
    private Directory() {}

    private static byte[] key(String id, String side) throws Exception {
        return MessageDigest.getInstance("SHA-256")
                .digest(("encontro\u0000" + id + "\u0000" + side).getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] encontroSeal(String id, String side, byte[] plain) throws TVCoreException {
        try {
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(id, side), "AES"), new GCMParameterSpec(128, nonce));
            c.updateAAD(side.getBytes(StandardCharsets.UTF_8));
            byte[] body = c.doFinal(plain);
            byte[] out = new byte[12 + body.length];
            System.arraycopy(nonce, 0, out, 0, 12);
            System.arraycopy(body, 0, out, 12, body.length);
            return out;
        } catch (Exception e) {
            throw new TVCoreException(11, e);
        }
    }

    /** Opens a sealed message; a short, altered or foreign one fails with 2009. */
    public static byte[] encontroOpen(String id, String side, byte[] sealed) throws TVCoreException {
        if (sealed == null || sealed.length < 28) throw new TVCoreException(2009);
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(id, side), "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            c.updateAAD(side.getBytes(StandardCharsets.UTF_8));
            return c.doFinal(sealed, 12, sealed.length - 12);
        } catch (Exception e) {
            throw new TVCoreException(2009, e);
        }
    }

    /** Checks an Ed25519 signature with a raw 32-byte public key. */
    public static boolean ed25519Verify(byte[] publicKey, byte[] message, byte[] signature) throws TVCoreException {
        if (publicKey == null || publicKey.length != 32 || signature == null || signature.length != 64) {
            throw new TVCoreException(11);
        }
        try {
            byte[] der = new byte[44];
            byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            System.arraycopy(prefix, 0, der, 0, 12);
            System.arraycopy(publicKey, 0, der, 12, 32);
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(der));
            Signature s = Signature.getInstance("Ed25519");
            s.initVerify(key);
            s.update(message);
            return s.verify(signature);
        } catch (java.security.SignatureException e) {
            return false;
        } catch (Exception e) {
            throw new TVCoreException(35, e);
        }
    }
}
