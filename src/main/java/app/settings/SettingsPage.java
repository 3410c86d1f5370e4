package app.settings;

import android.content.Context;
import app.actions.ActionHandler;
import app.channels.CommandAction;
import app.menu.OptionMenu;
import app.pair.PairFlow;
import app.pair.PairScreens;
import app.playback.AppViewModel;
import app.playback2.SettingItem;
import app.ui3.AppHelpers;
import p1.Nodes;

/**
 * One settings page drawn from what SettingsSections.buildSection gives (a CatalogBuilder): its
 * title and description, an optional notice, each group with its heading and rows, and an optional
 * footer. A row shows its title, subtitle and value, and its switch or check; a click runs the row's
 * command (CommandAction kind 1) with the page's OptionMenu. While the menu's pairing prompt is open
 * ("Entrar numa TV"), the prompt shows in place of the page.
 */
public final class SettingsPage {
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");
    static final Nodes.Policy ROW = new Nodes.Policy("Row");

    private SettingsPage() {
    }

    public static void render(AppViewModel app, CatalogBuilder page, k3.q_2 modifier, boolean compact, u2.g0_2 composer,
            int changed) {
        composer.g0(-2_124_853_000);
        Context context = (Context) composer.j(l4.j0_2.b);
        // The notification permission that background audio asks for; a refusal is told (ActionHandler kind 18).
        d.p_2 notificationPermission = AppHelpers.rememberActivityResultLauncher(new h.a_2(0), new ActionHandler(app, 18),
                composer, 0);
        // The update sheets' state of the scaffold (what "Atualizar agora" and "Abrir permissão" act on).
        Object updateState = composer.j(update.ui.UpdateScreens.cacheLocal);
        boolean menuChanged = composer.f(app) | composer.f(context) | composer.f(updateState);
        Object menuValue = composer.R();
        if (menuChanged || menuValue == u2.k_2.a) {
            menuValue = new OptionMenu(context, updateState, app, notificationPermission);
            composer.p0(menuValue);
        }
        OptionMenu menu = (OptionMenu) menuValue;
        // "Entrar numa TV" (so:pair) opened the pairing prompt: it shows in place of the page until it is closed.
        Object pairFlow = menu.pairFlow.getValue();
        if (pairFlow != null) {
            composer.f0(-2_124_853_010);
            PairScreens.PairPrompt((PairFlow) pairFlow, menu::closePairPrompt, composer);
            composer.q(false);
        } else {
            composer.f0(-2_124_853_020);
            page(app, page, modifier, menu, composer);
            composer.q(false);
        }
        u2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                render(app, page, modifier, compact, (u2.g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    private static void page(AppViewModel app, CatalogBuilder page, k3.q_2 modifier, OptionMenu menu, u2.g0_2 composer) {
        k3.q_2 base = (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag("settings:page:" + page.section));
        Nodes.begin(composer, COLUMN, base);
        Nodes.leaf(composer, null, page.title, null);
        if (page.description != null && !page.description.isEmpty()) {
            composer.f0(-2_124_853_100);
            Nodes.leaf(composer, null, page.description, null);
            composer.q(false);
        } else {
            composer.f0(-2_124_853_200);
            composer.q(false);
        }
        if (page.notice != null) {
            composer.f0(-2_124_853_300);
            Nodes.leaf(composer, k3.ModifierFacts.tag("settings:notice"), page.notice, null);
            composer.q(false);
        } else {
            composer.f0(-2_124_853_400);
            composer.q(false);
        }
        for (Object groupValue : page.groups) {
            MaintenanceTask group = (MaintenanceTask) groupValue;
            composer.f0(-2_124_853_500);
            if (group.title != null) {
                Nodes.leaf(composer, null, group.title, null);
            }
            for (Object itemValue : group.items) {
                SettingItem item = (SettingItem) itemValue;
                composer.d0(-2_124_853_600, item.id);
                row(app, item, menu, composer);
                composer.q(false);
            }
            composer.q(false);
        }
        if (page.footer != null) {
            composer.f0(-2_124_853_700);
            Nodes.leaf(composer, null, page.footer, null);
            composer.q(false);
        } else {
            composer.f0(-2_124_853_800);
            composer.q(false);
        }
        Nodes.end(composer);
    }

    private static void row(AppViewModel app, SettingItem item, OptionMenu menu, u2.g0_2 composer) {
        Object action = composer.R();
        if (composer.f(item) | composer.f(menu) || action == u2.k_2.a) {
            action = new CommandAction(app, item, menu);
            composer.p0(action);
        }
        k3.ModifierFacts facts = k3.ModifierFacts.click((ic.a_2) action);
        facts.testTag = item.id;
        facts.mergeDescendants = true;
        Nodes.begin(composer, ROW, facts);
        Nodes.leaf(composer, null, item.title, null);
        if (item.subtitle != null) {
            composer.f0(-2_124_853_900);
            Nodes.leaf(composer, null, item.subtitle, null);
            composer.q(false);
        } else {
            composer.f0(-2_124_854_000);
            composer.q(false);
        }
        // The row's current choice (e.g. "Meu estado": SP) shows after its subtitle.
        if (item.value != null) {
            composer.f0(-2_124_854_050);
            Nodes.leaf(composer, k3.ModifierFacts.tag(item.id + ":value"), item.value, null);
            composer.q(false);
        } else {
            composer.f0(-2_124_854_060);
            composer.q(false);
        }
        if (item.switchValue != null) {
            composer.f0(-2_124_854_100);
            Nodes.leaf(composer, k3.ModifierFacts.tag(item.id + ":switch"), null,
                    item.switchValue ? "Ligado" : "Desligado");
            composer.q(false);
        } else if (Boolean.TRUE.equals(item.checked)) {
            composer.f0(-2_124_854_200);
            Nodes.leaf(composer, k3.ModifierFacts.tag(item.id + ":check"), "✓", "Selecionado");
            composer.q(false);
        } else {
            composer.f0(-2_124_854_300);
            composer.q(false);
        }
        Nodes.end(composer);
    }
}
