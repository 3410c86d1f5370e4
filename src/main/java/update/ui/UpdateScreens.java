/*
 * Composes the update UI: a small bordered message box and the update dialog. UpdateDialog reads
 * UpdateState and the AppViewModel and shows at most one of three sheets, in this priority:
 * install confirmation when updateInfo is set, the permission explanation when showExplanation is
 * true, or the new-version prompt. Button ids from each sheet go to UpdateActionHandler or
 * UpdateCallback, which change the same UpdateState and so select the sheet on the next
 * composition. Callbacks are remembered and rebuilt only when the UpdateState or AppViewModel
 * argument changes.
 */
package update.ui;

import callbacks.UpdateScreenCallback;

import androidx.lifecycle.p_2;

import app.actions.DeferredActionLambda;

import effects.ClosingEffect;

import shapes.Palette;
import shapes.PaletteEntry;

import app.playback.AppViewModel;
import app.playback.HomeRoute;
import app.playback.Route;
import app.playback.ProfilesRoute;

import app.catalog.Profile;

import intrinsics.Callback;
import kotlin.jvm.internal.Intrinsics;

import modifiers.ModifierCompanion;
import modifiers.Modifier;

import tags.TestTagHelper;

import app.playback2.ValueSupplier;

import app.account.ActionDispatcher;

import backgrounds.ModifierHelpers;

import app.theme.Typography;
import brand.ColorScheme;

import styles.LocalStyles;

import app.update.ConfigHolder;
import app.ui2.UpdateInfo;

import u2.Composer;
import u2.MutableState;
import runtime.Composables;
import runtime.Flows;
import runtime.StateDefaults;
import runtime.StreamItem;

import foundation.PaddingHelper;
import foundation.Renderers;

import semantics.SemanticsModifier;

import dialogs.SheetDialogs;

import kotlin.collections.CollectionsKt;

import stdlib.CollectionUtils;

import app.ui.sheet.ButtonSpec;

import app.search.SectionRenderer;

import functions.Clock;
import functions.Function1;
import functions.Function2;

import java.util.Arrays;
import java.util.List;

public abstract class UpdateScreens {

    public static final u2.n2_2 DEFAULT_STORE;

    /** The screens' UpdateState, provided to the scaffold's content (null outside it). */
    public static final u2.n2_2 cacheLocal = new u2.n2_2(() -> null);

    static {
        ValueSupplier valueSupplier = new ValueSupplier(16);
        DEFAULT_STORE = new u2.n2_2(valueSupplier);
    }

