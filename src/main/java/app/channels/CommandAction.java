/*
 * Builds deferred actions for a settings screen, in two forms. One form runs a callback and then
 * selects a group by its key. The other reads a settings item's command, splits it into an action
 * and a value, and carries it out against the view model. The kind field is fixed by the
 * constructor used, and a() branches on it. The settings branch reads the current profile, account
 * settings and profile prefs once. It then saves an updated copy of the settings, opens a choice
 * list or overlay through the option menu, navigates, shows a toast or starts an update task.
 */
package app.channels;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import app.account.UfCodec;
import app.actions.ActionHandler;
import app.browse.DispatchLambda;
import app.camera.ResultObserver;
import app.capture.CaptureController;
import app.update.ConfigHolder;
import app.capture.FetchCallback;
import app.catalog.AccountSettings;
import app.catalog.Device;
import app.catalog.MobileDataQuality;
import app.catalog.Prefs;
import app.catalog.Profile;
import app.ui.sheet.ButtonSpec;
import app.dispatch.ActionLambda;
import app.ui.helpers.UiHelpers;
import app.profiles.LambdaDispatcher;
import app.menu.OptionMenu;
import app.pin.SemanticsLambda;
import app.playback.ActionSheet;
import app.playback.AppViewModel;
import app.playback.DeviceType;
import app.playback.ProfileEditRoute;
import app.playback.NavigationController;
import app.playback.PinRequest;
import app.playback.ProfileChoiceHandler;
import app.playback.ProfilesRoute;
import app.playback.StreamTrack;
import app.playback2.Masker;
import app.playback2.PlayerUtilsKt;
import app.playback2.SettingItem;
import app.playback2.SortOption;
import app.playback2.ThemeTone;
import app.provider.ProviderInfo;
import app.tasks.UpdateCheckTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import update.ui.UpdateState;

/**
 * All four fields are final and set once by one of the two constructors, so a() reads the same
 * state on every call and the object can be invoked more than once.
 */
public final class CommandAction implements ic.a_2 {
    // 0: runs the callback and selects a group; 1: handles a settings command
    public final int kind;
    /**
     * Holds the callback that runs first for kind 0, or the SettingItem whose command is carried
     * out for kind 1; a() casts it according to kind.
     */
    public final Object target;
    public final AppViewModel app;
    /**
     * Holds the group key string for kind 0, or the OptionMenu for kind 1, which supplies the
     * context, update state, permission launcher and choice dialogs.
     */
    public final Object argument;

    /**
     * Used by SettingsRowContent, which remembers one instance per row key and rebuilds it when
     * onSelect, the view model or the key changes.
     */
    public CommandAction(AppViewModel appViewModel, ic.a_2 onDone, String groupKey) {
        this.kind = 0;
        this.target = onDone;
        this.app = appViewModel;
        this.argument = groupKey;
    }

