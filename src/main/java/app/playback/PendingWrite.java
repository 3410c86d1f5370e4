/*
 * A deferred profile write chosen by kind: kind 0 renames and any other kind updates a profile
 * through the view model's account, in both cases passing the key and result observer along. Both
 * paths do nothing while the session lock's ready flag is true.
 */
package app.playback;

import app.camera.ResultObserver;
import app.catalog.AccountRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PendingWrite implements ic.Function0 {
    public final int kind;
    public final ResultObserver value;
    public final AppViewModel store;
    public final SessionLock state;
    public final String key;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                applyRename(this.state, this.store, this.key, this.value);
                return Unit.INSTANCE;
            default:
                applyUpdate(this.state, this.store, this.key, this.value);
                return Unit.INSTANCE;
        }
    }

    public PendingWrite(SessionLock sessionLock, AppViewModel appViewModel, String str, ResultObserver resultObserver, int i) {
        this.kind = i;
        this.state = sessionLock;
        this.store = appViewModel;
        this.key = str;
        this.value = resultObserver;
    }

    private static void applyUpdate(SessionLock sessionLock, AppViewModel appViewModel, String str, ResultObserver resultObserver) {
        // The update passes the key through unchecked, so a null key reaches updateProfile as is.
        if (!sessionLock.ready) {
            appViewModel.getAccount().updateProfile(str, resultObserver);
        }
    }

    private static void applyRename(SessionLock sessionLock, AppViewModel appViewModel, String str, ResultObserver resultObserver) {
        if (!sessionLock.ready) {
            AccountRepository account = appViewModel.getAccount();
            // Rename requires a non-null key and throws here if it is null, but only when ready is
            // false.
            Intrinsics.checkNotNull(str);
            account.renameProfile(str, resultObserver);
        }
    }
}
