/*
 * Keeps sealed secrets and an account credential in shared preferences, each under a key prefixed
 * by the installation id. When built with a context instead, it answers whether the camera
 * permission rationale should be shown. A secret is sealed by the vault and then Base64-encoded
 * without line breaks, and reading reverses those steps. The credential is an identity string
 * paired with the secret named credential. Store methods are synchronized on the instance, so
 * credential reads and writes on one object never interleave.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zalmemex.engine.KeyValueStore;
import com.zalmemex.engine.TVCoreException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import util.ValuePair;
import worker.CacheManager;

/**
 * Two roles. Kind 9: the engine's credential store for one installation: secrets (the device
 * keys) and the account credential, sealed by the installation's {@link KeyValueStore} and kept in
 * the engine preferences. Otherwise: the camera permission host (context, result holder,
 * requester).
 */
public final class ByteWiper {
    public final int kind;
    public final Object vault;
    public final WireCodec prefs;
    public final String scope;

    public final Object context;
    public final Object holder;
    public final Object requester;

    /**
     * In the credential-store form the installation id becomes the key prefix, and the camera
     * fields stay null.
     */
    public ByteWiper(Object vault, WireCodec prefs, String installationId, int kind) {
        this.kind = kind;
        this.vault = vault;
        this.prefs = prefs;
        this.scope = installationId;
        this.context = null;
        this.holder = null;
        this.requester = null;
    }

    /** The camera permission host. */
    public ByteWiper(Context context, Object holder, Object requester) {
        // The camera form leaves vault and prefs null, so the credential methods only work on
        // objects built by the first constructor.
        this.kind = 0;
        this.vault = null;
        this.prefs = null;
        this.scope = "";
        this.context = context;
        this.holder = holder;
        this.requester = requester;
    }

    /** Zeroes a secret; null is ignored. */
    public static void wipe(byte[] secret) {
        if (secret != null) Arrays.fill(secret, (byte) 0);
    }

    public boolean shouldShowRationale() {
        return context instanceof Activity
                && ((Activity) context).shouldShowRequestPermissionRationale("android.permission.CAMERA");
    }

    // ---------------------------------------------------------------- credential store

    private SharedPreferences store() { return prefs.preferences(); }

    /**
     * Example: with scope inst1, the credential's secret is stored as inst1.secret.credential and
     * its identity as inst1.identity.
     */
    private String key(String name) { return scope + "." + name; }

    /** A stored secret, or null when absent or unreadable. */
    public synchronized byte[] readSecret(String name) {
        String sealed = store().getString(key("secret." + name), null);
        if (sealed == null) return null;
        try {
            // A bad Base64 value or a vault failure raises a RuntimeException, which is reported
            // as null, the same as an absent entry.
            return ((KeyValueStore) vault).open(store(), Base64.decode(sealed, Base64.NO_WRAP));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public synchronized void writeSecret(String name, byte[] secret) throws TVCoreException {
        try {
            byte[] sealed = ((KeyValueStore) vault).seal(store(), secret);
            // commit writes synchronously and returns false on failure. That surfaces as code
            // 2011, the same code used when a runtime failure is wrapped.
            if (!store().edit().putString(key("secret." + name), Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
                throw new TVCoreException(2011);
            }
        } catch (RuntimeException e) {
            throw new TVCoreException(2011, e);
        }
    }

    public byte[] load(String name) { return readSecret(name); }

    public void store(String name, byte[] secret) throws TVCoreException { writeSecret(name, secret); }

    /** The stored credential as (identity, secret), or null. */
    public synchronized CacheManager readCredential() {
        String identity = store().getString(key("identity"), null);
        byte[] secret = readSecret("credential");
        if (identity == null || secret == null) return null;
        return new CacheManager(identity, secret);
    }

    public ValuePair load() {
        CacheManager credential = readCredential();
        return credential == null ? null : new ValuePair(credential.identity, credential.secret);
    }

    public synchronized void writeCredential(String identity, byte[] secret) throws TVCoreException {
        // The secret is written before the identity. If the identity commit then fails,
        // readCredential still returns null, because it needs both entries.
        writeSecret("credential", secret);
        if (!store().edit().putString(key("identity"), identity).commit()) throw new TVCoreException(2011);
    }

    public synchronized void clearCredential() {
        store().edit().remove(key("identity")).remove(key("secret.credential")).commit();
    }

    public void clear() { clearCredential(); }

    public String identityText() {
        return new String(scope.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
