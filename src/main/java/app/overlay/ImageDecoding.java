package app.overlay;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/** The overlay host of the app shell (ShellContent): what the view model shows over every screen. */
public final class ImageDecoding {
    private ImageDecoding() {
    }

    /**
     * The host of what the view model shows over every screen: the current toast (tag "toast") and
     * the current overlay. A sheet or dialog (ActionSheet) shows its title, message and one button
     * per ButtonSpec that presses the button's id; a PIN prompt is the app's PIN sheet (AppSheetContent) in a
     * modal sheet; a channel's options (OverlayRequest) are the channel sheet; the pending "tracks" and "aspect"
     * dialogs show the audio and subtitle choice and the aspect choice. Other overlays are drawn by their own screens.
     */
    public static void Host(app.playback.AppViewModel vm, g0_2 composer, int changed) {
        composer.g0(-37_690_215);
        int dirty = changed | (composer.f(vm) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Object toast = vm.toast.getValue();
            if (toast instanceof app.playback.AppViewModel.Toast) {
                composer.f0(-37_689_900);
                app.playback.AppViewModel.Toast t = (app.playback.AppViewModel.Toast) toast;
                Nodes.begin(composer, new Nodes.Policy("Row"), k3.ModifierFacts.tag("toast"));
                if (t.icon != null) {
                    Nodes.leaf(composer, null, null, t.icon);
                }
                Nodes.leaf(composer, null, t.message, null);
                Nodes.end(composer);
                composer.q(false);
            } else {
                composer.f0(-37_689_800);
                composer.q(false);
            }
            Object overlay = vm.overlay.getValue();
            if (overlay instanceof app.playback.ActionSheet) {
                composer.f0(-37_689_700);
                app.playback.ActionSheet sheet = (app.playback.ActionSheet) overlay;
                Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("overlay:sheet"));
                if (sheet.icon != null) {
                    Nodes.leaf(composer, null, null, sheet.icon);
                }
                Nodes.leaf(composer, null, sheet.title, null);
                if (sheet.message != null) {
                    Nodes.leaf(composer, null, sheet.message, null);
                }
                for (Object b : sheet.buttons) {
                    app.ui.sheet.ButtonSpec spec = (app.ui.sheet.ButtonSpec) b;
                    composer.d0(-37_689_600, spec.id);
                    Object click = composer.R();
                    // An equal sheet shown anew is another instance: its press must answer (and close) that one.
                    if (composer.f(vm) | composer.f(sheet) | composer.f(spec) || click == u2.k_2.a
                            || !(click instanceof HostPress) || ((HostPress) click).sheet != sheet) {
                        click = new HostPress(vm, sheet, spec.id);
                        composer.p0(click);
                    }
                    if (spec.isPrimary()) {
                        app.ui.sheet.ImageDecoding.primaryButton(spec.label, (ic.a_2) click, null, null, true, "sheet:" + spec.id, null, composer, 0, 92);
                    } else {
                        app.ui.sheet.ImageDecoding.secondaryButton(spec.label, (ic.a_2) click, null, null, true,
                                spec.isDestructive() ? app.ui.sheet.StallMode.Danger : app.ui.sheet.StallMode.Outline, "sheet:" + spec.id, null, composer, 0, 156);
                    }
                    composer.q(false);
                }
                Nodes.end(composer);
                composer.q(false);
            } else if (overlay instanceof app.playback.PinRequest) {
                composer.f0(-37_689_500);
                app.playback.PinRequest pin = (app.playback.PinRequest) overlay;
                // Each prompt gets its own entry: the typed digits, the error text and the accepted flag.
                composer.d0(-37_689_450, pin);
                androidx.compose.runtime.MutableState<String> input = rememberState("", composer);
                androidx.compose.runtime.MutableState<String> error = rememberState(null, composer);
                Object accepted = composer.R();
                if (accepted == u2.k_2.a) {
                    accepted = new u2.d1_2(0);
                    composer.p0(accepted);
                }
                // The keypad (app.pin.PinScreenCallback kind 4): digits, "del" and "cancel"; four digits are checked
                // against the request's PIN (or the account's) and, once accepted, closed through PinSuccessAction.
                Object keys = composer.R();
                if (composer.f(vm) | composer.f(pin) || keys == u2.k_2.a) {
                    kotlin.jvm.functions.Function0<Object> cancel = () -> {
                        vm.clearOverlay();
                        return pin.onCancel.invoke();
                    };
                    keys = new app.pin.PinScreenCallback(cancel, vm, pin, (u2.d1_2) accepted, input, error);
                    composer.p0(keys);
                }
                kotlin.jvm.functions.Function1<Object, Object> keypad = (kotlin.jvm.functions.Function1<Object, Object>) keys;
                int typed = input.getValue().length();
                // A profile's own PIN (the request expects it) can be reset: "Esqueci o PIN".
                Object forgot = null;
                if (pin.expect != null) {
                    forgot = composer.R();
                    if (composer.f(vm) || forgot == u2.k_2.a) {
                        forgot = new ForgotPin(vm);
                        composer.p0(forgot);
                    }
                }
                // The prompt is the app's PIN sheet (AppSheetContent) in a modal sheet; dismissing it is the cancel key.
                app.window.WindowInfo window = app.window.WindowSizes.current(composer);
                kotlin.jvm.functions.Function0<Object> dismiss = () -> keypad.invoke("cancel");
                app.ui.sheet.SheetKt.ModalSheet(dismiss, null, null, "pin", false, 0f,
                        e3.k_2.d(-37_689_440, new app.ui.sheet.AppSheetContent(window.compact, typed, Nodes.f1(keypad),
                                "PIN, " + typed + " de 4 d\u00edgitos digitados", (ic.a_2) forgot, error.getValue(),
                                (app.theme.Theme) composer.j(app.theme.ThemeLocals.LocalTheme),
                                (app.theme.Typography) composer.j(app.theme.ThemeLocals.typography), pin.title, pin.body,
                                (app.theme.Colors) composer.j(app.theme.Locals.colors)), composer),
                        composer, 0, 0);
                composer.q(false);
                composer.q(false);
            } else if (overlay instanceof app.playback.SideMenu) {
                composer.f0(-37_689_420);
                // A side menu (the player's praça menu): its title and note, then each section's title and items (the
                // chosen one marked, its line after it); a pick closes the menu and hands the item's id to the menu.
                app.playback.SideMenu side = (app.playback.SideMenu) overlay;
                Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("overlay:menu"));
                Nodes.leaf(composer, null, side.title, null);
                if (side.note != null) {
                    Nodes.leaf(composer, null, side.note, null);
                }
                for (Object g : side.groups) {
                    menu.MenuSection section = (menu.MenuSection) g;
                    if (section.title != null) {
                        Nodes.leaf(composer, null, section.title, null);
                    }
                    for (Object i : section.items) {
                        menu.MenuItem item = (menu.MenuItem) i;
                        composer.d0(-37_689_410, item.id);
                        String label = item.title + (item.selected ? " (selecionada)" : "")
                                + (item.subtitle != null ? " \u00b7 " + item.subtitle : "");
                        app.ui.sheet.ImageDecoding.secondaryButton(label, Nodes.f0(() -> {
                            vm.clearOverlay();
                            return side.onOption.invoke(item.id);
                        }), null, null, true, app.ui.sheet.StallMode.Outline, "menu:" + item.id, null, composer, 0, 156);
                        composer.q(false);
                    }
                }
                Nodes.end(composer);
                composer.q(false);
            } else if (overlay instanceof app.playback.OverlayRequest) {
                composer.f0(-37_689_415);
                // A channel's options (sheets.SheetParts.channelSheet); from the player, its report page. It closes as
                // the overlay does; a programme picked from its guide page opens the programme.
                app.playback.OverlayRequest request = (app.playback.OverlayRequest) overlay;
                composer.d0(-37_689_405, request);
                sheets.SheetParts.channelSheet(vm, request.channel, () -> {
                    vm.clearOverlay();
                    return kotlin.Unit.INSTANCE;
                }, id -> {
                    vm.clearOverlay();
                    vm.openProgram(String.valueOf(id));
                    return kotlin.Unit.INSTANCE;
                }, request.fromPlayer, composer, 0, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(-37_689_400);
                composer.q(false);
            }
            // The audio and subtitles choice the player asked for (AppViewModel.showAudioSubtitleOptions).
            core.PendingDialog dialog = vm.getPendingDialog();
            if (dialog != null && "tracks".equals(dialog.kind)) {
                composer.f0(-37_689_300);
                TracksDialog(vm, composer);
                composer.q(false);
            } else if (dialog != null && "aspect".equals(dialog.kind)) {
                // The aspect choice a player asked for (AppViewModel.showAspectPicker) for its title's or channel's key.
                composer.f0(-37_689_250);
                AspectDialog(vm, (String) dialog.subject, composer);
                composer.q(false);
            } else {
                composer.f0(-37_689_200);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                Host(vm, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /**
     * The audio and subtitles choice: the stream's audio languages and subtitles (the player's choices, the chosen one
     * marked); a pick goes to the player and is kept in the profile (app.playback.ActionHandler kind 1), then the
     * choice closes, as "Fechar" does.
     */
    private static void TracksDialog(app.playback.AppViewModel vm, g0_2 composer) {
        ic.a_2 onClose = () -> {
            vm.clearDialog("tracks");
            return ub.n_2.a;
        };
        app.player2.PlayerUi.column(composer, null, "player:sheet:tracks");
        app.player2.PlayerUi.text(composer, "\u00c1udio e legendas", "player:sheet:tracks:title");
        app.player2.PlayerUi.button(composer, null, "Fechar", "player:sheet:tracks:close", onClose);
        app.playback.ComposableContent player = vm.getPlayer();
        java.util.List audio = player != null ? ((app.account.PlaybackController) player).getAudioOptions() : null;
        java.util.List subtitles = player != null ? ((app.account.PlaybackController) player).getSubtitleOptions() : null;
        if ((audio == null || audio.isEmpty()) && (subtitles == null || subtitles.isEmpty())) {
            app.player2.PlayerUi.text(composer, "Este canal tem um \u00e1udio e nenhuma legenda.", "player:tracks:none");
        }
        app.catalog.Profile profile = vm.getCurrentProfile();
        app.playback.ActionHandler onPick = new app.playback.ActionHandler(vm, profile != null ? profile.name : "", 1);
        trackChoices(composer, "\u00c1udio", "trk:a:", audio, onPick, onClose);
        trackChoices(composer, "Legenda", "trk:s:", subtitles, onPick, onClose);
        app.player2.PlayerUi.end(composer);
    }

    /**
     * The aspect choice for a player's key: each mode (the chosen one, as the video view reads it from
     * AppViewModel.debouncer, marked); a pick is kept for the key (app.playback.ActionHandler kind 0), then the
     * choice closes, as "Fechar" does.
     */
    private static void AspectDialog(app.playback.AppViewModel vm, String key, g0_2 composer) {
        ic.a_2 onClose = () -> {
            vm.clearDialog("aspect");
            return ub.n_2.a;
        };
        app.player2.PlayerUi.column(composer, null, "player:sheet:aspect");
        app.player2.PlayerUi.text(composer, "Propor\u00e7\u00e3o", "player:sheet:aspect:title");
        app.player2.PlayerUi.button(composer, null, "Fechar", "player:sheet:aspect:close", onClose);
        app.playback.ActionHandler onPick = new app.playback.ActionHandler(vm, key, 0);
        app.playback2.AspectMode chosen = vm.debouncer.messageFor(key);
        for (app.playback2.AspectMode mode : app.playback2.AspectMode.entries) {
            app.player2.PlayerUi.button(composer, null, mode.label + (mode == chosen ? " (selecionada)" : ""),
                    "player:aspect:" + mode.key, (ic.a_2) () -> {
                        onPick.invoke("aspect:" + mode.key);
                        onClose.a();
                        return ub.n_2.a;
                    });
        }
        app.player2.PlayerUi.end(composer);
    }

    /** One group of choices: its title, then one button per track ("Título: Nome", the chosen one marked). */
    private static void trackChoices(g0_2 composer, String title, String prefix, java.util.List tracks,
            app.playback.ActionHandler onPick, ic.a_2 onClose) {
        if (tracks == null || tracks.isEmpty()) {
            return;
        }
        app.player2.PlayerUi.text(composer, title, null);
        for (Object item : tracks) {
            app.playback.VideoTrack track = (app.playback.VideoTrack) item;
            String id = track.label;
            app.player2.PlayerUi.button(composer, null, title + ": " + track.label + (track.selected ? " (selecionado)" : ""),
                    "player:" + prefix + track.id, (ic.a_2) () -> {
                        onPick.invoke(prefix + id);
                        onClose.a();
                        return ub.n_2.a;
                    });
        }
    }

    /** A remembered Compose state (the kind the Kotlin keypad handler writes), initially value. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.MutableState<String> rememberState(String value, g0_2 composer) {
        Object state = composer.R();
        if (state == u2.k_2.a) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
            composer.p0(state);
        }
        return (androidx.compose.runtime.MutableState<String>) state;
    }

    /**
     * "Esqueci o PIN" on a profile's PIN prompt: a confirmation, then the account's profile PINs are
     * reset on the platform and the profiles read again (SessionWiring.resetProfilePins).
     */
    public static final class ForgotPin implements ic.a_2 {
        public final app.playback.AppViewModel vm;

        public ForgotPin(app.playback.AppViewModel vm) {
            this.vm = vm;
        }

        @Override
        public final Object a() {
            kotlin.jvm.functions.Function1<Object, Object> onAction = id -> {
                if ("reset".equals(id)) {
                    app.playback.SessionWiring.resetProfilePins(this.vm);
                }
                return ub.n_2.a;
            };
            this.vm.showDialog(new app.playback.ActionSheet("lock_reset", "Esqueceu o PIN?",
                    "Os PINs de todos os perfis da conta ser\u00e3o removidos, em todos os aparelhos. Depois, crie um novo PIN no perfil, se quiser.",
                    java.util.Arrays.asList(new app.ui.sheet.ButtonSpec(12, "keep", "Cancelar"),
                            new app.ui.sheet.ButtonSpec(4, "reset", "Remover PINs")), null, null, null, onAction, 112));
            return ub.n_2.a;
        }
    }

    /**
     * A sheet button's click: the sheet closes (the sheets' handlers close nothing: "Cancelar" only
     * answers "no"), then the button's id goes to the sheet; what the handler shows next stays.
     */
    public static final class HostPress implements ic.a_2 {
        public final app.playback.AppViewModel vm;
        public final app.playback.ActionSheet sheet;
        public final String id;

        public HostPress(app.playback.AppViewModel vm, app.playback.ActionSheet sheet, String id) {
            this.vm = vm;
            this.sheet = sheet;
            this.id = id;
        }

        @Override
        public final Object a() {
            if (this.vm.overlay.getValue() == this.sheet) {
                this.vm.clearOverlay();
            }
            this.sheet.press(this.id);
            return ub.n_2.a;
        }
    }
}
