/*
 * Owns a native engine handle. The constructor creates it under NATIVE_LOCK, passing a stored
 * 64-byte device seed when a valid one exists; otherwise it saves the device keys the engine
 * generated. It also reads the device signing public key. call sends a request code and body to
 * the engine while holding the read lock, and close marks the object closed and frees the handle
 * under the write lock, either at once or, when calls are running, from a daemon thread. create
 * derives the key store, app model and app version from an Android Context before calling the
 * constructor.
 */
package com.zalmemex.engine;

import android.content.Context;
import android.content.SharedPreferences;
import app.camera.ByteWiper;
import app.camera.WireCodec;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Handle nativo para chamadas cifradas; {@link #call} repassa o corpo ao núcleo.
 */
public final class SecureCaller implements AutoCloseable {
    public static final int KIND_EDGE = 0;
    public static final int KIND_PARTNER = 10;

    /**
     * Shared zero-length array, sent in place of a null body and returned in place of a null
     * native result.
     */
    public static final byte[] EMPTY = new byte[0];

    // Serializa a criação de handles nativos e o acesso à semente guardada.
    public static final Object NATIVE_LOCK = new Object();

    // Leitura = chamadas em curso; escrita = liberação do handle.
    public final ReentrantReadWriteLock handleLock = new ReentrantReadWriteLock();
    /**
     * Set once by close; call checks it so no new native call starts after close, even before the
     * handle is freed.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final byte[] devicePubKey;
    /**
     * Zero means there is no live handle.
     */
    public volatile long handle;

    public SecureCaller(InstallationProfile profile, String username, String preferredRole,
                        int tenant, String appModel, String appVersion, ByteWiper store) throws TVCoreException {
        byte[][] authorities = profile.authorities.toArray(new byte[0][]);
        long h;
        synchronized (NATIVE_LOCK) {
            // Semente guardada só vale com 64 bytes; outra é descartada.
            byte[] fixedSeed = store.load("device");
            if (fixedSeed != null && fixedSeed.length != 64) {
                Arrays.fill(fixedSeed, (byte) 0);
                fixedSeed = null;
            }
            try {
                h = NativeEngine.create(profile.profile, null, authorities, fixedSeed,
                        1, appModel, appVersion, username, preferredRole,
                        null, null, null, 0, 0, 0, 0, 0, 65536,
                        31, 0, tenant);
            } finally {
                // The seed bytes are wiped after use, but the local reference stays non-null, so
                // the check below still knows a seed was supplied.
                ByteWiper.wipe(fixedSeed);
            }
            if (fixedSeed == null) {
                // Sem semente: guarda as chaves geradas pelo núcleo; falha de gravação é ignorada.
                byte[] generated = null;
                try {
                    generated = NativeEngine.deviceKeys(h);
                    // Keys of any length other than 64 count as a failure, which the catch below
                    // swallows after wiping the buffer.
                    if (generated == null || generated.length != 64) {
                        throw new TVCoreException(11);
                    }
                    store.store("device", generated);
                    Arrays.fill(generated, (byte) 0);
                } catch (TVCoreException e) {
                    ByteWiper.wipe(generated);
                } catch (Throwable e) {
                    ByteWiper.wipe(generated);
                    throw e;
                }
            }
        }
        try {
            // If the public key cannot be read, the new handle is freed before rethrowing, because
            // the handle field is not yet set and close would never see it.
            devicePubKey = NativeEngine.deviceSignPub(h);
        } catch (TVCoreException e) {
            NativeEngine.free(h);
            throw e;
        }
        // Assigned last, so a constructor that throws never leaves a live handle in the field.
        handle = h;
    }

    /**
     * Rejects a null context or profile and prefers the application context. It names the stores
     * after the installation id and falls back to TVCore.defaultAppModel() and to the package
     * version name, or "0" when that name is null or the lookup fails. It loads the native library
     * before the constructor needs it.
     */
    public static SecureCaller create(Context context, InstallationProfile profile, String username,
                                      String preferredRole, int tenant, String appModel, String appVersion)
            throws TVCoreException {
        if (context == null || profile == null) {
            throw new TVCoreException(11);
        }
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        String installationId = profile.installationId();
        KeyValueStore alias = new KeyValueStore("tvcore.v2." + installationId, false, 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("tvcore.v2", 0);
        WireCodec prefs = new WireCodec(sharedPreferences);
        ByteWiper store = new ByteWiper(alias, prefs, installationId, 9);
        String model = appModel == null ? TVCore.defaultAppModel() : appModel;
        if (appVersion == null) {
            String versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = "0";
                }
            } catch (Exception e) {
                versionName = "0";
            }
            appVersion = versionName;
        }
        NativeEngine.ensureLoaded();
        return new SecureCaller(profile, username, preferredRole, tenant, model, appVersion, store);
    }

    /** Libera o handle; quem chama já detém o write lock. */
    public final void releaseHandle() {
        // Clears the field before freeing, so a handle value is freed at most once. The finally
        // unlocks the write lock even if free throws, so calling this without holding that lock
        // throws IllegalMonitorStateException.
        try {
            long h = handle;
            handle = 0;
            if (h != 0) NativeEngine.free(h);
        } finally {
            handleLock.writeLock().unlock();
        }
    }

    /**
     * code must lie in 0..0xFFFF. Holding the read lock across the native call keeps
     * releaseHandle, which needs the write lock, from freeing the handle mid-call, while several
     * calls can hold the read lock at once.
     */
    public byte[] call(int code, byte[] body) throws TVCoreException {
        byte[] empty = EMPTY;
        if (code < 0 || code > 0xFFFF) throw new TVCoreException(11);
        handleLock.readLock().lock();
        try {
            long h = handle;
            // Checked after taking the lock, so once close has run or the handle is freed, the
            // call ends with an exception instead of reaching the engine.
            if (closed.get() || h == 0) throw new TVCoreException(2003);
            byte[] r = NativeEngine.call(h, code, body != null ? body : empty);
            return r != null ? r : empty;
        } finally {
            handleLock.readLock().unlock();
        }
    }

    @Override
    public void close() {
        // Only the first close proceeds; any later call returns at once.
        if (!closed.compareAndSet(false, true)) return;
        // tryLock succeeds only when no call holds the read lock, and releaseHandle then unlocks
        // it.
        if (handleLock.writeLock().tryLock()) {
            releaseHandle();
        } else {
            // Chamadas em curso: libera numa thread à parte.
            Thread deferred = new Thread(new IndexedTask(2, this), "tvcore-secure-close");
            deferred.setDaemon(true);
            deferred.start();
        }
    }

    /**
     * Returns a copy so callers cannot change the stored key.
     */
    public byte[] deviceSignPub() {
        return devicePubKey.clone();
    }
}
