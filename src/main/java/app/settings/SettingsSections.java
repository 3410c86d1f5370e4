/*
 * Builds the settings screens. A static block derives the ordered section menu from
 * Masker.sections, and getSectionTitle looks titles up in that menu. buildSection turns the view
 * model's account, profile, update and provider state into a CatalogBuilder for one section id.
 * The playback and update sections return early, each with its own single group. Every other id
 * first becomes a SectionPage in a switch, then goes through shared passes that make row ids
 * unique, drop rows keyed "zaparrows" and reword "OK " subtitles, before the quality and about
 * pages are reworked; appendFormattedDate adds dd/MM/yyyy dates to the update version labels.
 */
package app.settings;

import app.catalog.AccountSettings;
import app.catalog.ChannelHelpers;
import app.catalog.Device;
import app.catalog.MobileDataQuality;
import app.catalog.Prefs;
import app.catalog.Profile;
import app.catalog.ProfileData;
import app.catalog.SeriesCard;
import app.playback.AppViewModel;
import app.playback2.ChannelCategories;
import app.playback2.Masker;
import app.playback2.PlayerUtilsKt;
import app.playback2.SectionItem;
import app.playback2.SectionPage;
import app.playback2.SettingItem;
import app.playback2.ThemeTone;
import app.startup.InitializationException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.provider.ProviderInfo;

import app.strings.Builders;

import app.update.Checking;
import app.update.ConfigHolder;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.Installing;
import app.update.ReadyToInstall;
import app.update.UpToDate;
import app.ui2.UpdateInfo;
import app.update.UpdateState;
import app.update.VersionFormat;

import app.text.StringUtils;
import app.text.TextUtils;

import app.tuples.EpgWindow;
import app.tuples.KeyValue;

import app.collections.CollectionUtils;
import app.collections.EmptyList;

import app.lists.ItemList;

import app.common.Comparison;

import app.profiles.LambdaDispatcher;

public abstract class SettingsSections {
    public static final Set accountSectionIds = SetsKt.setOf("conta", "sair");

    /**
     * Ordered menu built once in the static block; getSectionTitle searches it and falls back to
     * its last entry.
     */
    public static final ArrayList menuSections;

    /**
     * Mobile data choices for the quality page: each EpgWindow carries the MobileDataQuality value
     * as first, the row title as second and its explanation as third, and buildSection reads them
     * in that order.
     */
    public static final List qualityOptions;

    public static final Set regionKeys;

    static {
        // The update section is shown before "sobre" and playback follows "legendas"
        Iterable sections = Masker.sections;
        // Any "atualizacao" entry in the source list is dropped here, so the one inserted before
        // "sobre" below appears only once.
        ArrayList withoutUpdate = new ArrayList<>();
        for (Object entry : sections) {
            if (!((SectionItem) entry).id.equals("atualizacao")) {
                withoutUpdate.add(entry);
            }
        }
        ArrayList expanded = new ArrayList<>();
        for (Object entry : withoutUpdate) {
            SectionItem sectionItem = (SectionItem) entry;
            String id = sectionItem.id;
            // Each source entry expands to one or two entries: "legendas" becomes legendas then
            // reproducao, "sobre" becomes atualizacao then sobre, and the rest stay alone. For
            // example, source canais, legendas, sobre gives canais, legendas, reproducao,
            // atualizacao, sobre. If the source has no "sobre", the menu ends up with no update
            // entry.
            CollectionsKt.addAll(expanded,
                    id.equals("legendas")
                    ? CollectionsKt.listOf(sectionItem, new SectionItem("reproducao", "picture_in_picture_alt", "Reprodução"))
                    : id.equals("sobre")
                    ? CollectionsKt.listOf(new SectionItem("atualizacao", "system_update", "Atualização"), sectionItem)
                    : Comparison.singleton(sectionItem));
        }
        menuSections = expanded;
        qualityOptions = CollectionsKt.listOf(
            new EpgWindow(MobileDataQuality.Automatic, "Automática", "A mesma qualidade do Wi-Fi, ajustada à conexão"),
            new EpgWindow(MobileDataQuality.Saver, "Economia", "A versão mais leve do canal e um limite de taxa, para gastar menos dados"));
        regionKeys = SetsKt.setOf("region", "uf");
    }

