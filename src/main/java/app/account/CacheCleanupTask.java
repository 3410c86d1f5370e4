/*
 * Runs one of three cleanup jobs, chosen by kind, as a resumable task. g builds a fresh copy
 * through o with the same kind and owner, then runs its body r. Kind 0 runs the storage's pending
 * task. Kind 1 prunes the avatar directory down to files named after the current active ids. Any
 * other kind only checks the owner's player. Any throwable raised in r leaves through sneakyThrow
 * unchanged.
 */
package app.account;

import app.handler.AvatarStore;
import app.playback.MediaSessionCallback;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class CacheCleanupTask extends ac.j_2 implements ic.e_2 {
    /**
     * Selects the job; o copies it into each new instance so that g and r switch on the same
     * value.
     */
    public final int kind;
    public final SessionController owner;

    public CacheCleanupTask(int kind, SessionController owner, yb.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // ic.e_2
    public final Object g(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        uc.w_2 coroutineScope = (uc.w_2) scopeArg;
        yb.c_2 continuation = (yb.c_2) completionArg;
        // Kind 0 and the default discard r's result and return the unit value. Kind 1 returns r's
        // result itself, which is null when the avatar directory cannot be listed.
        switch (kind) {
            case 0:
                CacheCleanupTask cacheCleanupTask = (CacheCleanupTask) o(coroutineScope, continuation);
                ub.n_2 unit = ub.n_2.a;
                cacheCleanupTask.r(unit);
                return unit;
            case 1:
                return ((CacheCleanupTask) o(coroutineScope, continuation)).r(ub.n_2.a);
            default:
                CacheCleanupTask cacheCleanupTask2 = (CacheCleanupTask) o(coroutineScope, continuation);
                ub.n_2 unit2 = ub.n_2.a;
                cacheCleanupTask2.r(unit2);
                return unit2;
        }
    }

    @Override // ac.j_2
    public final yb.c_2 o(Object obj, yb.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new CacheCleanupTask(0, this.owner, continuation);
            case 1:
                return new CacheCleanupTask(1, this.owner, continuation);
            default:
                return new CacheCleanupTask(2, this.owner, continuation);
        }
    }

    @Override // ac.j_2
    public final Object r(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    vb.c0_2.M(obj);
                    // The task comes from the storage's pendingTask field; when it is null nothing
                    // is queued and the job just returns unit.
                    StorageTask storageTask = (StorageTask) this.owner.storage.pendingTask;
                    if (storageTask != null) {
                        storageTask.run();
                    }
                    return ub.n_2.a;
                case 1:
                    vb.c0_2.M(obj);
                    SessionController sessionController = this.owner;
                    AvatarStore avatarStore = sessionController.avatarStore;
                    avatarStore.getClass();
                    // Holding avatarStore.lock while hashing, listing and deleting keeps this
                    // prune from interleaving with any other block that synchronizes on the same
                    // lock.
                    synchronized (avatarStore.lock) {
                        // Keeps only files named by the SHA-256 hex of an active id.
                        Iterable iterable = (Iterable) sessionController.activeIds2;
                        // Collects one hex file name per active id, in iteration order; duplicate
                        // ids give duplicate names, which the set built below collapses.
                        ArrayList arrayList = new ArrayList(vb.o_2.n0(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            jc.k_2.e(str, "key");
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = str.getBytes(rc.a_2.a);
                            jc.k_2.d(bytes, "getBytes(...)");
                            // SHA-256 yields 32 bytes, so each name built below is 64 characters
                            // long.
                            byte[] digest = messageDigest.digest(bytes);
                            jc.k_2.d(digest, "digest(...)");
                            StringBuilder sb = new StringBuilder();
                            ((Appendable) sb).append((CharSequence) "");
                            int count = 0;
                            for (byte b : digest) {
                                int next = count + 1;
                                if (next > 1) {
                                    ((Appendable) sb).append((CharSequence) "");
                                }
                                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                count = next;
                            }
                            ((Appendable) sb).append((CharSequence) "");
                            arrayList.add(sb.toString());
                        }
                        Set set = vb.n_2.b1(arrayList);
                        File[] listFiles = ((File) avatarStore.dir).listFiles();
                        // File.listFiles returns null when the directory is missing or cannot be
                        // read; the job then returns null instead of unit and deletes nothing.
                        if (listFiles == null) {
                            return null;
                        }
                        for (File file : listFiles) {
                            // Every file whose name is not one of the hashes is deleted, including
                            // files left by ids that are no longer active.
                            if (!set.contains(file.getName())) {
                                file.delete();
                            }
                        }
                        return ub.n_2.a;
                    }
                default:
                    vb.c0_2.M(obj);
                    MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) this.owner.player;
                    if (mediaSessionCallback != null) {
                        mediaSessionCallback.host.session.getClass();
                    }
                    return ub.n_2.a;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