    @Override
    public final Object a() {
        // Every branch returns this same value, including unknown actions and early exits, so the
        // caller cannot tell whether anything happened.
        ub.n_2 unit = ub.n_2.a;
        Object argument = this.argument;
        Object target = this.target;
        AppViewModel appViewModel = this.app;
        switch (this.kind) {
            case 0:
                ((ic.a_2) target).a();
                appViewModel.selectGroup((String) argument);
                return unit;
            default:
                // Only the second constructor sets a kind other than 0, so here target is always a
                // SettingItem and argument is always an OptionMenu.
                SettingItem item = (SettingItem) target;
                OptionMenu optionMenu = (OptionMenu) argument;
                jc.k_2.e(appViewModel, "app");
                NavigationController navigationController = appViewModel.navigator;
                CaptureController captureController = appViewModel.player;
                DeviceType deviceType = appViewModel.deviceType;
                jc.k_2.e(item, "r");
                Context context = (Context) optionMenu.context;
                // updateState may be null; the upd now and upd perm steps check it and do nothing
                // when it is.
                UpdateState updateState = (UpdateState) optionMenu.updateState;
                // Commands are written as "action:value"
                String command = item.getCommand();
                String action = rc.f_2.E0(command, ':');
                String value = rc.f_2.C0(command, ':', "");
                // With no current profile the name becomes empty rather than null, and that empty
                // name is still handed to the audio, sub and start choice handlers.
                Profile profile = appViewModel.getCurrentProfile();
                String profileName = profile != null ? profile.name : null;
                if (profileName == null) {
                    profileName = "";
                }
                // Settings and prefs are read once here, and each toggle below builds its saved
                // copy from this snapshot; dev instead rereads the settings for its device list.
                AccountSettings accountSettings = appViewModel.getAccountStore().getSettings();
                Prefs prefs = appViewModel.getProfileStore().prefs;
                // The hash picks a case and equals confirms it, so an action string with a
                // colliding hash just returns unit, as any unrecognized action does.
                switch (action.hashCode()) {
                    case -1354714288:
                        if (action.equals("copyid")) {
                            // The store's device ID wins and the item's deviceId is the fallback;
                            // an empty string is copied when both are null.
                            String deviceId = appViewModel.getAccountStore().getDeviceId();
                            if (deviceId == null && (deviceId = item.deviceId) == null) {
                                deviceId = "";
                            }
                            // If the clipboard service is absent or is not a ClipboardManager,
                            // nothing is copied and no confirmation is shown.
                            Object systemService = context.getSystemService("clipboard");
                            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                            if (clipboardManager == null) {
                                return unit;
                            }
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("ID do aparelho", deviceId));
                            // The confirmation goes through the menu's own app reference rather
                            // than the view model held by this action.
                            AppViewModel.showInfo((AppViewModel) optionMenu.app, "ID do aparelho copiado", "content_copy");
                            return unit;
                        }
                        return unit;
                    case -934795532:
                        if (action.equals("region")) {
                            List options = Masker.regionOptions;
                            String selected = accountSettings.regionMode;
                            ActionHandler actionHandler = new ActionHandler(appViewModel, 21);
                            // The current regionMode is passed as the preselected option, and the
                            // choice made is handed to the ActionHandler built above.
                            optionMenu.showChoices("Canais regionais", options, selected, actionHandler);
                            return unit;
                        }
                        return unit;
                    case -889473228:
                        if (action.equals("switch")) {
                            NavigationController.navigateTo(navigationController, new ProfilesRoute(true), false, 14);
                            return unit;
                        }
                        return unit;
                    case -176983375:
                        if (action.equals("bgaudio")) {
                            // The new value is the opposite of the snapshot, so each run flips
                            // background audio once.
                            boolean enable = !accountSettings.backgroundAudio;
                            // The settings are saved before the permission step, so the saved
                            // value does not depend on what that step does.
                            appViewModel.getAccountStore().save(AccountSettings.copy$default(accountSettings, null, null, null, null, false, null, null, false, enable, null, null, null, false, null, 16127));
                            // The permission goes to the menu's permissionLauncher only when
                            // enabling, on API 33 or later, and when the context check for
                            // POST_NOTIFICATIONS returns non-zero; disabling never reaches it.
                            if (enable && Build.VERSION.SDK_INT >= 33 && p9.a_2.e(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                                ((d.p_2) optionMenu.permissionLauncher).r0("android.permission.POST_NOTIFICATIONS");
                            }
                            return unit;
                        }
                        return unit;
                    case 113:
                        if (action.equals("q")) {
                            // value is saved exactly as given with no lookup, unlike mq, which
                            // only saves a value that names a MobileDataQuality entry.
                            appViewModel.getAccountStore().save(AccountSettings.copy$default(accountSettings, value, null, null, null, false, null, null, false, false, null, null, null, false, null, 16382));
                            return unit;
                        }
                        return unit;
                    case 3492:
                        if (action.equals("mq")) {
                            // Walks the entries in order and stops at the first whose name passes
                            // the comparison with value; if the loop runs out, found is null and
                            // nothing is saved.
                            Iterator it = MobileDataQuality.entries.iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                if (jc.k_2.a(((MobileDataQuality) found).name(), value)) {
                                    break;
                                }
                            }
                            MobileDataQuality mobileDataQuality = (MobileDataQuality) found;
                            if (mobileDataQuality != null) {
                                appViewModel.getAccountStore().save(AccountSettings.copy$default(accountSettings, null, null, null, null, false, null, null, false, false, mobileDataQuality, null, null, false, null, 15871));
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    case 3729:
                        if (action.equals("uf")) {
                            List baseOptions = Masker.baseOptions;
                            // One option is built from an empty string and a label that ufLabel
                            // derives from the playback title. Each state adds another option,
                            // built from its code and from a text made of the code, " · " and the
                            // state's second field.
                            String currentLabel = Masker.ufLabel("", appViewModel.getPlaybackTitle());
                            List firstOptions = p9.a_2.J(new ub.f_2("", currentLabel));
                            Iterable states = UfCodec.states;
                            ArrayList stateOptions = new ArrayList<>(vb.o_2.n0(states, 10));
                            for (ub.f_2 state : (Iterable<ub.f_2>) states) {
                                String code = (String) state.X;
                                stateOptions.add(new ub.f_2(code, p3.z_2.v(code, " · ", (String) state.Y)));
                            }
                            String selected = accountSettings.uf;
                            ActionHandler actionHandler = new ActionHandler(appViewModel, 22);
                            optionMenu.showChoices("Meu estado", vb.n_2.N0(firstOptions, stateOptions), selected, actionHandler);
                            return unit;
                        }
                        return unit;
                    case 3237038:
                        action.equals("info");
                        return unit;
                    case 3444468:
                        if (action.equals("pmax")) {
                            Iterable ratings = Masker.parentalRatings;
                            ArrayList ratingOptions = new ArrayList<>(vb.o_2.n0(ratings, 10));
                            for (String rating : (Iterable<String>) ratings) {
                                List baseOptions = Masker.baseOptions;
                                jc.k_2.e(rating, "v");
                                // Rating "L" is shown as "Livre" and any other rating gets " anos"
                                // appended, so "12" is shown as "12 anos"; the rating itself stays
                                // the option's first field.
                                ratingOptions.add(new ub.f_2(rating, rating.equals("L") ? "Livre" : rating.concat(" anos")));
                            }
                            String selected = accountSettings.parentalMax;
                            ActionHandler actionHandler = new ActionHandler(appViewModel, 20);
                            optionMenu.showChoices("Pedir PIN acima de", ratingOptions, selected, actionHandler);
                            return unit;
                        }
                        return unit;
                    case 3530753:
                        if (action.equals("size")) {
                            List options = Masker.subtitleSizes;
                            String selected = accountSettings.subtitleSize;
                            ActionHandler actionHandler = new ActionHandler(appViewModel, 23);
                            // Sizes, styles, audio and subtitle languages and start channels pass
                            // through UiHelpers.toOptions before display, while region, uf, pmax
                            // and dial build their option lists directly.
                            optionMenu.showChoices("Tamanho da legenda", UiHelpers.toOptions(options), selected, actionHandler);
                            return unit;
                        }
                        return unit;
                    case 93166550:
                        if (action.equals("audio")) {
                            List options = Masker.audioLanguages;
                            String selected = prefs.audio;
                            // Audio, subtitle and start channel read from the profile store's
                            // prefs and answer through a ProfileChoiceHandler carrying the profile
                            // name, unlike the account settings options above.
                            ProfileChoiceHandler choiceHandler = new ProfileChoiceHandler(appViewModel, profileName, 2);
                            optionMenu.showChoices("Idioma do áudio", UiHelpers.toOptions(options), selected, choiceHandler);
                            return unit;
                        }
                        return unit;
                    case 114240:
                        if (action.equals("sub")) {
                            List options = Masker.subtitleLanguages;
                            String selected = prefs.subtitles;
                            ProfileChoiceHandler choiceHandler = new ProfileChoiceHandler(appViewModel, profileName, 3);
                            optionMenu.showChoices("Idioma da legenda", UiHelpers.toOptions(options), selected, choiceHandler);
                            return unit;
                        }
                        return unit;
                    case 99349:
                        if (action.equals("dev")) {
                            // If index is null, or E0 finds no device at that position in a fresh
                            // read of the settings, the command ends with no effect.
                            Integer index = rc.m_2.j0(value);
                            if (index != null) {
                                int intValue = index.intValue();
                                Device device = (Device) vb.n_2.E0(intValue, appViewModel.getAccountStore().getSettings().devices);
                                if (device == null) {
                                    return unit;
                                }
                                String deviceName = device.name;
                                // The device in use is never offered for removal; it only gets an
                                // explanatory toast.
                                if (device.isThis) {
                                    appViewModel.showToast(3000L, "Este é o aparelho que você está usando", vb.c0_2.x(deviceType));
                                    return unit;
                                } else if (appViewModel.getSession() != null) {
                                    String session = device.playbackSession;
                                    if (session == null) {
                                        appViewModel.showToast(3000L, "Para tirar " + deviceName + " da conta, fale com " + appViewModel.getProviderState().name + ".", "devices");
                                        return unit;
                                    }
                                    // The sheet's buttons are Cancelar and Encerrar, and the
                                    // DispatchLambda keeps the session and the device for when the
                                    // sheet answers.
                                    appViewModel.showOverlay(new ActionSheet("devices", va.v_2.f("Encerrar a reprodução em ", deviceName, "?"), va.v_2.f("A tela ocupada por ", deviceName, " fica livre. O aparelho continua na conta."), vb.l_2.m0(new ButtonSpec[]{new ButtonSpec(8, "no", "Cancelar"), new ButtonSpec(4, "yes", "Encerrar")}), null, null, null, new DispatchLambda(appViewModel, session, device, 23), 240));
                                    return unit;
                                } else {
                                    // The ActionLambda receives both the device and its list
                                    // position intValue.
                                    appViewModel.showOverlay(new ActionSheet("devices", va.v_2.f("Desconectar ", deviceName, "?"), "O aparelho sai da conta e precisa entrar de novo com usuário e senha.", vb.l_2.m0(new ButtonSpec[]{new ButtonSpec(8, "no", "Cancelar"), new ButtonSpec(4, "yes", "Desconectar")}), null, null, null, new ActionLambda(appViewModel, device, intValue, 4), 240));
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        return unit;
                    case 110414:
                        if (action.equals("out")) {
                            appViewModel.signOut();
                            return unit;
                        }
                        return unit;
                    case 110997:
                        if (action.equals("pin")) {
                            // The prompt asks for 4 digits that apply to all devices and profiles,
                            // and its result goes to the ActionHandler built here.
                            ActionHandler actionHandler = new ActionHandler(appViewModel, 19);
                            appViewModel.showOverlay(new PinRequest("Novo PIN da conta", "Digite 4 números. Ele vale para todos os aparelhos e perfis.", null, null, actionHandler, 20));
                            return unit;
                        }
                        return unit;
                    case 110999:
                        if (action.equals("pip")) {
                            // Items shown in the Dim tone leave pipEnabled unchanged; otherwise
                            // the saved copy inverts the snapshot value.
                            if (item.tone == ThemeTone.Dim) {
                                return unit;
                            }
                            appViewModel.getAccountStore().save(AccountSettings.copy$default(accountSettings, null, null, null, null, false, null, null, !accountSettings.pipEnabled, false, null, null, null, false, null, 16255));
                            return unit;
                        }
                        return unit;
                    case 116009:
                        if (action.equals("upd")) {
                            // value selects the update step, one of now, check, auto or perm; any
                            // other value does nothing.
                            switch (value.hashCode()) {
                                case 109270:
                                    if (value.equals("now")) {
                                        if (updateState != null) {
                                            // Only a non-null pending update from the backend is
                                            // published to updateInfo, so an earlier value there
                                            // is kept when none is pending.
                                            ConfigHolder pendingUpdate = updateState.app.getPlayerBackend().pendingUpdate;
                                            if (pendingUpdate == null) {
                                                return unit;
                                            }
                                            updateState.updateInfo.setValue(pendingUpdate);
                                            return unit;
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 94627080:
                                    if (value.equals("check")) {
                                        // check and auto both need the player's capture controller
                                        // and do nothing when it is null.
                                        if (captureController != null) {
                                            captureController.launchTask(new UpdateCheckTask(1, captureController, null, true));
                                            return unit;
                                        }
                                        return unit;
                                    }
                                    return unit;
                                default:
                                    return unit;
                                case 3005871:
                                    if (value.equals("auto")) {
                                        // The new auto-update value is computed from the backend's
                                        // current flag and passed to the FetchCallback task; this
                                        // method does not write the flag itself.
                                        boolean autoUpdate = !appViewModel.getPlayerBackend().autoUpdate;
                                        if (captureController != null) {
                                            captureController.launchTask(new FetchCallback(captureController, autoUpdate, null, 2));
                                            return unit;
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 3437296:
                                    if (value.equals("perm")) {
                                        if (updateState != null) {
                                            // perm only asks updateState to refresh its permission
                                            // state; with no update state it does nothing.
                                            updateState.refreshPermissionState();
                                            return unit;
                                        }
                                        return unit;
                                    }
                                    return unit;
                            }
                        }
                        return unit;
                    case 3433178:
                        if (action.equals("pair")) {
                            // "Entrar numa TV": the pairing prompt opens over the settings page.
                            optionMenu.openPairPrompt();
                            return unit;
                        }
                        return unit;
                    case 2988051:
                        if (action.equals("acct")) {
                            NavigationController.navigateTo(navigationController, StreamTrack.INSTANCE, false, 14);
                            return unit;
                        }
                        return unit;
                    case 3083120:
                        if (action.equals("dial")) {
                            ProviderInfo provider = appViewModel.getProviderState();
                            jc.k_2.e(provider, "provider");
                            // No contacts means nothing opens, exactly one contact opens directly,
                            // and two or more open a Suporte choice list.
                            ArrayList collectContacts = PlayerUtilsKt.collectContacts(provider);
                            int size = collectContacts.size();
                            if (size == 0) {
                                return unit;
                            }
                            if (size == 1) {
                                UiHelpers.openContact(optionMenu, (SortOption) vb.n_2.B0(collectContacts));
                                return unit;
                            }
                            ArrayList contactOptions = new ArrayList<>(vb.o_2.n0(collectContacts, 10));
                            int count = collectContacts.size();
                            int position = 0;
                            while (position < count) {
                                Object element = collectContacts.get(position);
                                position++;
                                SortOption contact = (SortOption) element;
                                // Each option's key is the contact type's enum name, so two
                                // contacts of the same type produce the same key; the label is
                                // built from the contact's label and contact text.
                                contactOptions.add(new ub.f_2(contact.type.name(), p3.z_2.v(contact.label, " · ", contact.contact)));
                            }
                            // Enum names are never empty, so no option starts preselected; the
                            // ResultObserver gets the full contact list together with the menu.
                            optionMenu.showChoices("Suporte", contactOptions, "", new ResultObserver(25, collectContacts, optionMenu));
                            return unit;
                        }
                        return unit;
                    case 3108362:
                        if (action.equals("edit")) {
                            // Without a current profile there is nothing to edit, so the command
                            // ends without navigating.
                            Profile currentProfile = appViewModel.getCurrentProfile();
                            if (currentProfile == null) {
                                return unit;
                            }
                            NavigationController.navigateTo(navigationController, new ProfileEditRoute(currentProfile.id), false, 14);
                            return unit;
                        }
                        return unit;
                    case 3202850:
                        if (action.equals("hist")) {
                            // value is handed to the SemanticsLambda that updateHistory receives,
                            // and the toast always appends historyNotice() to the removal message.
                            appViewModel.updateHistory(new SemanticsLambda(value, 14));
                            appViewModel.showToast(3000L, "Removido do histórico. ".concat(appViewModel.historyNotice()), "delete");
                            return unit;
                        }
                        return unit;
                    case 3545755:
                        if (action.equals("sync")) {
                            // The message checks pending sync first, then offline, then
                            // synced. So a pending sync wins even while offline.
                            String message = appViewModel.isSyncPending() ? "Sem internet. Vamos sincronizar assim que a conexão voltar." : appViewModel.isOfflineNow() ? "Sem internet. O que você fizer fica salvo neste aparelho." : appViewModel.isSynced() ? "Tudo sincronizado" : "Os dados do perfil ficam salvos neste aparelho.";
                            // The icon ignores isSyncPending and checks offline first, then
                            // synced, otherwise it uses the device-type icon.
                            String icon = appViewModel.isOfflineNow() ? "cloud_off" : appViewModel.isSynced() ? "cloud_done" : vb.c0_2.x(deviceType);
                            appViewModel.showToast(3000L, message, icon);
                            return unit;
                        }
                        return unit;
                    case 105884427:
                        if (action.equals("onair")) {
                            // Flips onlyOnAir from the snapshot and saves the copy with no toast,
                            // unlike punrated.
                            appViewModel.getAccountStore().save(AccountSettings.copy$default(accountSettings, null, null, null, null, false, null, null, false, false, null, null, null, !accountSettings.onlyOnAir, null, 12287));
                            return unit;
                        }
                        return unit;
                    case 109757538:
                        if (action.equals("start")) {
                            List options = Masker.startChannels;
                            // Without a session, the choices are Masker.startChannels as is. With
                            // a session, they are rebuilt as firstOptions, derived from
                            // startChannels, followed in order by every entry produced from the
                            // catalog's channels.
                            if (appViewModel.getSession() != null) {
                                qc.j_2 channels = vb.n_2.u0(appViewModel.getCatalog().getChannels());
                                ActionHandler actionHandler = new ActionHandler(appViewModel, 17);
                                qc.g_2 limited = qc.i_2.r0(new qc.e_2(channels, true, actionHandler), 2);
                                Collection firstOptions = p9.a_2.J(vb.n_2.B0(options));
                                qc.p_2 mapped = qc.i_2.p0(limited, new LambdaDispatcher(17));
                                // The size given is only the starting capacity; the list grows if
                                // mapped yields more than 10 entries.
                                ArrayList combined = new ArrayList<>(firstOptions.size() + 10);
                                combined.addAll(firstOptions);
                                Iterator channelIterator = mapped.a.iterator();
                                while (channelIterator.hasNext()) {
                                    combined.add(mapped.b.b(channelIterator.next()));
                                }
                                options = combined;
                            }
                            String selected = prefs.startChannel;
                            ProfileChoiceHandler choiceHandler = new ProfileChoiceHandler(appViewModel, profileName, 4);
                            optionMenu.showChoices("Canal ao abrir o app", UiHelpers.toOptions(options), selected, choiceHandler);
                            return unit;
                        }
                        return unit;
                    case 109780401:
                        if (action.equals("style")) {
                            List options = Masker.subtitleStyles;
                            String selected = accountSettings.subtitleStyle;
                            ActionHandler actionHandler = new ActionHandler(appViewModel, 24);
                            optionMenu.showChoices("Estilo da legenda", UiHelpers.toOptions(options), selected, actionHandler);
                            return unit;
                        }
                        return unit;
                    case 1642469915:
                        if (action.equals("punrated")) {
                            // The toast text follows the new value, so it states how unrated
                            // titles will be treated from now on.
                            boolean pinUnrated = !accountSettings.pinUnrated;
                            appViewModel.getAccountStore().save(AccountSettings.copy$default(accountSettings, null, null, null, null, pinUnrated, null, null, false, false, null, null, null, false, null, 16367));
                            appViewModel.showToast(3000L, pinUnrated ? "PIN pedido em títulos sem classificação" : "Títulos sem classificação abrem sem PIN", "shield_lock");
                            return unit;
                        }
                        return unit;
                    default:
                        return unit;
                }
        }
    }

    /**
     * Builds a kind 1 action for one settings item; the command is read from the item each time
     * a() runs, not at construction.
     */
    public CommandAction(AppViewModel appViewModel, SettingItem item, OptionMenu optionMenu) {
        this.kind = 1;
        this.app = appViewModel;
        this.target = item;
        this.argument = optionMenu;
    }
}
