/*
 * Packs up to three captured objects and a case number into one callable, so many different screen
 * pieces can share a single class. The constructors fill the firstCapture, secondCapture and
 * thirdCapture slots, and g switches on caseIndex to pick a branch that casts those slots to the
 * types that branch expects. Most branches hand the slots, the composer from arg1 and a fixed
 * r_2.G value to another composable function. A few build their layout inline, one folds a float
 * delta into a reference, and the default branch turns a pointer position into a slider fraction.
 * Since the slots carry no type, the slot order a constructor uses must match the casts in its
 * case, or g throws ClassCastException.
 */
package app.ui;

import androidx.lifecycle.v_2;

import app.actions.TrackUtils;

import app.browse.StateToggle;

import app.catalog.Channel;

import app.channels.PreviewState;

import app.context.PlaybackContext;

import app.dispatch.DispatchSupport;

import app.download.CacheManager;
import app.download.PlaylistItem;

import app.header.Header;

import app.home.Hero;
import app.home.HomeScreenKt;

import app.lambdas.LifecycleEffects;

import app.navigation.AppScaffoldKt;
import app.navigation.SheetHelpers;

import app.pair.PairOutcome;
import app.pair.PairScreens;

import app.playback.AppViewModel;
import app.playback.DetailEntry;
import app.playback.StateCell;
import app.playback.TitleRef;

import app.playback2.ProgramHit;

import app.preview.PreviewUtils;

import app.profiles.ProfileScreensKt;

import app.search.SearchClearAction;
import app.search.SearchUiKt;

import app.style.StyleConfig;

import app.theme.Palette;

import app.ui.helpers.UiHelpers;

import app.ui.sheet.NavSupport;
import app.navigation.AppScaffoldKt;

import app.widgets.SliderDefaults;

import i4.p0_2;
import i4.x_2;

import java.util.List;

import k3.n_2;
import k3.q_2;

import app.refresh.o2_2;
import app.refresh.q2_2;

import app.ui2.m5_2;

import r3.d0_2;

import u2.d1_2;
import u2.g0_2;
import u2.k1_2;
import u2.k_2;
import u2.m2_2;
import u2.r_2;
import u2.x0;

import v1.m1_2;
import v1.n1_2;

import z4.s_2;

public final class ComposableDispatcher implements ic.e_2 {
    /**
     * Chooses the branch of g: 0 to 24 have their own cases, and any other value runs the default
     * slider branch.
     */
    public final int caseIndex;
    /**
     * The type of this slot depends on the case, for example AppViewModel in cases 8, 10 and 15
     * but CacheManager in cases 2, 4 and 5.
     */
    public final Object firstCapture;
    /**
     * Often the leading argument of the delegated call, such as the AppViewModel in cases 2, 4, 5,
     * 7, 17, 19 and 22.
     */
    public final Object secondCapture;
    /**
     * Usually the last captured argument: a modifier, a content lambda, a list or a row item,
     * depending on the case.
     */
    public final Object thirdCapture;

