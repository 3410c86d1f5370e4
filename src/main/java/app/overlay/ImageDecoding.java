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
     * per ButtonSpec that presses the button's id; a PIN prompt shows its title and text. Other
     * overlays are drawn by their own screens.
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
                    if (composer.f(sheet) | composer.f(spec) || click == u2.k_2.a) {
                        click = new HostPress(sheet, spec.id);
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
                Nodes.begin(composer, Nodes.BOX, k3.ModifierFacts.tag("overlay:pin"));
                Nodes.leaf(composer, null, pin.title, null);
                Nodes.leaf(composer, null, pin.body, null);
                Nodes.end(composer);
                composer.q(false);
            } else {
                composer.f0(-37_689_400);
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

    /** A sheet button's click: hands the button's id to the sheet and closes nothing itself. */
    public static final class HostPress implements ic.a_2 {
        public final app.playback.ActionSheet sheet;
        public final String id;

        public HostPress(app.playback.ActionSheet sheet, String id) {
            this.sheet = sheet;
            this.id = id;
        }

        @Override
        public final Object a() {
            this.sheet.press(this.id);
            return ub.n_2.a;
        }
    }
}
