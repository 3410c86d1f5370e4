/*
 * Re-invokes one of many composable functions with arguments captured at construction, so the
 * composer can run that function again. invoke takes the composer and an int, picks a branch by
 * kind, casts owner, stateA and stateB to that branch's types, and calls the function with freshly
 * computed flags. Most branches build the flags from arg with bit 0 set. A few pass arg as an
 * ordinary parameter and build the flags from a constant instead. The constructors differ in
 * argument order and in whether kind is fixed, so each kind must be paired with the values its
 * branch casts.
 */
package app.browse;

import android.view.View;

import app.catalog.Channel;
import app.catalog.SeriesCard;
import app.catalog.SeriesInfo;
import app.catalog.Program2;
import app.guide.ui.GuideScreenKt;
import app.pair.CameraPermission;
import app.pair.PairFlow;
import app.pair.PairScreens;
import app.player2.PlayerScreens;
import app.player2.StatusInfo;
import app.playback.AppViewModel;
import app.playback2.SearchResults;
import app.preview.PreviewUtils;
import app.search.SearchUiKt;
import app.tv.compose.TvState;
import app.tvbus.ui.TvScreenHelpers;
import app.ui.helpers.UiHelpers;
import app.ui.sheet.SheetScreens;
import app.ui2.Releasable;
import app.ui2.ViewHelpers;
import app.ui3.AppHelpers;
import app.lambdas.LambdaHelpers;

import attach.ActivityAttacher;

import channels.ChannelPanelKt;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.RowState;

import layouts.LayoutHelper;
import layouts.LayoutSource;
import layouts.LayoutState;

import lifecycle.LifecycleEffectArg;
import lifecycle.LifecycleValueArg;

import player.PlayerKt;
import player.PlayerState;

import u2.Composer;
import runtime.Flows;
import runtime.MutableState2;
import layout.PairingListener;

import sheets.SheetItem;

import slots.SlotProvider;

import theme.ThemeMode;

import tools.FlowTools;

import ui.Modifier;
import ui.SheetState;

import views.ViewSlot;

/**
 * Restart lambda of a composable: re-invokes the composable selected by {@link #kind}
 * with the captured arguments and the current composer.
 */
public final class ComposeLambda implements ic.Function2 {
    /**
     * The first capture. Its type depends on kind, and the cast in invoke is checked only when it
     * runs.
     */
    public final Object owner;
    /**
     * Kinds 0 to 21 have their own cases; any other value reaches the default layoutItem branch.
     */
    public final int kind;
    /**
     * For most kinds these are flags that Flows.changedFlags rebuilds. For kinds 1, 5, 7, 14 and
     * 21 it is an ordinary int argument of the called function.
     */
    public final int arg;
    public final Object stateA;
    public final Object stateB;

