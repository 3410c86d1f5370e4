/*
 * Seals and opens byte values with AES-GCM under one random 32-byte key per alias, kept in Base64
 * in the same SharedPreferences as the values. key() loads that key, or creates and commits it on
 * first use. seal and open each read it from the prefs they are given, so both must receive the
 * same prefs. The alias is also bound as associated data, so a value sealed under one alias fails
 * to open under another.
 */
package com.zalmemex.engine;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sealing key of one installation's stored secrets, named by its alias. The key is created on
 * first use and kept beside the sealed values; values are sealed with AES-GCM.
 */
public final class KeyValueStore {
    public final String alias;
    public final boolean strongBox;
    public final int flags;

    public KeyValueStore(String alias, boolean strongBox, int flags) {
        this.alias = alias;
        this.strongBox = strongBox;
        this.flags = flags;
    }

    /**
     * Synchronized so two first calls on this store cannot each create and save a different key;
     * commit() writes synchronously, so the key is stored before anything sealed with it is
     * returned.
     */
    private synchronized byte[] key(SharedPreferences prefs) {
        String name = "key." + alias;
        String kept = prefs.getString(name, null);
        if (kept != null) return Base64.decode(kept, Base64.NO_WRAP);
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        prefs.edit().putString(name, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        return key;
    }

    /** 12 bytes of nonce, then the ciphertext with its tag. */
    public byte[] seal(SharedPreferences prefs, byte[] plain) {
        try {
            // A fresh random 12-byte nonce for each seal, since GCM must not reuse a nonce under
            // one key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(prefs), "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(alias.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] body = cipher.doFinal(plain);
            // Output layout is the 12 nonce bytes, then ciphertext with its 16-byte tag; a 5-byte
            // value gives 12 + 5 + 16 = 33 bytes.
            byte[] out = new byte[12 + body.length];
            System.arraycopy(nonce, 0, out, 0, 12);
            System.arraycopy(body, 0, out, 12, body.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException("seal", e);
        }
    }

    public byte[] open(SharedPreferences prefs, byte[] sealed) {
        try {
            // 28 bytes is the smallest valid input: the nonce plus the tag of an empty value.
            if (sealed.length < 12 + 16) throw new IllegalStateException("short");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The nonce is read back from the first 12 bytes written by seal.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(prefs), "AES"),
                    new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(alias.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (Exception e) {
            // A wrong key, a different alias or altered bytes fail the tag check and surface here
            // as IllegalStateException.
            throw new IllegalStateException("open", e);
        }
    }
}
