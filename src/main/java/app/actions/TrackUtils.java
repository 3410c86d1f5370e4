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
     * the ':'; the version's label is kept as the episode title when the catalog holds no such episode.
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
        // An episode the catalog holds is listed with its season, number and title.
        app.catalog.SeriesCard match = colon >= 0 && app.getCatalog() != null ? app.getCatalog().getFirstMatch(itemId) : null;
        app.catalog.Episode episode = match instanceof app.catalog.EpisodeInfo ? ((app.catalog.EpisodeInfo) match).episode : null;
        app.download.DownloadMeta meta = new app.download.DownloadMeta(title, null, ref.durationS / 60, false, false,
                episode == null ? 0 : episode.season, episode == null ? 0 : episode.number,
                episode == null ? ref.label : episode.title, false, "", 0);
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

    /**
     * The rows of the download picker: one per downloadable version (by label) of a movie, or of a
     * season when episodes is not null; a row's size is the movie version's, or the sum over the
     * episodes that have that version, and it fits in the download folder's free space when that
     * is no less (after is what is left then).
     */
    public static List<VersionRow> versionRows(AppViewModel vm, List<AssetRef> versions, List<AssetItem> episodes) {
        app.download.CacheManager cm = vm.getCacheManager();
        long free = cm == null ? 0L : (Long) new app.download.FileAction(cm.config.dir, 1).a();
        List<VersionRow> rows = new ArrayList<>();
        java.util.Set<String> labels = new java.util.HashSet<>();
        for (AssetRef ref : versions) {
            if (!ref.downloadable || !labels.add(ref.label)) {
                continue;
            }
            long size = episodes == null ? ref.sizeBytes : 0L;
            for (AssetItem episode : episodes == null ? java.util.Collections.<AssetItem>emptyList() : episodes) {
                AssetRef match = findMatching(episode, ref);
                size += match == null ? 0L : match.sizeBytes;
            }
            boolean fits = size <= free;
            rows.add(new VersionRow(ref.assetId, ref.label, size, fits ? Long.valueOf(free - size) : null, fits));
        }
        return rows;
    }

    /**
     * The download picker: its heading, then per version a row that picks it (app.camera.SwitchTask
     * kind 6) over its line (line: a movie's VersionSizeLineReference, a season's EpisodeSummaryLambda
     * kind 0); once a version is picked, "Baixar" closes the picker (open) and hands the picked asset
     * id to onDownload; "Cancelar" closes it.
     */
    public static void DownloadPicker(String heading, List<VersionRow> rows, ic.c_2 line, u2.x0 open, ic.c_2 onDownload,
            u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_530_118_410);
        c.W(changed & 1, true);
        u2.x0 picked = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(null));
        PlayerUi.column(c, null, "download:picker");
        PlayerUi.text(c, heading, "download:picker:title");
        for (VersionRow row : rows) {
            c.f0(row.assetId.hashCode());
            boolean selected = row.assetId.equals(picked.getValue());
            PlayerUi.button(c, row.label, selected ? row.label + ", selecionado" : null,
                    "version:" + row.assetId + (selected ? ":selected" : ""), new app.camera.SwitchTask(6, row, picked));
            PlayerUi.text(c, (String) line.b(row), null);
            c.q(false);
        }
        Object asset = picked.getValue();
        if (asset != null) {
            c.f0(-1_530_118_411);
            PlayerUi.button(c, "Baixar", null, "download:confirm", (ic.a_2) () -> {
                open.setValue(Boolean.FALSE);
                onDownload.b(asset);
                return Unit.INSTANCE;
            });
            c.q(false);
        } else {
            c.f0(-1_530_118_412);
            c.q(false);
        }
        PlayerUi.button(c, "Cancelar", null, "download:cancel", (ic.a_2) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        PlayerUi.end(c);
        c.u();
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
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
            Object result = retry(cm, (String) pending, new kotlin.coroutines.Continuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    if (pending.equals(vm.getPendingDownload())) {
                        vm.pendingDownload.setValue(null);
                    }
                    outer.resumeWith(value);
                }
            });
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
        // The row's menu (menu: open or closed): open the title (ResetTask kind 0) and delete, which asks
        // first (SwitchTask kind 0: "Apagar ...?"), then the cache removes it and frees its licence.
        // Each closes the menu.
        u2.x0 menu = (u2.x0) PlayerUi.remember(c, () -> u2.r_2.w(Boolean.FALSE));
        PlayerUi.button(c, null, "Mais op\u00e7\u00f5es", tag + ":menu", (ic.a_2) () -> {
            menu.setValue(!((Boolean) menu.getValue()));
            return Unit.INSTANCE;
        });
        PlayerUi.end(c);
        if ((Boolean) menu.getValue()) {
            c.f0(-1_118_640_248);
            PlayerUi.column(c, null, tag + ":actions");
            PlayerUi.button(c, "Abrir t\u00edtulo", null, tag + ":open", new ResetTask(vm, item, menu, 0));
            if (cacheManager != null) {
                PlayerUi.button(c, "Excluir", null, tag + ":delete", new SwitchTask(vm, cacheManager, item, menu, 0));
            }
            PlayerUi.end(c);
            c.q(false);
        } else {
            c.f0(-1_118_640_249);
            c.q(false);
        }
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
