/*
 * Keeps the collaborators and settings for resolving a provider profile and works out its display
 * name. The constructor fills fixed defaults for the login URL, the io dispatcher and one Clock
 * used as clock, now and timeout, and takes accountId from the bundled identity entry. resolveName
 * prefers the identity's name, then the cached snapshot's name for the same id, then baseUrl
 * itself.
 */
package app.session;

import app.browse.DispatchLambda;

import app.data.Storage;

import java.security.SecureRandom;

import app.player.SortComparator;

import app.ui2.DeviceSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileResolver {
    public final Cache cache;
    public final Storage storage;
    public final com.zalmemex.engine.RelayClient http;
    public final String loginUrl;
    public final String baseUrl;
    public final VerifiedProviderEntry identity;
    public final DispatchLambda api;
    public final DeviceSettings security;
    public final uc.s_2 ioDispatcher;
    public final Function0 clock;
    public final Function1 preferences;
    /** The clock (ms) under the names the pairing steps read: now, and timeout (the base of a deadline). */
    public final Function0 now;
    public final Function0 timeout;
    /** The provider the bundled identity entry names, or null (then the cached installation's is used). */
    public final String accountId;

    public ProfileResolver(Cache cache, Storage storage, com.zalmemex.engine.RelayClient http, String baseUrl, VerifiedProviderEntry identity, DispatchLambda api, DeviceSettings security, SortComparator preferences) {
        bd.e_2 classInfo = uc.h0_2.a;
        bd.d_2 networkInfo = bd.d_2.Z;
        // One Clock.DEFAULT instance backs clock, now and timeout, so all three read the same time
        // source.
        Clock clockInfo = Clock.DEFAULT;
        new SecureRandom();
        Intrinsics.checkNotNullParameter(networkInfo, "io");
        this.cache = cache;
        this.storage = storage;
        this.http = http;
        // A fixed sign-in address, not taken from any argument.
        this.loginUrl = "https://signin.example";
        this.baseUrl = baseUrl;
        this.identity = identity;
        this.api = api;
        this.security = security;
        this.ioDispatcher = networkInfo;
        this.clock = clockInfo;
        this.preferences = preferences;
        this.now = clockInfo;
        this.timeout = clockInfo;
        this.accountId = identity != null ? identity.entry.provider : null;
    }

    /**
     * Returns null only when baseUrl is null; otherwise the result is never null, since baseUrl is
     * the last fallback.
     */
    public final String resolveName() {
        String st = this.baseUrl;
        if (st != null) {
            VerifiedProviderEntry iv = this.identity;
            String er = null;
            if (iv != null) {
                String error = iv.entry.name;
                // Blank names count as absent, so a whitespace-only identity name falls through to
                // the cache.
                if (StringsKt.isBlank(error)) {
                    error = null;
                }
                if (error != null) {
                    return error;
                }
            }
            ProfileSnapshot cache = this.cache.get();
            ChannelEntry json = null;
            if (cache != null) {
                json = cache.entry;
            }
            if (json != null) {
                // The cached name is used only when the cached entry's id equals baseUrl; for
                // example, baseUrl "a", no identity and a cached entry with id "a" and name " "
                // returns "a".
                if ((!json.id.equals(st) ? null : json) != null) {
                    er = json.name;
                    if (StringsKt.isBlank(er)) {
                        er = null;
                    }
                }
            }
            if (er != null) {
                er = er;
            } else {
                er = st;
            }
            if (er != null) {
                return er;
            }
        }
        return null;
    }
}
