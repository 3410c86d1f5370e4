package app.actions;

import app.account.AssetItem;
import app.account.AssetRef;
import app.download.DownloadStatus;
import app.download.PlaylistItem;
import app.player2.PlayerUi;
import app.playback.AppViewModel;
import app.playback.TitleRef;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The downloads screen and its parts: the list of downloads with each item's state and actions,
 * labelled values, bullet lists, the rows of titles and details, the size line of a version, the
 * app-wide effect that runs a requested retry, and the version helpers of series episodes.
 */
public final class TrackUtils {
    private TrackUtils() {
    }

    /** The size line of a version (see VersionSizeLineReference). */
    public static String versionSizeLine(VersionRow row) {
        return (String) VersionSizeLineReference.INSTANCE.invoke(row);
    }

    /** Every version of every episode, in order. */
    public static ArrayList allAssets(List items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.addAll(((AssetItem) o).versions);
        }
        return out;
    }

    /**
     * One episode or movie (key itemId) in the chosen version, resolved for download; null when
     * that version can't be downloaded. A key "show:episode" is an episode of the show named before
     * the ':'; the version's label is kept as the episode title.
     */
    public static app.download.ResolvedItem resolve(AppViewModel app, String itemId, AssetRef ref, Object extra) {
        if (ref == null || !ref.downloadable) {
            return null;
        }
        int colon = itemId.indexOf(':');
        String title = colon >= 0 ? itemId.substring(0, colon) : itemId;
        // The title as the catalog names it, when the catalog holds it.
        app.catalog.SeriesCard card = app.getCatalog() == null ? null : app.getCatalog().findTitle(title);
        if (card != null && card.getTitle() != null) {
            title = card.getTitle();
        }
        app.download.DownloadMeta meta = new app.download.DownloadMeta(title, null, ref.durationS / 60, false, false,
                0, 0, ref.label, false, "", 0);
        return new app.download.ResolvedItem(itemId, ref.label, ref.assetId, meta, ref.sizeBytes);
    }

    /**
     * The version of an episode that matches a chosen version of another: the same label, else the
     * same quality and audio language; null when the episode has none.
     */
    public static AssetRef findMatching(AssetItem item, AssetRef chosen) {
        for (AssetRef ref : item.versions) {
            if (ref.label.equals(chosen.label)) {
                return ref;
            }
        }
        for (AssetRef ref : item.versions) {
            if (ref.quality.equals(chosen.quality) && ref.audioLang.equals(chosen.audioLang)) {
                return ref;
            }
        }
        return null;
    }

    /*
     * The download cache (app.download.CacheManager, a Kotlin class) is reached through its public
     * methods by name (items(), remove(id), the suspend retry(id)), so this screen compiles apart
     * from it.
     */

    /** The downloads the cache holds (none while no cache is attached). */
    static List items(Object cacheManager) {
        if (cacheManager == null) {
            return java.util.Collections.emptyList();
        }
        try {
            return (List) cacheManager.getClass().getMethod("items").invoke(cacheManager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("download cache without items()", e);
        }
    }

    /** Deletes a download from the cache. */
    static void remove(Object cacheManager, String id) {
        try {
            cacheManager.getClass().getMethod("remove", String.class).invoke(cacheManager, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("download cache without remove(id)", e);
        }
    }

    /** Retries a download (the cache's suspend retry(id)); returns the suspension marker or its result. */
    static Object retry(Object cacheManager, String id, kotlin.coroutines.Continuation continuation) {
        try {
            return cacheManager.getClass().getMethod("retry", String.class, kotlin.coroutines.Continuation.class)
                    .invoke(cacheManager, id, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("download cache without retry(id)", e);
        }
    }

    /** The downloads screen: a heading and one row per download, or a line saying there are none. */
    public static void render(AppViewModel vm, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_530_118_402);
        c.W(changed & 1, true);
        app.download.CacheManager cm = vm.getCacheManager();
        // Read through the cache's observed items, so the screen follows each change of the store.
        List items = cm == null ? java.util.Collections.emptyList() : new ArrayList(cm.getItems());
        // Newest first.
        items.sort(new SwitchComparator(0));
        PlayerUi.column(c, null, "downloads");
        PlayerUi.text(c, "Downloads", "downloads:title");
        // The account's download quota as the platform last gave it (renewals and grants).
        app.download.RenewTask quota = cm == null ? null : cm.getStatus();
        if (quota != null && quota.limit > 0) {
            PlayerUi.text(c, quota.used + " de " + quota.limit + " t\u00edtulos baixados", "downloads:quota");
        }
        if (items.isEmpty()) {
            PlayerUi.text(c, "Nenhum download ainda. Baixe filmes e epis\u00f3dios para assistir sem internet.", "downloads:empty");
        }
        for (Object o : items) {
            PlaylistItem item = (PlaylistItem) o;
            c.f0(item.id.hashCode());
            PlaylistItemRow(vm, cm, item, c, 0);
            c.q(false);
        }
        PlayerUi.end(c);
        c.u();
    }

    /**
     * The app-wide downloads effect: when a retry is requested (AppViewModel.pendingDownload), the
     * download cache retries that item, then the request is cleared.
     */
    public static void Effects(AppViewModel vm, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(1_042_377_513);
        c.W(changed & 1, true);
        Object pending = vm.getPendingDownload();
        u2.r_2.e((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            Object cm = vm.getCacheManager();
            if (!(pending instanceof String) || cm == null) {
                return Unit.INSTANCE;
            }
            Object result = retry(cm, (String) pending, (kotlin.coroutines.Continuation) continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            vm.pendingDownload.setValue(null);
            return Unit.INSTANCE;
        }, pending, c);
        c.u();
    }

    /** A bulleted list: each item a button handing the item to onSelect, then a close button running onClose. */
    public static void BulletList(List items, ic.c_2 onSelect, ic.a_2 onClose, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-388_116_021);
        c.W(changed & 1, true);
        PlayerUi.column(c, null, "bullets");
        int index = 0;
        for (Object item : items) {
            c.f0(index++);
            PlayerUi.button(c, "\u2022 " + p1.Nodes.text(item), null, null, onSelect == null ? null : (ic.a_2) () -> onSelect.b(item));
            c.q(false);
        }
        if (onClose != null) {
            PlayerUi.button(c, "Fechar", null, "bullets:close", onClose);
        }
        PlayerUi.end(c);
        c.u();
    }

    /** The label of a download's state, with its progress while downloading. */
    static String stateLabel(PlaylistItem item) {
        DownloadStatus s = item.state;
        if (s == DownloadStatus.Downloading) {
            // progress is in percent (AppHelpers' download notification reads it so); below 0 it is unknown.
            return item.progress < 0f ? "Baixando" : "Baixando " + Math.round(item.progress) + "%";
        }
        if (s == DownloadStatus.Queued) {
            return "Na fila";
        }
        if (s == DownloadStatus.Ready) {
            return "Pronto para assistir";
        }
        if (s == DownloadStatus.Failed) {
            return "Falhou";
        }
        return s == null ? "" : s.toString();
    }

    /** Why a download can't be played: its licence ran out, the account lost access, or the title was withdrawn. */
    static String expiryLabel(app.download.ExtraEntry expiry) {
        if (expiry == app.download.ExtraEntry.SubscriptionEnded) {
            return "Assinatura encerrada";
        }
        if (expiry == app.download.ExtraEntry.Inactive) {
            return "Conta inativa";
        }
        if (expiry == app.download.ExtraEntry.SignedOut) {
            return "Entre na conta para assistir";
        }
        if (expiry == app.download.ExtraEntry.Gone) {
            return "T\u00edtulo retirado pelo provedor";
        }
        return "Licen\u00e7a vencida: conecte-se para renovar";
    }

    /**
     * A download: its title (with season and episode), its state, and its actions: watch when
     * ready, retry when failed, delete.
     */
    public static void PlaylistItemRow(AppViewModel vm, Object cacheManager, PlaylistItem item, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_118_640_247);
        c.W(changed & 1, true);
        String tag = "download:" + item.id;
        PlayerUi.column(c, null, tag);
        PlayerUi.text(c, CatalogException.titleOf(item), tag + ":title");
        PlayerUi.text(c, stateLabel(item), tag + ":state");
        // Why the download can't be played now (its licence was taken back or ran out).
        app.download.ExtraEntry expiry = cacheManager instanceof app.download.CacheManager
                ? ((app.download.CacheManager) cacheManager).getExpiry(item) : null;
        if (expiry != null) {
            PlayerUi.text(c, expiryLabel(expiry), tag + ":expiry");
        }
        PlayerUi.row(c, null, null);
        if (item.state == DownloadStatus.Ready) {
            PlayerUi.button(c, "Assistir", null, tag + ":play", (ic.a_2) () -> {
                vm.playKey(item.key, false);
                return Unit.INSTANCE;
            });
        }
        if (item.state == DownloadStatus.Failed) {
            PlayerUi.button(c, "Tentar de novo", null, tag + ":retry", (ic.a_2) () -> {
                vm.pendingDownload.setValue(item.id);
                return Unit.INSTANCE;
            });
        }
        if (cacheManager != null) {
            // Asks first (SwitchTask kind 0: "Apagar ...?"), then the cache removes it and frees its licence.
            PlayerUi.button(c, "Excluir", null, tag + ":delete",
                    new SwitchTask(vm, cacheManager, item, u2.r_2.w(Boolean.FALSE), 0));
        }
        PlayerUi.end(c);
        PlayerUi.end(c);
        c.u();
    }

    /** A label and its value, tagged. */
    public static void LabeledText(String label, String value, String tag, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_745_802_115);
        c.W(changed & 1, true);
        PlayerUi.row(c, null, tag);
        PlayerUi.text(c, label, null);
        PlayerUi.text(c, value, null);
        PlayerUi.end(c);
        c.u();
    }

    /** A row of details: the entry's text. */
    public static void DetailEntryRow(AppViewModel vm, Object cacheManager, Object entry, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(2_003_660_870);
        c.W(changed & 1, true);
        PlayerUi.text(c, p1.Nodes.text(entry), null);
        c.u();
    }

    /** A row of a title: a button opening it. */
    public static void TitleRefRow(AppViewModel vm, Object cacheManager, TitleRef ref, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-905_712_514);
        c.W(changed & 1, true);
        PlayerUi.button(c, ref.key, null, "title:" + ref.key, (ic.a_2) () -> {
            vm.openItem(ref.key, ref);
            return Unit.INSTANCE;
        });
        c.u();
    }
}