    public static final void ShowMessage(String message, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1511054571);
        // Bit 2 of i2 marks the modifier as defaulted. In that case the modifier's change bits are
        // forced to 48, so it never counts as changed.
        int i4 = i2 & 2;
        int i3;
        if (i4 != 0) {
            i3 = i | 48;
        } else {
            i3 = (composer.changed(modifier) ? 32 : 16) | i;
        }
        // The body runs unless both the incoming bit 1 is clear and the parameter bits show
        // nothing changed (18); in that case the group is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifierK = PaddingHelper.padding(modifier, 10);
            long jT = ((ColorScheme) composer.consume(LocalStyles.colors)).panel;
            PaletteEntry paletteEntry = Palette.DEFAULT;
            // Pads by 10 and then paints the panel colour and a 1.5 outline border, both with the
            // default palette shape.
            Modifier modifierH = ModifierHelpers.border(ModifierHelpers.background(modifierK, jT, paletteEntry), (float) 1.5, ((Typography) composer.consume(LocalStyles.typography)).outline, paletteEntry);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composables.EMPTY) {
                objRememberedValue = new ActionDispatcher(17);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The message text is attached as the test tag of the rendered box.
            Renderers.render(TestTagHelper.attach(SemanticsModifier.apply(modifierH, false, (Function1) objRememberedValue), message), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier4 = modifier;
        StreamItem restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart scope calls back with the same message, modifier and
            // flags.
            restartScope.onRestart = new SectionRenderer(message, modifier4, i, i2, 1);
        }
    }

    public static final void UpdateDialog(AppViewModel app, UpdateState ui, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        MutableState permissionMissing = ui.permissionMissing;
        MutableState closing = ui.closing;
        composer.startRestartGroup(-507817959);
        // Adds 4 or 2 for whether app changed and 32 or 16 for whether ui changed, so i2 & 112 ==
        // 32 below means the UpdateState argument changed.
        int i2 = i | (composer.changed(app) ? 4 : 2) | (composer.changed(ui) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UpdateInfo playerBackend = app.getPlayerBackend();
            Boolean closingValue = (Boolean) closing.getValue();
            Boolean ready = playerBackend.ready;
            int uiChanged = i2 & 112;
            boolean zChanged = uiChanged == 32 | composer.changedInstance(playerBackend);
            Object objRememberedValue = composer.rememberedValue();
            StateDefaults stateDefaultsEMPTY = Composables.EMPTY;
            // The effect lambda is rebuilt when ui or the backend instance changes. The effect
            // itself is keyed on closing and the backend's ready flag.
            if (zChanged || objRememberedValue == stateDefaultsEMPTY) {
                objRememberedValue = new p_2(ui, playerBackend, null, 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            Flows.keyedEffect(closingValue, ready, (Function2) objRememberedValue, composer);
            Boolean closingValue2 = (Boolean) closing.getValue();
            int zChanged1 = uiChanged == 32 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            if (zChanged1 != 0 || objRememberedValue1 == stateDefaultsEMPTY) {
                objRememberedValue1 = new ClosingEffect(ui, null, 23);
                composer.updateRememberedValue(objRememberedValue1);
            }
            // A second effect, keyed only on closing, is built from ui through ClosingEffect.
            Flows.effect((Function2) objRememberedValue1, closingValue2, composer);
            ConfigHolder configHolder2 = (ConfigHolder) ui.updateInfo.getValue();
            ConfigHolder configHolder3 = playerBackend.availableUpdate;
            // The current route is read once and used only by the new-version prompt, which
            // appears on the home or profiles route.
            Route route = app.navigator.current().route;
            // First priority: updateInfo holds the version chosen from the prompt, so the install
            // confirmation replaces every other sheet.
            if (configHolder2 != null) {
                composer.startReplaceGroup(1613230806);
                String str = configHolder2.version;
                // The message wording depends on app.hasProvider(); both variants embed the chosen
                // version.
                String str2 = String.format(app.hasProvider()
                        ? "O app vai fechar para instalar a versão %s. Abra de novo em seguida."
                        : "O TVP vai fechar para instalar a versão %s. Abra de novo em seguida.",
                        Arrays.copyOf(new Object[]{str}, 1));
                List listM0 = CollectionsKt.listOf(new ButtonSpec[]{new ButtonSpec(8, "go", "Continuar"), new ButtonSpec(12, "cancel", "Cancelar")});
                int zChanged2 = uiChanged == 32 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 != 0 || objRememberedValue2 == stateDefaultsEMPTY) {
                    objRememberedValue2 = new UpdateActionHandler(ui, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                int zChanged3 = uiChanged != 32 ? 0 : one;
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 != 0 || objRememberedValue3 == stateDefaultsEMPTY) {
                    objRememberedValue3 = new DeferredActionLambda(0, ui, UpdateState.class, "cancelClosing", "cancelClosing()V", 0, 0, 19);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // Dismissing the confirmation sheet calls UpdateState.cancelClosing instead of the
                // button handler.
                Clock onDismiss = (Clock) (Callback) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == stateDefaultsEMPTY) {
                    objRememberedValue4 = new ActionDispatcher(15);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                SheetDialogs.showDialog("system_update", "Atualizar", str2, listM0, function12, onDismiss, null, 0L, false, (Function1) objRememberedValue4, composer, 805306422, 448);
                composer.endReplaceGroup(false);
            } else if ((Boolean) ui.showExplanation.getValue()) {
                composer.startReplaceGroup(1613246037);
                String str3 = app.hasProvider() ? "Para se atualizar sozinho, o app precisa da permissão Instalar apps desconhecidos." : "Para se atualizar sozinho, o TVP precisa da permissão Instalar apps desconhecidos.";
                List listSingle = ((Boolean) permissionMissing.getValue()).booleanValue() ? CollectionsKt.listOf(new ButtonSpec(8, "later", "Entendi")) : CollectionsKt.listOf(new ButtonSpec[]{new ButtonSpec(8, "perm", "Abrir permissão"), new ButtonSpec(12, "later", "Agora não")});
                int zChanged4 = uiChanged == 32 ? 1 : 0;
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 != 0 || objRememberedValue5 == stateDefaultsEMPTY) {
                    objRememberedValue5 = new UpdateActionHandler(ui, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 function13 = (Function1) objRememberedValue5;
                int zChanged5 = uiChanged != 32 ? 0 : one;
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 != 0 || objRememberedValue6 == stateDefaultsEMPTY) {
                    objRememberedValue6 = new DeferredActionLambda(0, ui, UpdateState.class, "closeExplanation", "closeExplanation$mobile_lab()V", 0, 0, 20);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                SheetDialogs.showDialog("system_update", "Instalar apps desconhecidos", str3, listSingle, function13, (Clock) (Callback) objRememberedValue6,
                        ((Boolean) permissionMissing.getValue()).booleanValue()
                        ? "Configurações › Apps › TVP › Instalar apps desconhecidos" : null,
                        0L, false, null, composer, 54, 896);
                composer.endReplaceGroup(false);
            } else if (configHolder3 != null && (Intrinsics.areEqual(route, HomeRoute.INSTANCE) || route instanceof ProfilesRoute) && app.getOverlay() == null) {
                Profile profile = app.getSelectedProfile();
                // Kids profiles never get the prompt. A missing profile counts as not a kids
                // profile.
                if (profile == null || !profile.kids) {
                    composer.startReplaceGroup(1613276857);
                    String strFormat = String.format("Nova versão %s disponível", Arrays.copyOf(new Object[]{configHolder3.version}, 1));
                    List notes = configHolder3.notes;
                    Object objRememberedValue7 = composer.rememberedValue();
                    int changedFlag;
                    if (objRememberedValue7 == stateDefaultsEMPTY) {
                        changedFlag = 1;
                        objRememberedValue7 = new ActionDispatcher(16);
                        composer.updateRememberedValue(objRememberedValue7);
                    } else {
                        changedFlag = 1;
                    }
                    // The release notes are joined with newlines into the sheet body.
                    String strJoin = CollectionUtils.join(notes, "\n", null, null, (Function1) objRememberedValue7, 30);
                    List listM02 = CollectionsKt.listOf(new ButtonSpec[]{new ButtonSpec(8, "update", "Atualizar"),
                            new ButtonSpec(12, "later", "Agora não")});
                    // The prompt's handler captures ui, the offered config and app, so it is
                    // rebuilt when any of the three changes.
                    boolean zChanged6 = uiChanged == 32 | composer.changedInstance(configHolder3);
                    int appChanged = i2 & 14;
                    boolean zChanged7 = zChanged6 | appChanged == 4;
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == stateDefaultsEMPTY) {
                        objRememberedValue8 = new UpdateCallback(ui, configHolder3, app, 0);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function14 = (Function1) objRememberedValue8;
                    int zChanged8 = appChanged != 4 ? 0 : changedFlag;
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged8 != 0 || objRememberedValue9 == stateDefaultsEMPTY) {
                        // Dismissing the prompt calls AppViewModel.dismissUpdatePrompt.
                        DeferredActionLambda dismissAction = new DeferredActionLambda(0, app, AppViewModel.class, "dismissUpdatePrompt", "dismissUpdatePrompt()V", 0, 0, 18);
                        composer.updateRememberedValue(dismissAction);
                        objRememberedValue9 = dismissAction;
                    }
                    SheetDialogs.showDialog("system_update", strFormat, strJoin, listM02, function14, (Clock) (Callback) objRememberedValue9, null, 0L, false, null, composer, 6, 960);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1527619255);
                    composer.endReplaceGroup(false);
                }
            } else {
                // Starting and ending an empty group keeps the group structure the same whenever
                // no sheet is shown.
                composer.startReplaceGroup(-1527619255);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        StreamItem restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-enters UpdateDialog with the same app, ui and flags.
            restartScope.onRestart = new UpdateScreenCallback(app, ui, i, 19);
        }
    }
}