    /**
     * Stores each object in the slot its parameter names and takes the branch from caseIndex2.
     */
    public ComposableDispatcher(Object secondCapture, Object firstCapture, Object thirdCapture, int caseIndex, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    public ComposableDispatcher(Object secondCapture, Object firstCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Puts the model in firstCapture and the text in secondCapture, which is the layout that cases
     * 8, 10 and 15 read back.
     */
    public ComposableDispatcher(AppViewModel model, String text, Object extra, int index, int switching) {
        this.caseIndex = switching;
        this.firstCapture = model;
        this.secondCapture = text;
        this.thirdCapture = extra;
    }

    /**
     * Always builds a case 0 instance. value goes to firstCapture and icons to thirdCapture, so
     * case 0 passes title, icons and value to Mosaic in that order.
     */
    public ComposableDispatcher(String title, List icons, String value, int caseIndex) {
        this.caseIndex = 0;
        this.secondCapture = title;
        this.thirdCapture = icons;
        this.firstCapture = value;
    }

    /**
     * Always builds a case 1 instance, spreading the arguments so that case 1 passes collapsed,
     * select and collapse to BulletList in their given order.
     */
    public ComposableDispatcher(List collapsed, ic.c_2 select, ic.a_2 collapse, int width) {
        this.caseIndex = 1;
        this.thirdCapture = collapsed;
        this.secondCapture = select;
        this.firstCapture = collapse;
    }

    /**
     * arg1 is the composer in every case except 23, which takes a Float, and the default, which
     * takes a pointer change. arg2 is read as integer flags only in the inline branches 11, 14,
     * 16, 18 and 20; delegating cases pass a fixed r_2.G value instead. Every branch returns
     * ub.n_2.a.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                // Each delegating case passes its own fixed number to r_2.G, such as 1 here, 577
                // in case 2 and 385 in cases 6 and 13, so a case's number stays tied to its call.
                DiagnosticsScreenKt.Mosaic((String) this.secondCapture, (List) this.thirdCapture, (String) this.firstCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 1:
                TrackUtils.BulletList((List) this.thirdCapture, (ic.c_2) this.secondCapture, (ic.a_2) this.firstCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 2:
                TrackUtils.PlaylistItemRow((AppViewModel) this.secondCapture, (CacheManager) this.firstCapture, (PlaylistItem) this.thirdCapture, (g0_2) arg1, r_2.G(577));
                return ub.n_2.a;
            case 3:
                TrackUtils.LabeledText((String) this.secondCapture, (String) this.firstCapture, (String) this.thirdCapture, (g0_2) arg1, r_2.G(391));
                return ub.n_2.a;
            case 4:
                TrackUtils.DetailEntryRow((AppViewModel) this.secondCapture, (CacheManager) this.firstCapture, (DetailEntry) this.thirdCapture, (g0_2) arg1, r_2.G(65));
                return ub.n_2.a;
            case 5:
                TrackUtils.TitleRefRow((AppViewModel) this.secondCapture, (CacheManager) this.firstCapture, (TitleRef) this.thirdCapture, (g0_2) arg1, r_2.G(65));
                return ub.n_2.a;
            case 6:
                DispatchSupport.Container((q_2) this.secondCapture, (PlaybackContext) this.firstCapture, (e3.e_2) this.thirdCapture, (g0_2) arg1, r_2.G(385));
                return ub.n_2.a;
            case 7:
                app.home.HeroArt.PosterCard((AppViewModel) this.secondCapture, (Hero) this.firstCapture, (q_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 8:
                Header.show((AppViewModel) this.firstCapture, (String) this.secondCapture, (ic.a_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 9:
                PreviewUtils.ActionLabel((String) this.secondCapture, (ic.a_2) this.firstCapture, (q_2) this.thirdCapture, (g0_2) arg1, r_2.G(7));
                return ub.n_2.a;
            case 10:
                UiHelpers.TabGroupSection((AppViewModel) this.firstCapture, (String) this.secondCapture, (PreviewState) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 11: {
                Palette palette = (Palette) this.secondCapture;
                m2_2 message = (x0) this.firstCapture;
                StateCell outer = (StateCell) this.thirdCapture;
                g0_2 composer = (g0_2) arg1;
                int flags = (Integer) arg2;
                // The body runs only when composer.W returns true for the low bit of flags and for
                // whether the low two bits differ from 2. For flags 2 that second argument is
                // false. On a false result, composer.Z is called instead.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // A non-null message is shown unchanged; null falls back to a character count.
                    // For example, with no message and outer.text "12345", the shown text becomes
                    // "5 de 8 ou 10".
                    String value = (String) message.getValue();
                    // Without a message, shows how many of the 8 or 10 characters were typed
                    m5_2.b(value == null ? ((String) outer.text.getValue()).length() + " de 8 ou 10" : value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, palette.textColor, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            case 12:
                PairScreens.PairResult((PairOutcome) this.secondCapture, (ic.a_2) this.firstCapture, (ic.a_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 13:
                PairScreens.CodeEntry((ic.c_2) this.secondCapture, (ic.a_2) this.firstCapture, (q_2) this.thirdCapture, (g0_2) arg1, r_2.G(385));
                return ub.n_2.a;
            case 14: {
                q_2 modifier = (q_2) this.secondCapture;
                x0 state = (x0) this.firstCapture;
                e3.e_2 content = (e3.e_2) this.thirdCapture;
                g0_2 composer = (g0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // A new StateToggle over state, with variant 9, is created only when
                    // composer.R yields the k_2.a marker, and that new object is passed to
                    // composer.p0. Otherwise, the object R returned is used as is.
                    Object toggle = composer.R();
                    if (toggle == k_2.a) {
                        toggle = new StateToggle(state, 9);
                        composer.p0(toggle);
                    }
                    // The toggle, cast to ic.c_2, is combined with the caller's modifier through
                    // x_2.m before the box is set up with it.
                    q_2 wrapped = x_2.m(modifier, (ic.c_2) toggle);
                    // Emits a box layout node around the content
                    p0_2 measurePolicy = v1.n_2.d(k3.b_2.X, true);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for
                    // example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (key ^ key >>> 32);
                    k1_2 localMap = composer.l();
                    q_2 materialized = k3.a_2.c(wrapped, composer);
                    k4.f_2 factory = k4.g_2.b;
                    // Cases 14, 16 and 20 keep the same order: i0, then k(factory) when composer.S
                    // is true or s0 otherwise, then the r_2.E and r_2.A writes, then the content,
                    // then q(true).
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are each
                    // written with r_2.E under its own k4.g_2 key, with r_2.A for k4.g_2.h in
                    // between.
                    r_2.E(k4.g_2.f, measurePolicy, composer);
                    r_2.E(k4.g_2.e, localMap, composer);
                    r_2.E(k4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r_2.A(composer, k4.g_2.h);
                    r_2.E(k4.g_2.d, materialized, composer);
                    // The content lambda is emitted after all the setup writes and before
                    // composer.q(true), with 0 as its flags.
                    content.g(composer, 0);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            case 15:
                ProfileScreensKt.avatarGallery((AppViewModel) this.firstCapture, (String) this.secondCapture, (ic.c_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 16: {
                StyleConfig styleConfig = (StyleConfig) this.secondCapture;
                Channel ch = (Channel) this.firstCapture;
                Palette palette = (Palette) this.thirdCapture;
                g0_2 composer = (g0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // The logo box starts from a 72 by 48 size on n_2.a, combined through o3.f_2.b
                    // with the shape from styleConfig.logoCorners, and then passed to
                    // SheetHelpers.surface with the style's width and height and 12.
                    q_2 modifier = SheetHelpers.surface(o3.f_2.b(v1.r1_2.l(n_2.a, 72, 48), styleConfig.logoCorners.shape()), styleConfig.width, styleConfig.height, 12);
                    // Emits a centered box layout node holding the channel logo text
                    p0_2 measurePolicy = v1.n_2.d(k3.b_2.h0, false);
                    long key = composer.T;
                    int compositeKeyHash = (int) (key ^ key >>> 32);
                    k1_2 localMap = composer.l();
                    q_2 materialized = k3.a_2.c(modifier, composer);
                    k4.f_2 factory = k4.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    r_2.E(k4.g_2.f, measurePolicy, composer);
                    r_2.E(k4.g_2.e, localMap, composer);
                    r_2.E(k4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r_2.A(composer, k4.g_2.h);
                    r_2.E(k4.g_2.d, materialized, composer);
                    // The channel's normalizedName is drawn with a style built by v4.p0_2.a from
                    // the palette text colour and s_2.j0.
                    m5_2.b(ch.normalizedName, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, v4.p0_2.a(palette.textColor, 0L, 0L, s_2.j0, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 110590);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            case 17:
                SearchUiKt.channelRow((AppViewModel) this.secondCapture, (Channel) this.firstCapture, (ic.a_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 18: {
                ProgramHit hit = (ProgramHit) this.secondCapture;
                Palette palette = (Palette) this.firstCapture;
                StyleConfig styleConfig = (StyleConfig) this.thirdCapture;
                g0_2 composer = (g0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Two texts follow each other in the same parent. The first is the program
                    // title in the palette's subtle colour with the style's title weight. The
                    // second is the meta line with the style's secondary colour and the palette's
                    // dim colour.
                    m5_2.b(hit.program.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, v4.p0_2.a(palette.subtleColor, 0L, 0L, styleConfig.titleWeight, null, 0L, null, 0L, null, null, 16777211), composer, 0, 24960, 110590);
                    m5_2.b(hit.meta, null, styleConfig.secondaryColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, palette.dimColor, composer, 0, 24960, 110586);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            case 19:
                SearchUiKt.programRow((AppViewModel) this.secondCapture, (ProgramHit) this.firstCapture, (ic.a_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 20: {
                String text = (String) this.secondCapture;
                ic.c_2 onChange = (ic.c_2) this.firstCapture;
                ic.a_2 startVoice = (ic.a_2) this.thirdCapture;
                g0_2 composer = (g0_2) arg1;
                int flags = (Integer) arg2;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Emits a row layout node holding the clear and voice buttons
                    n1_2 measurePolicy = m1_2.a(v1.h_2.a, k3.b_2.m0, composer, 0);
                    long key = composer.T;
                    // Same 32-bit fold as in cases 14 and 16; because XOR is symmetric, the
                    // swapped operand order gives the same hash.
                    int compositeKeyHash = (int) (key >>> 32 ^ key);
                    k1_2 localMap = composer.l();
                    q_2 materialized = k3.a_2.c(n_2.a, composer);
                    k4.f_2 factory = k4.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    r_2.E(k4.g_2.f, measurePolicy, composer);
                    r_2.E(k4.g_2.e, localMap, composer);
                    r_2.E(k4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    r_2.A(composer, k4.g_2.h);
                    r_2.E(k4.g_2.d, materialized, composer);
                    // The clear button is offered only for non-empty text: "" shows no clear
                    // button, while "a" shows one.
                    if (text.length() > 0) {
                        // Both branches call f0, each with its own constant, so the q(false) after
                        // this if/else always follows exactly one f0 call. The microphone block
                        // below uses the same pattern.
                        composer.f0(-744588387);
                        // A new SearchClearAction bound to onChange is made when
                        // composer.f(onChange) returns true or when R yields the k_2.a marker.
                        // Otherwise, the object R returned is handed to iconButton.
                        boolean changed = composer.f(onChange);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == k_2.a) {
                            rememberedValue = new SearchClearAction(0, onChange);
                            composer.p0(rememberedValue);
                        }
                        app.ui.sheet.ImageDecoding.iconButton("close", "Limpar a busca", (ic.a_2) rememberedValue, null, "search:clear", false, 0L, false, composer, 24630, 232);
                    } else {
                        composer.f0(-1607329518);
                    }
                    composer.q(false);
                    // The microphone button appears only when a voice callback is supplied, and
                    // startVoice is passed on directly without being remembered.
                    if (startVoice != null) {
                        composer.f0(-744584656);
                        app.ui.sheet.ImageDecoding.iconButton("mic", "Buscar por voz", startVoice, null, "search:mic", false, 0L, false, composer, 24630, 232);
                    } else {
                        composer.f0(-1607226350);
                    }
                    composer.q(false);
                    // The final q(true) follows the two q(false) calls and pairs with the i0 made
                    // before the row's setup, as in cases 14 and 16.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            case 21:
                NavSupport.QueryField((String) this.secondCapture, (ic.c_2) this.firstCapture, (q_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 22:
                AppScaffoldKt.SearchBar((AppViewModel) this.secondCapture, (ic.a_2) this.firstCapture, (q_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            case 23: {
                jc.r_2 ref = (jc.r_2) this.secondCapture;
                q2_2 lambdas = (q2_2) this.firstCapture;
                o2_2 settings = (o2_2) this.thirdCapture;
                // arg1 is the new absolute value and ref.X holds the running total. Only the
                // difference floatValue - ref.X is converted through lambdas.d and lambdas.h and
                // handed to inner.c with inner.k.
                float floatValue = (Float) arg1;
                long delta = lambdas.h(lambdas.d(floatValue - ref.X));
                q2_2 inner = settings.a;
                float consumed = lambdas.d(lambdas.g(inner.c(inner.k, delta, 1)));
                // Adding back whatever amount comes out keeps ref.X in step. With ref.X at 10 and
                // floatValue 25, 15 is passed on; if 15 comes back, ref.X becomes 25, and an equal
                // next value passes 0.
                ref.X += consumed;
                return ub.n_2.a;
            }
            case 24:
                LifecycleEffects.LifecycleEffect((v_2) this.secondCapture, (ic.c_2) this.firstCapture, (ic.a_2) this.thirdCapture, (g0_2) arg1, r_2.G(1));
                return ub.n_2.a;
            default: {
                ic.c_2 onValueChange = (ic.c_2) this.secondCapture;
                d1_2 width = (d1_2) this.firstCapture;
                x0 value = (x0) this.thirdCapture;
                e4.w_2 change = (e4.w_2) arg1;
                // change.a() is called before the position is read from change.c.
                change.a();
                // Horizontal pointer position, taken from the packed offset
                float x = Float.intBitsToFloat((int) (change.c >> 32));
                d0_2 style = SliderDefaults.style;
                // Dividing by width.h() and clamping to 0..1 turns the position into a fraction: x
                // 150 on width 300 gives 0.5, x -20 gives 0, and x 400 gives 1.
                value.setValue(kotlin.ranges.RangesKt.coerceIn(x / width.h(), 0.0f, 1.0f));
                // The fraction is stored in value first, so onValueChange, when present, receives
                // the clamped number read back from that state.
                if (onValueChange != null) {
                    onValueChange.b((Float) value.getValue());
                }
                return ub.n_2.a;
            }
        }
    }
}