    @Override
    public final Object invoke(Object object, Object object2) {
        // n and n2 are shared scratch slots: depending on the branch, one holds the incoming int
        // and the other the computed flags.
        int n;
        int n2;
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel)this.owner;
                SeriesCard seriesCard = (SeriesCard)this.stateA;
                String string3 = (String)this.stateB;
                Composer composer = (Composer)object;
                n2 = (Integer)object2;
                // Bit 0 is set before the flags are derived; for example, arg = 6 becomes 7. The
                // incoming int stored in n2 plays no part in the result.
                n = Flows.changedFlags(this.arg | 1);
                CatalogBuilder.seriesSection(appViewModel, seriesCard, string3, composer, n);
                break;
            }
            case 1: {
                SeriesInfo seriesInfo = (SeriesInfo)this.owner;
                Function1 function1 = (Function1)this.stateA;
                Modifier modifier = (Modifier)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // arg is the row's int argument, so the flags come from the constant 1 rather than
                // from arg.
                n2 = Flows.changedFlags(1);
                CatalogBuilder.seriesInfoRow(seriesInfo, this.arg, function1, modifier, composer, n2);
                break;
            }
            case 2: {
                ComposableLambda composableLambda = (ComposableLambda)this.owner;
                Composer composer = (Composer)object;
                n = (Integer)object2;
                // Unlike the other branches, bit 0 is ORed in after changedFlags, so it is set in
                // the result whatever changedFlags returns. For example, arg = 6 gives
                // changedFlags(6) | 1.
                n2 = Flows.changedFlags(this.arg) | 1;
                // stateA and stateB are passed uncast as the lambda's two parameters.
                composableLambda.render(this.stateA, this.stateB, composer, n2);
                break;
            }
            case 3: {
                AppViewModel appViewModel = (AppViewModel)this.owner;
                Program2 task = (Program2)this.stateA;
                Function0 function0 = (Function0)this.stateB;
                // This branch casts the composer to u2.g0_2 rather than Composer, so the object
                // passed in must be of that type.
                u2.g0_2 composer = (u2.g0_2)object;
                n = (Integer)object2;
                n2 = Flows.changedFlags(this.arg | 1);
                GuideScreenKt.GuideSheet(appViewModel, task, function0, composer, n2);
                break;
            }
            case 4: {
                // The string is read from stateB, where the String-first constructor stores it.
                String string4 = (String)this.stateB;
                Function0 function0 = (Function0)this.owner;
                RowState gridState = (RowState)this.stateA;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                FlowTools.show(string4, function0, gridState, composer, n2);
                break;
            }
            case 5: {
                AppViewModel appViewModel = (AppViewModel)this.owner;
                Modifier modifier = (Modifier)this.stateA;
                Function1 function1 = (Function1)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The flags come from the constant 0xC01 because arg is passed as
                // PreviewContainer's second argument.
                n2 = Flows.changedFlags(0xC01);
                PreviewUtils.PreviewContainer(appViewModel, this.arg, modifier, function1, composer, n2);
                break;
            }
            case 6: {
                ActivityAttacher activityAttacher = (ActivityAttacher)this.owner;
                // stateA is forwarded to attach without a cast.
                Object a = this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                activityAttacher.attach(a, composableLambda, composer, n2);
                break;
            }
            case 7: {
                PairFlow pairFlow = (PairFlow)this.owner;
                CameraPermission cameraPermission = (CameraPermission)this.stateA;
                Function0 function0 = (Function0)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // As in kind 1, arg is the prompt's int argument, so the flags come from the
                // constant 1.
                n2 = Flows.changedFlags(1);
                PairScreens.showPairPrompt(pairFlow, this.arg, cameraPermission, function0, composer, n2);
                break;
            }
            case 8: {
                SlotProvider slotProvider = (SlotProvider)this.owner;
                TvState tvState = (TvState)this.stateA;
                Function0 function0 = (Function0)this.stateB;
                Composer composer = (Composer)object;
                n = (Integer)object2;
                n2 = Flows.changedFlags(this.arg | 1);
                ChannelPanelKt.showChannelPanel(slotProvider, tvState, function0, composer, n2);
                break;
            }
            case 9: {
                Modifier modifier = (Modifier)this.owner;
                PairingListener pairingListener = (PairingListener)this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                UiHelpers.ScrollableBox(modifier, pairingListener, composableLambda, composer, n2);
                break;
            }
            case 10: {
                AppViewModel appViewModel = (AppViewModel)this.owner;
                SearchResults searchResults = (SearchResults)this.stateA;
                // Here stateB is cast to ic.a_2 and the composer to u2.g0_2, unlike the Function0
                // and Composer casts of most branches.
                ic.a_2 function0 = (ic.a_2)this.stateB;
                u2.g0_2 composer = (u2.g0_2)object;
                n2 = (Integer)object2;
                n = Flows.changedFlags(this.arg | 1);
                SearchUiKt.searchResults(appViewModel, searchResults, function0, composer, n);
                break;
            }
            case 11: {
                // Kinds 11 and 12 both cast owner to the same lifecycle type. They differ in the
                // type read from stateA and in the helper they call.
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)this.owner;
                LifecycleEffectArg lifecycleEffectArg = (LifecycleEffectArg)this.stateA;
                Function1 function1 = (Function1)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                TvScreenHelpers.RememberLifecycleEffect(lifecycleOwner, lifecycleEffectArg, function1, composer, n2);
                break;
            }
            case 12: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)this.owner;
                LifecycleValueArg lifecycleValueArg = (LifecycleValueArg)this.stateA;
                Function1 function1 = (Function1)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                TvScreenHelpers.RememberLifecycleEffectWithOwner(lifecycleOwner, lifecycleValueArg, function1, composer, n2);
                break;
            }
            case 13: {
                SheetItem sheetItem = (SheetItem)this.owner;
                SheetState sheetState = (SheetState)this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                AppHelpers.SheetContainer(sheetItem, sheetState, composableLambda, composer, n2);
                break;
            }
            case 14: {
                Modifier modifier = (Modifier)this.owner;
                PlayerState tabState = (PlayerState)this.stateA;
                Function1 function1 = (Function1)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(1);
                // Here arg goes last, after the flags built from the constant 1. The kind 14
                // constructor fills arg from its last int.
                PlayerKt.showOverlay(modifier, tabState, function1, composer, n2, this.arg);
                break;
            }
            case 15: {
                PlayerState tabState = (PlayerState)this.owner;
                Modifier modifier = (Modifier)this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                PlayerKt.showPlayer(tabState, modifier, composableLambda, composer, n2);
                break;
            }
            case 16: {
                View view = (View)this.owner;
                ViewSlot viewSlot = (ViewSlot)this.stateA;
                Function0 function0 = (Function0)this.stateB;
                Composer composer = (Composer)object;
                n = (Integer)object2;
                n2 = Flows.changedFlags(this.arg | 1);
                ViewHelpers.bindView(view, viewSlot, function0, composer, n2);
                break;
            }
            case 17: {
                Releasable releasable = (Releasable)this.owner;
                MutableState2 mutableState = (MutableState2)this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                LambdaHelpers.dispatch(releasable, mutableState, composableLambda, composer, n2);
                break;
            }
            case 18: {
                Channel channel = (Channel)this.owner;
                ThemeMode themeMode = (ThemeMode)this.stateA;
                Modifier modifier = (Modifier)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                SheetScreens.showSheetContent(channel, themeMode, modifier, composer, n2);
                break;
            }
            case 19: {
                Function0 function0 = (Function0)this.owner;
                Modifier modifier = (Modifier)this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                SheetScreens.showSheet(function0, modifier, composableLambda, composer, n2);
                break;
            }
            case 20: {
                // As in kind 4, the string sits in stateB. owner holds the status info and stateA
                // holds the callback.
                String string5 = (String)this.stateB;
                StatusInfo statusInfo = (StatusInfo)this.owner;
                Function1 function1 = (Function1)this.stateA;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                PlayerScreens.StatusOverlay(string5, statusInfo, function1, composer, n2);
                break;
            }
            case 21: {
                LayoutState layoutState = (LayoutState)this.owner;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n = Flows.changedFlags(1);
                // arg sits between the two uncast captures as an ordinary argument, so the flags
                // come from the constant 1.
                LayoutHelper.layoutContent(layoutState, this.stateA, this.arg, this.stateB, composer, n);
                break;
            }
            // Reached by every kind value outside 0 to 21, including negative ones.
            default: {
                LayoutSource layoutSource = (LayoutSource)this.owner;
                Object a = this.stateA;
                ComposableLambda composableLambda = (ComposableLambda)this.stateB;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                n2 = Flows.changedFlags(this.arg | 1);
                layoutSource.layoutItem(a, composableLambda, composer, n2);
                break;
            }
        }
        // Every branch ends with break, so invoke always returns Unit after the call.
        return Unit.INSTANCE;
    }

    /**
     * The general form: captures in owner, stateA, stateB order, then arg, then kind.
     */
    public ComposeLambda(Object object, Object object2, Object object3, int n, int n2) {
        this.kind = n2;
        this.owner = object;
        this.stateA = object2;
        this.stateB = object3;
        this.arg = n;
    }

    /**
     * Like the general form, but with arg placed second.
     */
    public ComposeLambda(Object object, int n, Object object2, Object object3, int n2, int n3) {
        this.kind = n3;
        this.owner = object;
        this.arg = n;
        this.stateA = object2;
        this.stateB = object3;
    }

    /**
     * The String goes to stateB, then owner and stateA, so kinds 4 and 20 read it back from
     * stateB.
     */
    public ComposeLambda(String object, Object object2, Object object3, int n, int n2) {
        this.kind = n2;
        this.stateB = object;
        this.owner = object2;
        this.stateA = object3;
        this.arg = n;
    }

    /**
     * Fixes kind 14. arg comes from the last int, n2, which showOverlay receives after the flags.
     */
    public ComposeLambda(Modifier modifier, PlayerState playerState, Function1 function1, int n, int n2) {
        this.kind = 14;
        this.owner = modifier;
        this.stateA = playerState;
        this.stateB = function1;
        this.arg = n2;
    }

    /**
     * Fixes kind 21. arg is stored between the two captures, matching the argument order of
     * layoutContent.
     */
    public ComposeLambda(LayoutState layoutState, Object object2, int n, Object object3, int n2) {
        this.kind = 21;
        this.owner = layoutState;
        this.stateA = object2;
        this.arg = n;
        this.stateB = object3;
    }
}