    /**
     * Linear search by id where the first match wins; an unknown id such as "xyz" returns the
     * title of the last menu entry instead of null.
     */
    public static String getSectionTitle(String section) {
        ArrayList sections = menuSections;
        SectionItem sectionItem = null;
        for (Object entry : sections) {
            if (((SectionItem) entry).id.equals(section)) {
                sectionItem = (SectionItem) entry;
                break;
            }
        }
        if (sectionItem != null) {
            return sectionItem.title;
        }
        return ((SectionItem) CollectionUtils.last(sections)).title;
    }

    /**
     * Playback and update pages are built and returned directly, so they skip the id dedupe and
     * subtitle rewriting that the other sections get at the end.
     */
    public static CatalogBuilder buildSection(AppViewModel app, String section, boolean pipSupported) {
        boolean isPlayback = section.equals("reproducao");
        ThemeTone dim = ThemeTone.Dim;
        ThemeTone normal = ThemeTone.Normal;
        if (isPlayback) {
            // The picture-in-picture switch shows as on only when the device supports it and the
            // account setting is on; unsupported devices get the dim tone and an Android 8 note
            // instead.
            AccountSettings pipSettings = app.getAccount().getSettings();
            String pipSubtitle = pipSupported ? "Ao sair do app com um vídeo tocando, ele continua numa janela pequena" : "Disponível a partir do Android 8";
            Boolean pipChecked = pipSupported && pipSettings.pipEnabled;
            ThemeTone pipTone = pipSupported ? normal : dim;
            SettingItem pipItem = new SettingItem("so:pip", "Picture-in-picture", pipSubtitle, null, pipChecked, null, pipTone, 40);
            Boolean backgroundAudioChecked = pipSettings.backgroundAudio;
            SettingItem audioItem = new SettingItem("so:bgaudio", "Áudio em segundo plano", "Com a tela desligada ou fora do app, o som continua, com os controles na notificação", null, backgroundAudioChecked, null, null, 104);
            List items = CollectionsKt.listOf(pipItem, audioItem);
            List groups = Comparison.singleton(new MaintenanceTask(null, items));
            return new CatalogBuilder("reproducao", "Reprodução", "Como o vídeo continua quando você sai do app ou desliga a tela. O conteúdo adulto sempre para e pede o PIN na volta.", groups, false, false, null, null);
        }
        boolean isUpdate = section.equals("atualizacao");
        ThemeTone danger = ThemeTone.Danger;
        if (isUpdate) {
            UpdateInfo playerBackend = app.getPlayerBackend();
            ItemList newItemList = Comparison.newItemList();
            String installedVersion = playerBackend.installedVersion;
            UpdateState state = playerBackend.state;
            // The installed version always comes first; its date is appended only when installedAt
            // is positive, see appendFormattedDate.
            newItemList.add(new SettingItem("so:info:installed", "Versão instalada", appendFormattedDate(playerBackend.installedAt, installedVersion), null, null, null, null, 120));
            ConfigHolder config = playerBackend.config;
            // A null config means no known release, so the available-version and news rows here,
            // and the "Atualizar agora" row further down, are all left out.
            if (config != null) {
                Collection news = config.news;
                String fullVersionLabel = VersionFormat.format(config.version, config.build);
                // availableAt is in seconds
                String availableLabel = appendFormattedDate(playerBackend.availableAt * 1000, fullVersionLabel);
                newItemList.add(new SettingItem("so:info:available", "Versão disponível", availableLabel, null, null, null, null, 120));
                // News entries are joined with newlines into one subtitle; the row is omitted when
                // the list is empty.
                if (!news.isEmpty()) {
                    newItemList.add(new SettingItem("so:info:news", "Novidades", CollectionUtils.joinToString(news, "\n", null, null, new LambdaDispatcher(19), 30), null, null, null, null, 120));
                }
            }
            Installing installing = Installing.INSTANCE;
            String accountStatus;
            // Idle and Checking give no status row. Each other known state maps to a text; for
            // example, Downloading with percent 42 reads "Baixando 42%". A state outside the known
            // set throws InitializationException rather than showing a blank row.
            if (!state.equals(Idle.INSTANCE) && !state.equals(Checking.INSTANCE)) {
                if (state.equals(UpToDate.INSTANCE)) {
                    accountStatus = "Você está na versão mais recente.";
                } else if (state instanceof Downloading) {
                    accountStatus = String.format("Baixando %d%%", Arrays.copyOf(new Object[]{Integer.valueOf(((Downloading) state).percent)}, 1));
                } else if (state.equals(ReadyToInstall.INSTANCE)) {
                    accountStatus = "Pronta para instalar";
                } else if (state.equals(installing)) {
                    accountStatus = "Instalando…";
                } else {
                    if (!(state instanceof Failed)) {
                        throw new InitializationException();
                    }
                    accountStatus = ((Failed) state).message;
                }
            } else {
                accountStatus = null;
            }
            if (accountStatus != null) {
                // Only a Failed state, whose own message becomes the row text, uses the danger
                // tone.
                ThemeTone statusTone = state instanceof Failed ? danger : normal;
                newItemList.add(new SettingItem("so:info:status", accountStatus, null, null, null, null, statusTone, 60));
            }
            if (playerBackend.needsInstallPermission) {
                // The same action row is added either way; only the explanation wording depends on
                // whether a provider is present.
                String permissionText = app.hasProvider() ? "Para se atualizar sozinho, o app precisa da permissão Instalar apps desconhecidos." : "Para se atualizar sozinho, o Telemix precisa da permissão Instalar apps desconhecidos.";
                newItemList.add(new SettingItem("upd:perm", "Abrir permissão", permissionText, null, null, null, null, 120));
            }
            if (config != null) {
                // Shown whenever a config exists, and dimmed only while the state is Installing.
                ThemeTone nowTone = state.equals(installing) ? dim : normal;
                newItemList.add(new SettingItem("upd:now", "Atualizar agora", null, null, null, null, nowTone, 60));
            }
            // The check and auto-update rows are always added, so the update page never has fewer
            // than three rows: installed, check and auto.
            newItemList.add(new SettingItem("upd:check", "Procurar atualização", null, null, null, null, null, 124));
            Boolean autoUpdate = playerBackend.autoUpdate;
            newItemList.add(new SettingItem("upd:auto", "Atualizar automaticamente", "Instala sozinho quando ninguém está assistindo. Em aparelhos com Android anterior ao 12, o Android pede um toque para confirmar.", null, autoUpdate, null, null, 104));
            // The collected rows are copied into a single group with no header.
            ItemList groups2 = Comparison.copyOf(newItemList);
            List groups3 = Comparison.singleton(new MaintenanceTask(null, groups2));
            return new CatalogBuilder("atualizacao", "Atualização", "A versão do app, as novidades e como ele se atualiza.", groups3, false, false, null, null);
        }
        // Inputs shared by the remaining sections are read once before the switch; profileName is
        // used only by the profile page.
        ArrayList regions = Masker.regions;
        ProfileData profileState = app.getProfileState();
        Prefs prefs = profileState.prefs;
        AccountSettings settings = app.getAccount().getSettings();
        boolean isOfflineNow = app.isOfflineNow();
        Profile selectedProfile = app.getSelectedProfile();
        String profileName;
        // Name fallback runs from the selected profile's name, to the first account profile's
        // name, to an empty string, in which case the title is just "Perfil ".
        if (selectedProfile == null || (profileName = selectedProfile.name) == null) {
            Profile profile = (Profile) CollectionUtils.firstOrNull(app.getAccount().getProfiles());
            profileName = profile != null ? profile.name : null;
            if (profileName == null) {
                profileName = "";
            }
        }
        SectionPage sectionPage;
        switch (section) {
            case "canais": {
                String description = "Como os canais regionais aparecem na lista e no guia deste aparelho.";
                if (app.hasCatalog()) {
                    String mode = settings.regionMode;
                    String uf = settings.uf;
                    String detectedUf = app.getPlaybackTitle();
                    // With a catalog present, the description asks for a state when the region
                    // mode is "state" or "network" but neither a saved uf nor a detected one
                    // exists.
                    if ((mode.equals("state") || mode.equals("network")) && uf.length() == 0 && detectedUf.length() == 0) {
                        description = "Escolha seu estado para filtrar os canais regionais";
                    }
                }
                KeyValue keyValue = null;
                // The label is the value of the region whose key equals regionMode; with no match
                // or a null value, the last region's value is used.
                for (Object entry : regions) {
                    if (Objects.equals(((KeyValue) entry).key, settings.regionMode)) {
                        keyValue = (KeyValue) entry;
                        break;
                    }
                }
                String regionLabel;
                if (keyValue == null || (regionLabel = (String) keyValue.value) == null) {
                    regionLabel = (String) ((KeyValue) CollectionUtils.last(regions)).value;
                }
                // Without a catalog both region rows are dimmed and the page gets a notice; with a
                // catalog the notice is null.
                ThemeTone regionTone = app.hasCatalog() ? normal : dim;
                SettingItem regionItem = new SettingItem("so:region", "Canais regionais", "Como os canais de uma mesma rede aparecem", regionLabel, null, null, regionTone, 48);
                String selectedUf = Masker.stateLabel(settings.uf, app.getPlaybackTitle());
                ThemeTone ufTone = app.hasCatalog() ? normal : dim;
                SettingItem ufItem = new SettingItem("so:uf", "Meu estado", "Localização por IP: dados de DB-IP.com", selectedUf, null, null, ufTone, 48);
                Boolean onlyOnAir = settings.onlyOnAir;
                List items3 = CollectionsKt.listOf(regionItem, ufItem, new SettingItem("so:onair", "Só canais no ar", "Esconde os canais desligados ou fora do ar", null, onlyOnAir, null, null, 104));
                String notice = app.hasCatalog() ? null : "Este provedor ainda não separou os canais por região";
                sectionPage = new SectionPage("Canais", description, items3, notice, 88);
                break;
            }
            case "qualidade": {
                Iterable qualities = Masker.qualities;
                ArrayList qualityItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(qualities, 10));
                // One radio row per quality entry, with an id built from the "so:q:" prefix and
                // the key; the row is selected when settings.quality equals that key.
                for (KeyValue quality : (Iterable<KeyValue>) qualities) {
                    String key = (String) quality.key;
                    String label = (String) quality.value;
                    String id = android.support.v4.media.session.a_2.M("so:q:", key);
                    Boolean selected = Objects.equals(settings.quality, key);
                    qualityItems.add(new SettingItem(id, key, label, null, null, selected, null, 88));
                }
                sectionPage = new SectionPage("Qualidade de vídeo", "A automática ajusta a imagem à sua conexão para evitar travamentos.", qualityItems, null, 120);
                break;
            }
            case "perfil": {
                SettingItem editItem = new SettingItem("so:edit", "Editar perfil", "Nome, avatar, perfil infantil e PIN", null, null, null, null, 120);
                SettingItem switchItem = new SettingItem("so:switch", "Trocar de perfil", null, null, null, null, null, 124);
                List history = profileState.history;
                SettingItem audioItem = new SettingItem("so:audio", "Idioma do áudio", null, prefs.audio, null, null, null, 116);
                SettingItem subtitleItem = new SettingItem("so:sub", "Idioma da legenda", null, prefs.subtitles, null, null, null, 116);
                SettingItem startItem = new SettingItem("so:start", "Canal ao abrir o app", null, prefs.startChannel, null, null, null, 116);
                Boolean zapArrows = prefs.zapArrows;
                SettingItem zapItem = new SettingItem("so:zaparrows", "Trocar de canal com ↑ ↓", "No player ao vivo. Desligado: troque pelo guia (←) ou por CH±", null, zapArrows, null, null, 104);
                // Offline is checked before sync, so an account that is both offline and synced
                // shows "Sem internet".
                String syncStatus = isOfflineNow ? "Sem internet" : app.isSynced() ? "Sincronizado" : "Neste aparelho";
                List profileItems = CollectionsKt.listOf(editItem, switchItem, audioItem, subtitleItem, startItem, zapItem, new SettingItem("so:sync", "Sincronizar agora", null, syncStatus, null, null, null, 116));
                List historyItems;
                // An empty history shows one placeholder row. A nonempty history whose series are
                // all missing or hidden yields no history rows and no placeholder either.
                if (!history.isEmpty()) {
                    ArrayList historyList = new ArrayList<>();
                    historyItems = historyList;
                    for (String seriesId : (List<String>) history) {
                        SeriesCard card = app.getLibrary().findSeries(seriesId);
                        // Entries that are gone or hidden for this profile are skipped
                        if (card != null && ChannelCategories.isVisible(app, card, null)) {
                            String id = "so:hist:".concat(seriesId);
                            String subtitle = android.support.v4.media.session.a_2.M("Histórico · ", card.getSubtitle());
                            historyList.add(new SettingItem(id, card.getTitle(), subtitle, "Remover", null, null, null, 112));
                        }
                    }
                } else {
                    historyItems = Comparison.singleton(new SettingItem("so:sync", "Histórico vazio", "O que você assistir neste perfil aparece aqui", null, null, null, null, 120));
                }
                // The placeholder shares id "so:sync" with the sync row at position 6, so the
                // dedupe pass renames it to "so:sync#7".
                ArrayList plus = CollectionUtils.plus(profileItems, historyItems);
                // Unsynced accounts are told changes stay on this device, with a queue note only
                // when offline; synced accounts get either a sync-later note or "last sync: now".
                boolean z7 = !app.isSynced();
                String str10 = isOfflineNow ? "Sem internet agora: as alterações ficam na fila deste aparelho." : "";
                if (z7) {
                    sectionPage = new SectionPage("Perfil ".concat(profileName), "Tudo aqui é do perfil e fica salvo neste aparelho. ".concat(str10), plus, null, 112);
                } else {
                    sectionPage = new SectionPage("Perfil ".concat(profileName), "Tudo aqui é do perfil e fica salvo na conta: aparece igual em qualquer aparelho. ".concat(isOfflineNow ? "Sem internet agora: altera\u00e7\u00f5es ficam neste aparelho e sincronizam depois." : "\u00daltima sincroniza\u00e7\u00e3o: agora."), plus, null, 112);
                }
                break;
            }
            case "conta": {
                // Email and plan are kept only when non-empty and joined with " · "; when both are
                // empty the subtitle is an empty string.
                Iterable accountInfo = CollectionsKt.listOf(app.getAccount().getEmail(), app.getAccount().getSubscription().plan);
                ArrayList arrayList6 = new ArrayList<>();
                for (Object info : accountInfo) {
                    if (((String) info).length() > 0) {
                        arrayList6.add(info);
                    }
                }
                String summary = CollectionUtils.joinToString(arrayList6, " · ", null, null, null, 62);
                sectionPage = new SectionPage("Conta", "Pacote, validade e telas em uso.", Comparison.singleton(new SettingItem("so:acct", "Abrir detalhes da conta", summary, null, null, null, null, 120)), null, 120);
                break;
            }
            case "sobre": {
                String description = app.getProviderState().name.concat(" para Android TV.");
                String versionName = app.getAccount().getVersionName();
                if (versionName == null) {
                    versionName = "3.2.0 (412)";
                }
                // Several rows here reuse the id "so:sync": dedupe turns the second and third into
                // "so:sync#1" and "so:sync#2", and the about post-pass then replaces them by
                // title.
                SettingItem settingItem8 = new SettingItem("so:sync", "Versão", null, versionName, null, null, null, 116);
                String providerName = app.getProviderState().name;
                SettingItem settingItem9 = new SettingItem("so:sync", "Provedor", null, providerName, null, null, null, 116);
                String deviceId = app.getAccount().getDeviceId();
                String formattedId = null;
                // Dashes are removed and the id uppercased, at most its first 12 characters are
                // kept, and the pieces from toChars are joined with "-".
                if (deviceId != null) {
                    String upperCase = TextUtils.replace(deviceId, "-", "").toUpperCase(Locale.ROOT);
                    formattedId = CollectionUtils.joinToString(StringUtils.toChars(StringUtils.take(upperCase, 12)), "-", null, null, null, 62);
                }
                // With no device id, a dash is shown when a session exists; otherwise the fixed
                // literal is used.
                if (formattedId == null) {
                    formattedId = app.getSession() != null ? "—" : "ATV-7F3K-22Q";
                }
                SettingItem settingItem10 = new SettingItem("so:sync", "ID do aparelho", null, formattedId, null, null, null, 116);
                ProviderInfo provider = app.getProviderState();
                String joinToString = CollectionUtils.joinToString(PlayerUtilsKt.collectContacts(provider), " · ", null, null, new LambdaDispatcher(18), 30);
                // An empty contact join yields no support row, because listOfNotNull drops the
                // null entry.
                if (joinToString.length() <= 0) {
                    joinToString = null;
                }
                sectionPage = new SectionPage("Sobre", description, CollectionsKt.listOfNotNull(settingItem8, settingItem9, settingItem10, joinToString != null ? new SettingItem("so:sync", "Suporte", null, joinToString, null, null, null, 116) : null, new SettingItem("so:info", "Este app usa uma pequena parte da sua internet para melhorar a transmissão (no celular, só em Wi-Fi)", null, null, null, null, null, 124)), null, 56);
                break;
            }
            case "parental": {
                SettingItem settingItem11 = new SettingItem("so:pin", "PIN da conta", "Ativo", "Alterar", null, null, null, 112);
                String parentalMax = settings.parentalMax;
                // "L" maps to "Livre", and any other rating gets " anos" appended, so "16" becomes
                // "16 anos".
                String maxLabel = parentalMax.equals("L") ? "Livre" : parentalMax.concat(" anos");
                // This subtitle starts with "OK ", so the rewrite pass after the switch replaces
                // it.
                SettingItem settingItem12 = new SettingItem("so:pmax", "Pedir PIN acima de", "OK troca a classificação", maxLabel, null, null, null, 112);
                Boolean pinUnrated = settings.pinUnrated;
                SettingItem settingItem13 = new SettingItem("so:punrated", "Pedir PIN em títulos sem classificação", "Títulos que ainda não têm classificação indicativa", null, pinUnrated, null, null, 104);
                List items4 = CollectionsKt.listOf(settingItem11, settingItem12, settingItem13);
                sectionPage = new SectionPage("Controle parental", "Vale para a conta toda. O PIN é pedido para abrir conteúdo acima da classificação e os grupos adultos, em todos os aparelhos.", items4, null, 120);
                break;
            }
            case "atualizacao":
                sectionPage = new SectionPage("Atualização", "", EmptyList.INSTANCE, null, 120);
                break;
            case "legendas": {
                String subtitleSize = settings.subtitleSize;
                String subtitleStyle = settings.subtitleStyle;
                List items5 = CollectionsKt.listOf(new SettingItem("so:sub", "Idioma preferido", null, prefs.subtitles, null, null, null, 116), new SettingItem("so:size", "Tamanho", "P · M · G · GG", subtitleSize, null, null, null, 112), new SettingItem("so:style", "Estilo", "Padrão · Contorno · Amarelo", subtitleStyle, null, null, null, 112));
                sectionPage = new SectionPage("Legendas", "Tamanho e estilo valem para ao vivo, Replay, filmes e séries neste perfil.", items5, null, 104);
                break;
            }
            case "aparelhos": {
                String s = Builders.joinNumber("Aparelhos com a conta aberta. Sua assinatura permite ", app.getAccount().getSubscription().screens, " telas assistindo ao mesmo tempo.");
                Iterable devices = settings.devices;
                ArrayList deviceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                int index = 0;
                for (Object entry : devices) {
                    Device device = (Device) entry;
                    // The current device reads "Este aparelho". Without a session, the others
                    // offer "Desconectar". With a session, only devices holding a playback session
                    // offer "Encerrar", and the rest get no action.
                    String action = device.isThis ? "Este aparelho"
                            : app.getSession() == null ? "Desconectar" : device.playbackSession != null ? "Encerrar" : null;
                    // Ids follow list position, so the third device is "so:dev:2"; an id changes
                    // whenever the device list is reordered.
                    deviceItems.add(new SettingItem(ChannelHelpers.concatInt("so:dev:", index), device.name, device.detail, action, null, null, null, 112));
                    index++;
                }
                // Signing a TV in from this phone (its QR code or code): the pairing prompt.
                deviceItems.add(new SettingItem("so:pair", "Entrar numa TV", null, null, null, null, null, 124));
                sectionPage = new SectionPage("Aparelhos conectados", s, deviceItems, null, 120);
                break;
            }
            // Any id not matched above, "sair" included, lands on the sign-out page with a single
            // danger-toned row.
            default: {
                String joinToString2 = app.isSynced() ? "Perfis, favoritos e progresso continuam salvos na conta." : "Perfis, favoritos e progresso continuam salvos neste aparelho.";
                List items6 = Comparison.singleton(new SettingItem("so:out", "Sair da conta neste aparelho", null, null, null, null, danger, 60));
                sectionPage = new SectionPage("Sair", joinToString2, items6, null, 120);
                break;
            }
        }
        Iterable pageItems = sectionPage.items;
        // All ids are collected first so each row can compare its own position with the first
        // position of its id.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageItems, 10));
        for (SettingItem settingItem14 : (Iterable<SettingItem>) pageItems) {
            ids.add(settingItem14.id);
        }
        // Repeated ids get the row index appended so every row stays unique
        ArrayList uniqueItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageItems, 10));
        int position = 0;
        for (Object entry : pageItems) {
            SettingItem settingItem15 = (SettingItem) entry;
            // Only the first occurrence keeps its id, and later repeats get "#" plus their
            // position. For ids a, b, a, the third row becomes "a#2".
            if (ids.indexOf(settingItem15.id) != position) {
                settingItem15 = SettingItem.copy(settingItem15, settingItem15.id + "#" + position, null, 126);
            }
            uniqueItems.add(settingItem15);
            position++;
        }
        String title2 = sectionPage.title;
        String description2 = sectionPage.description;
        ArrayList visibleItems = new ArrayList<>();
        for (Object entry : uniqueItems) {
            // Filters on getKey() rather than on id, so it drops whichever rows report the key
            // "zaparrows".
            if (!((SettingItem) entry).getKey().equals("zaparrows")) {
                visibleItems.add(entry);
            }
        }
        ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
        for (Object entry : visibleItems) {
            SettingItem settingItem6 = (SettingItem) entry;
            String str4 = settingItem6.subtitle;
            // A subtitle beginning with "OK " is replaced with touch wording; among the rows built
            // above, only the parental rating row has such a subtitle.
            if (str4 != null && TextUtils.startsWith(str4, "OK ", false)) {
                settingItem6 = SettingItem.copy(settingItem6, null, "Toque para escolher a classificação", 123);
            }
            arrayList4.add(settingItem6);
        }
        // All section rows go into one group with no header; the flags, notice and footer are
        // taken unchanged from the SectionPage.
        List groups5 = Comparison.singleton(new MaintenanceTask(null, arrayList4));
        boolean z9 = sectionPage.expandable;
        boolean z10 = sectionPage.collapsible;
        String notice3 = sectionPage.notice;
        String str11 = sectionPage.footer;
        CatalogBuilder result = new CatalogBuilder(section, title2, description2, groups5, z9, z10, notice3, str11);
        // The quality page gets a second group, "Nos dados móveis", appended after the first; its
        // rows are selected by comparing each option with the account's mobileDataQuality.
        if (section.equals("qualidade")) {
            MobileDataQuality mobileDataQuality = app.getAccount().getSettings().mobileDataQuality;
            Iterable quality = qualityOptions;
            ArrayList mobileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quality, 10));
            for (EpgWindow option : (Iterable<EpgWindow>) quality) {
                MobileDataQuality optionQuality = (MobileDataQuality) option.first;
                String str13 = (String) option.second;
                String str14 = (String) option.third;
                String id = android.support.v4.media.session.a_2.M("so:mq:", optionQuality.name());
                Boolean selected = mobileDataQuality == optionQuality;
                mobileItems.add(new SettingItem(id, str13, str14, null, null, selected, null, 88));
            }
            return CatalogBuilder.copy(result, null, CollectionUtils.plusElement(groups5, new MaintenanceTask("Nos dados móveis", mobileItems)), 247);
        }
        if (section.equals("sobre")) {
            String mobileAppName = app.getProviderState().name.concat(" para celular e tablet.");
            // Rows are rewritten by title rather than id, because several came from the shared
            // "so:sync" id. Matched rows get their own ids, and the device id and support rows
            // also get a touch hint subtitle; other rows pass through unchanged.
            ArrayList sobreItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            for (Object entry : arrayList4) {
                SettingItem settingItem16 = (SettingItem) entry;
                switch (settingItem16.title) {
                    case "ID do aparelho":
                        settingItem16 = SettingItem.copy(settingItem16, "so:copyid", "Toque para copiar", 122);
                        break;
                    case "Vers\u00e3o":
                        settingItem16 = SettingItem.copy(settingItem16, "so:info:version", null, 126);
                        break;
                    case "Provedor":
                        settingItem16 = SettingItem.copy(settingItem16, "so:info:provider", null, 126);
                        break;
                    case "Suporte":
                        settingItem16 = SettingItem.copy(settingItem16, "so:dial", "Toque para falar com o suporte", 122);
                        break;
                    default:
                        break;
                }
                sobreItems.add(settingItem16);
            }
            // The returned copy carries the phone-and-tablet text built above and a fresh single
            // group holding the rewritten rows.
            return CatalogBuilder.copy(result, mobileAppName, Comparison.singleton(new MaintenanceTask(null, sobreItems)), 243);
        }
        return result;
    }

    public static String appendFormattedDate(long timestamp, String text) {
        // Zero or negative timestamps mean no date, so the text comes back unchanged; positive
        // values are read as milliseconds by Date.
        if (timestamp <= 0L) {
            return text;
        }
        // Formatted with a pt-BR day/month/year pattern in the default time zone; the result is
        // the text, then " · ", then the date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        String format = simpleDateFormat.format(new Date(timestamp));
        return Builders.joinWith(text, " · ", format);
    }
}
