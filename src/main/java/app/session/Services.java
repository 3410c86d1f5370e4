/*
 * Bundles the catalog, account, backend, profile store and deferred-action services, and publishes
 * the latest bundle through INSTANCE.
 */
package app.session;

import app.catalog.ChannelRepository;
import app.catalog.AccountRepository;
import app.catalog.ProfileEntryStore;

import app.playback.CurrentItem;

import app.account.SessionController;

import app.actions.DeferredActionLambda;

import kotlin.jvm.internal.Intrinsics;

public final class Services {
    /** The services most recently built (the app builds one set for its screens). */
    public static volatile Services INSTANCE;

    public final ChannelRepository catalog;
    public final AccountRepository account;
    public final CurrentItem backend;
    public final ProfileEntryStore session;
    public final DeferredActionLambda timer;

    public Services(ChannelRepository catalog, AccountRepository account, CurrentItem backend, ProfileEntryStore profileStore, DeferredActionLambda snackbarStore) {
        // Only the first three arguments are null-checked; profileStore and snackbarStore are
        // stored as given.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(backend, "backend");
        this.catalog = catalog;
        this.account = account;
        this.backend = backend;
        this.session = profileStore;
        this.timer = snackbarStore;
        // Set last, after every field is written, so a thread that reads this volatile field sees
        // the fields filled in; each new Services replaces the previous one.
        INSTANCE = this;
    }
}
