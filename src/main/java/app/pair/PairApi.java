package app.pair;

import android.os.Handler;
import android.os.Looper;

import app.account.TvPairLink;
import app.catalog.ActionHandler;
import app.catalog.CacheManager;
import app.catalog.CardSize;
import app.catalog.Expired;
import app.catalog.ImageCacheManager;
import app.catalog.InvalidCode;
import app.catalog.NoDevices;
import app.catalog.NoDevicesState;
import app.catalog.NoInternet;
import app.catalog.OkState;
import app.catalog.PairRecord;
import app.catalog.RateLimited;
import app.catalog.RateLimitedState;
import app.catalog.Refused;
import app.catalog.StallMode;
import app.catalog.WrongProvider;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.PairLinkInfo;
import com.zalmemex.engine.PairedDevice;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVCoreException;

/**
 * The phone's side of taking a TV into the account, over the engine (AppViewModel.getPairApi()):
 * pairWithLink reads the TV behind a pairing link (its token) and answers a SyncState (OkState
 * with the TV, or why not); confirmTv approves that TV, pairWithCode approves the TV showing a
 * typed code, both answering a PlaybackRecord (PairRecord with the TV's name, or why not).
 * Answers reach the callback (a kotlin Function1) on the main thread. The engine's refusals map
 * as: unknown or used code (1003, 1004) expired, too many screens (1007) no free screen, platform
 * busy (1012) too many attempts, not served by this platform (1010) wrong provider, a lapsed
 * subscription (1005) or blocked account (1006) refused with that reason, no connection (20-23)
 * no internet, a missing session (2004, 1008) TV lost or no internet; anything else an error.
 */
public final class PairApi {
    public final TVCore core;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PairApi(TVCore core) {
        this.core = core;
    }

    private void deliver(kotlin.jvm.functions.Function1 callback, Object result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.invoke(result);
        } else {
            this.main.post(() -> callback.invoke(result));
        }
    }

    static boolean network(int code) {
        return code == 20 || code == 21 || code == 22 || code == 23;
    }

    /** The refusal as the pairing result records have it. */
    static Object record(TVCoreException error) {
        int code = error.code;
        if (code == 1003 || code == 1004) {
            return Expired.INSTANCE;
        }
        if (code == 1007) {
            return NoDevices.INSTANCE;
        }
        if (code == 1012) {
            return new RateLimited();
        }
        if (code == 1010) {
            return WrongProvider.INSTANCE;
        }
        if (code == 1005) {
            return new Refused("Sua assinatura venceu. Renove para entrar na TV.");
        }
        if (code == 1006) {
            return new Refused("Sua conta est\u00e1 bloqueada.");
        }
        if (code == 1008) {
            return ActionHandler.INSTANCE;
        }
        if (network(code) || code == 2004) {
            return NoInternet.INSTANCE;
        }
        return InvalidCode.INSTANCE;
    }

    /** The refusal as the link lookup's states have it. */
    static Object state(TVCoreException error) {
        int code = error.code;
        if (code == 1003 || code == 1004) {
            return CardSize.INSTANCE;
        }
        if (code == 1007) {
            return NoDevicesState.INSTANCE;
        }
        if (code == 1012) {
            return new RateLimitedState();
        }
        if (code == 1008) {
            return ImageCacheManager.INSTANCE;
        }
        if (network(code) || code == 2004) {
            return StallMode.INSTANCE;
        }
        return CacheManager.INSTANCE;
    }

    static String platformName(int platform) {
        return platform == 1 ? "Android TV" : "TV";
    }

    private Callback<PairedDevice> paired(kotlin.jvm.functions.Function1 callback) {
        return new Callback<PairedDevice>() {
            @Override
            public void onSuccess(PairedDevice device) {
                String name = device.name != null && !device.name.isEmpty() ? device.name : device.model == null ? "" : device.model;
                deliver(callback, new PairRecord(name));
            }

            @Override
            public void onError(TVCoreException error) {
                deliver(callback, record(error));
            }
        };
    }

    public final void pairWithLink(String token, kotlin.jvm.functions.Function1 callback) {
        this.core.pairLinkInfo(token, new Callback<PairLinkInfo>() {
            @Override
            public void onSuccess(PairLinkInfo info) {
                TvPairLink tv = new TvPairLink(platformName(info.platform), info.model == null ? "" : info.model, info.code, info.display,
                        info.expiresAtMs);
                deliver(callback, new OkState(tv));
            }

            @Override
            public void onError(TVCoreException error) {
                deliver(callback, state(error));
            }
        });
    }

    public final void confirmTv(String token, kotlin.jvm.functions.Function1 callback) {
        this.core.pairLinkConfirm(token, paired(callback));
    }

    public final void pairWithCode(String code, kotlin.jvm.functions.Function1 callback) {
        this.core.pairTv(code, paired(callback));
    }
}
