/*
 * Builds the recordings screens for one channel: a side panel, an animated dialog and a bottom
 * sheet that each wrap a header and a day-grouped list of recordings, plus status text,
 * per-recording rows and cards, and a spoken description string. RecordingsPanel gets a
 * ProgramGuideViewModel from rememberRecordingsModel and hands it to RecordingsList.
 * RecordingsList flattens the model's days into header, placeholder and recording items and keeps
 * a day picker in step with the list. Every composable follows the same order: open a group with a
 * fixed key, pack per-parameter change flags into `dirty`, skip the body when every flag says
 * unchanged, cache lambdas keyed on those flags, then store an updater that holds the original
 * arguments in the scope returned by composer.u().
 */
package app.recordings.ui;

import android.content.res.Configuration;

import androidx.lifecycle.k0_2;

import app.actions.CameraSetupCoroutine;
import app.actions.PlayerActionLambda;
import app.browse.DetailSectionUpdater;
import app.browse.ProgramTitleLambda;
import app.browse.SectionHeaderUpdater;
import app.browse.Task;
import app.camera.CameraSuspendLambda;
import app.camera.RecordingDetailsUpdater;
import app.camera.ResultObserver;
import app.camera.TitleLabelState;
import app.catalog.Channel;
import app.catalog.Program2;
import app.catalog.Recording;
import app.channels.GuideTabAction;
import app.channels.PanelDimens;
import app.dispatch.DispatchUpdater;
import app.display.DisplayUtils;
import app.guide.ui.LayoutMeasurePolicy;
import app.home.HomeSectionUpdater;
import app.playback.AppViewModel;
import app.playback.TaskContinuation;
import app.playback2.PlayerUtilsKt;
import app.playback2.ProgramGuideViewModel;
import app.playback2.RecordingDay;
import app.player.SemanticsLambda;
import app.theme.CoreRef;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.ui.sheet.ActionButton;
import app.ui.sheet.ButtonSheet;
import app.ui.sheet.SheetContentUpdater;
import app.window.WidthClass;
import app.window.WindowSizes;

import i4.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l4.h0_2;

import m1.a0_2;
import m1.i0_2;
import m1.v_2;

import app.player.j0_2;
import app.player.j1_2;
import app.player.s0_2;

import p3.z_2;

import app.ui2.m5_2;

import u2.g0_2;
import u2.k1_2;
import u2.m2_2;
import u2.n2_2;
import u2.p1_2;
import u2.x0;

import v1.i1_2;
import v1.m1_2;
import v1.r1_2;
import v1.t_2;
import v1.u_2;
import v1.y0_2;

import v4.p0_2;

/**
 * Holds only static composables and helpers; none of the methods keep state outside what they
 * cache through the composer.
 */
public abstract class RecordingsScreensKt {

    /**
     * Set to 24 in the static block. RecordingsList uses it as horizontalPadding whenever bit 0x40
     * of `defaults` is set, which RecordingsPanel always does.
     */
    public static final float ContentPadding;

    static {
        ContentPadding = (float) 24;
    }

    /**
     * Renders `text` upper-cased as a section title. Only `text` feeds the change flags, so
     * colours and spacing read inside the body are not part of the skip decision.
     */
    public static final void SectionHeader(String text, g0_2 composer, int changed) {
        composer.g0(1322045281);
        // Slot for `text` is bits 1-2: 4 when composer.f reports a change, 2 otherwise, OR-ed over
        // whatever the caller already put in `changed`.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With `changed` 0 and an unchanged `text`, dirty is 2, so `(dirty & 3) != 2` is false and
        // the else branch calls composer.Z instead of drawing.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device, so a device locale with
            // special casing rules (such as Turkish dotted i) cannot change the heading.
            String upperCase = text.toUpperCase(Locale.ROOT);
            jc.k_2.d(upperCase, "toUpperCase(...)");
            float spacingLarge = Dimens.spacingLarge;
            k3.q_2 padded = v1.b_2.B(k3.n_2.a, 0.0F, spacingLarge, 0.0F, 2, 5);
            // The SemanticsLambda is built only when the cached slot still holds the u2.k_2.a
            // sentinel, so it is created once and reused on every later pass.
            Object semantics = composer.R();
            if (semantics == u2.k_2.a) {
                semantics = new SemanticsLambda(6);
                composer.p0(semantics);
            }
            m5_2.b(upperCase, s4.q_2.b(padded, false, (ic.c_2) semantics),
                    ((CoreRef) composer.j(ThemeLocals.LocalColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null,
                    p0_2.a(((ThemeColors) composer.j(ThemeLocals.LocalThemeColors)).primary, 0L, 0L, z4.s_2.k0, null,
                            lc.a_2.F(0.06), null, 0L, null, null, 16777083),
                    composer, 0, 24576, 114680);
        } else {
            composer.Z();
        }
        // Stores the caller's `changed` rather than `dirty`, together with `text`, so the updater
        // can call this function again with the same inputs.
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderUpdater(changed, 5, text);
        }
    }

    /**
     * Full-width vertical row for one recording: thumbnail, title, meta line, optional synopsis
     * and a play button row. `now` is compared with the programme's start and end, so it must be
     * in the same unit as those fields.
     */
    public static final void RecordingRow(AppViewModel app, Recording recording, String dayLabel, int now,
            ic.c_2 onPlay, g0_2 composer, int changed) {
        composer.g0(837312300);
        // Three-bit slot per parameter: app 4/2, recording 32/16, dayLabel 256/128, now 2048/1024,
        // onPlay 16384/8192, the higher value in each pair meaning the composer check reported a
        // change.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(recording) ? 32 : 16)
                | (composer.f(dayLabel) ? 256 : 128) | (composer.d(now) ? 2048 : 1024)
                | (composer.h(onPlay) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each slot. If every check took the low value, the
        // sum is 2+16+128+1024+8192 = 9362 and the body is skipped.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            ThemeColors themeColors = (ThemeColors) composer.j(ThemeLocals.LocalThemeColors);
            AppTypography appTypography = (AppTypography) composer.j(ThemeLocals.LocalTypography);
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 clipped = o3.f_2.b(r1_2.c(companion, 1.0F), appColors.cardShape.resolve());
            jc.k_2.e(recording, "r");
            Program2 program = recording.program;
            String synopsis = program.synopsis;
            k3.q_2 tagged = h0_2.w(clipped, "rec:" + program.id);
            // Pulls out the recording slot (0x70) and the onPlay slot (0xe000) once, because both
            // cached lambdas below and the thumbnail flags reuse them.
            int recordingBits = dirty & 0x70;
            int onPlayBits = 0xe000 & dirty;
            // The describe lambda is rebuilt when dayLabel, recording, now or onPlay report a
            // change (256, 32, 2048, 16384 respectively) or when the cache is empty. A change to
            // `app` alone does not rebuild it.
            int describeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (recordingBits != 32 ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onPlayBits == 16384 ? 1 : 0);
            Object describe = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (describeInvalid != 0 || describe == empty) {
                describe = new RecordingPlayLambda(recording, dayLabel, now, onPlay, 0);
                composer.p0(describe);
            }
            k3.q_2 described = s4.q_2.a(tagged, (ic.c_2) describe);
            s4.k_2 role = new s4.k_2(0);
            // The click lambda depends only on onPlay and recording. RecordingCard builds the same
            // classes with the opposite variant numbers (1 for describe, 0 for click here
            // swapped), so the two layouts are not interchangeable.
            int clickInvalid = (onPlayBits == 16384 ? 1 : 0) | (recordingBits != 32 ? 0 : 1);
            Object onClick = composer.R();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new RecordingActionLambda(onPlay, recording, 1);
                composer.p0(onClick);
            }
            k3.q_2 clickable = p1.o_2.k(described, false, null, role, (ic.a_2) onClick, 11);
            float spacingMedium = Dimens.spacingMedium;
            float gap = 6;
            k3.q_2 padded = v1.b_2.B(clickable, 0.0F, gap, 0.0F, spacingMedium, 5);
            t_2 cardPolicy = v1.s_2.a(v1.h_2.g(gap), k3.b_2.p0, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.q_2 materialized = k3.a_2.c(padded, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            // Whichever branch composer.S selects, the five setter calls that follow run in the
            // same fixed order: measure policy, locals, composite key, the k4.g_2.h apply step,
            // then the modifier. Nested layouts later in this method reuse these same setter
            // objects.
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, cardPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            k4.e_2 setCompositeKey = k4.g_2.g;
            u2.r_2.E(setCompositeKey, keyValue, composer);
            k4.d_2 applyCompositeKey = k4.g_2.h;
            u2.r_2.A(composer, applyCompositeKey);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            // Passes app and recording slots through unchanged (dirty & 0xe, recordingBits) and
            // forces 0x180 into the modifier slot, so RecordingThumbnail does not run its own
            // check on the freshly built full-width modifier.
            RecordingThumbnail(app, recording, r1_2.c(companion, 1.0F), PlayerUtilsKt.isAiringAt(recording, now),
                    composer, dirty & 0xe | 0x180 | recordingBits);
            String title = PlayerUtilsKt.describeRecording(recording);
            float titleTop = 4;
            m5_2.b(title, v1.b_2.B(companion, 0.0F, titleTop, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    null, themeColors.label, composer, 48, 24960, 110588);
            // Shifting right by 3 moves the recording slot from 0x70 down to 0xe, the
            // first-parameter slot RecordingMeta expects.
            RecordingMeta(recording, composer, dirty >> 3 & 0xe);
            // Each branch calls composer.f0 with its own key, and the single composer.q(false)
            // after the if pairs with whichever ran; a new branch must also open with f0 to keep
            // that pairing.
            if (!rc.f_2.u0(synopsis)) {
                composer.f0(1734723794);
                m5_2.b(synopsis, null, appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        themeColors.muted, composer, 0, 0, 131066);
            } else {
                composer.f0(-2058079572);
            }
            composer.q(false);
            // Button row: 4 top padding, a height of 40 from r1_2.e, background and border from
            // the theme, then 12 left and 16 right padding.
            k3.q_2 buttonModifier = v1.b_2.B(
                    p1.o_2.f(r1_2.e(v1.b_2.B(companion, 0.0F, titleTop, 0.0F, 0.0F, 13), 40, 0.0F, 2),
                            appTypography.buttonBackground, appColors.border.resolve()),
                    12, 0.0F, 16, 0.0F, 10);
            k3.h_2 centerVertically = k3.b_2.n0;
            v1.n1_2 buttonPolicy = m1_2.a(v1.h_2.g(gap), centerVertically, composer, 54);
            long buttonKeyHash = composer.T;
            int buttonKey = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            k1_2 buttonLocals = composer.l();
            k3.q_2 buttonMaterialized = k3.a_2.c(buttonModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setMeasurePolicy, buttonPolicy, composer);
            u2.r_2.E(setLocals, buttonLocals, composer);
            // z_2.F takes the row's key and the same setCompositeKey and applyCompositeKey objects
            // used for the outer column, replacing the four explicit setter lines seen above.
            z_2.F(buttonKey, composer, setCompositeKey, composer, applyCompositeKey);
            u2.r_2.E(setModifier, buttonMaterialized, composer);
            // The label beside this icon reads "Assistir em Replay" whenever program.end <= now,
            // and "Assistir do início" otherwise.
            ActionButton.icon("play_arrow", null, 20, false, themeColors.buttonLabel, null, composer, 390, 42);
            // Programmes that have already ended are offered as a replay.
            m5_2.b(program.end <= now ? "Assistir em Replay" : "Assistir do in\u00edcio",
                    null, themeColors.buttonLabel, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    p0_2.a(themeColors.buttonLabel, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211),
                    composer, 0, 24576, 114682);
            // Two closing calls: the first pairs with the button row opened at 204, the second
            // with the outer column opened at 162.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        // DetailSectionUpdater receives all five arguments plus the caller's `changed`, with 6 as
        // its variant number.
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailSectionUpdater(app, recording, dayLabel, now, onPlay, changed, 6);
        }
    }

    /**
     * One horizontal line of metadata: formatted time range, rating label and, when present, the
     * category with weight 1 so it takes the remaining width.
     */
    public static final void RecordingMeta(Recording recording, g0_2 composer, int changed) {
        composer.g0(-1173114412);
        int dirty;
        // The recording slot is checked only when the caller left bits 1-2 empty. Bit 3 of
        // `changed` chooses composer.h instead of composer.f for that check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(recording) : composer.h(recording)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            ThemeColors themeColors = (ThemeColors) composer.j(ThemeLocals.LocalThemeColors);
            k3.h_2 centerVertically = k3.b_2.n0;
            v1.n1_2 rowPolicy = m1_2.a(v1.h_2.g(6), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.q_2 materialized = k3.a_2.c(k3.n_2.a, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, rowPolicy, composer);
            u2.r_2.E(k4.g_2.e, locals, composer);
            Integer keyValue = compositeKey;
            u2.r_2.E(k4.g_2.g, keyValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            Program2 program = recording.program;
            // Time range comes from DisplayUtils.formatRange on the programme's start and end, the
            // same call contentDescription uses, so the visible text and the description stay
            // consistent.
            m5_2.b(DisplayUtils.formatRange(program.start, program.end), null, appColors.textPrimary, 0L, 0L, null,
                    0L, 0, false, 1, 0, null, j0.c_2.i0(themeColors.primary), composer, 0, 27648, 106490);
            ActionButton.labelText(program.rating, null, 18, composer, 384, 2);
            // Category text is skipped when rc.f_2.u0 reports true for it. Unlike RecordingRow,
            // each branch here closes its own group before the row is closed at 279.
            if (!rc.f_2.u0(program.category)) {
                composer.f0(-857962374);
                String category = program.category;
                if (!(1.0F > 0.0)) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }
                m5_2.b(category, new y0_2(1.0F, false), appColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                        null, themeColors.primary, composer, 0, 24960, 110584);
                composer.q(false);
            } else {
                composer.f0(-857814070);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordingDetailsUpdater(recording, changed, 3);
        }
    }

    /**
     * Horizontal card layout of a recording: a thumbnail of fixed `width` on the left and a
     * weighted column of meta, title and synopsis on the right. Click and description behaviour
     * match RecordingRow but use the other lambda variants.
     */
    public static final void RecordingCard(AppViewModel app, Recording recording, String dayLabel, int now,
            float width, ic.c_2 onPlay, g0_2 composer, int changed) {
        composer.g0(-123077338);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(recording) ? 32 : 16)
                | (composer.f(dayLabel) ? 256 : 128) | (composer.d(now) ? 2048 : 1024)
                | (composer.c(width) ? 16384 : 8192) | (composer.h(onPlay) ? 131072 : 65536);
        // Six slots this time (width 16384/8192, onPlay moved to 131072/65536). All-unchanged
        // gives 2+16+128+1024+8192+65536 = 74898, which matches the 0x12493 mask test and skips
        // the body.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            ThemeColors themeColors = (ThemeColors) composer.j(ThemeLocals.LocalThemeColors);
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 clipped = o3.f_2.b(r1_2.c(companion, 1.0F), appColors.cardShape.resolve());
            jc.k_2.e(recording, "r");
            Program2 program = recording.program;
            String synopsis = program.synopsis;
            k3.q_2 tagged = h0_2.w(clipped, "rec:" + program.id);
            int recordingBits = dirty & 0x70;
            int onPlayBits = 0x70000 & dirty;
            // Same rule as in RecordingRow, but onPlay now sits in 0x70000, so its changed value
            // is 131072 instead of 16384.
            int describeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (recordingBits != 32 ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onPlayBits == 131072 ? 1 : 0);
            Object describe = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (describeInvalid != 0 || describe == empty) {
                describe = new RecordingPlayLambda(recording, dayLabel, now, onPlay, 1);
                composer.p0(describe);
            }
            k3.q_2 described = s4.q_2.a(tagged, (ic.c_2) describe);
            s4.k_2 role = new s4.k_2(0);
            int clickInvalid = (onPlayBits == 131072 ? 1 : 0) | (recordingBits != 32 ? 0 : 1);
            Object onClick = composer.R();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new RecordingActionLambda(onPlay, recording, 0);
                composer.p0(onClick);
            }
            // Vertical padding of Dimens.spacingLarge is applied after the click modifier, so the
            // padded area is outside the clickable bounds built from `described`.
            k3.q_2 padded = v1.b_2.z(p1.o_2.k(described, false, null, role, (ic.a_2) onClick, 11), 0.0F,
                    Dimens.spacingLarge, 1);
            v1.h0_2 start = v1.h_2.a;
            v1.n1_2 cardPolicy = m1_2.a(v1.h_2.g(Dimens.spacingMedium), k3.b_2.m0, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.q_2 materialized = k3.a_2.c(padded, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, cardPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            k4.e_2 setCompositeKey = k4.g_2.g;
            u2.r_2.E(setCompositeKey, keyValue, composer);
            k4.d_2 applyCompositeKey = k4.g_2.h;
            u2.r_2.A(composer, applyCompositeKey);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            // dirty & 0x7e forwards the app and recording slots and leaves the modifier slot at 0,
            // so RecordingThumbnail checks the width-based modifier itself, unlike the call from
            // RecordingRow.
            RecordingThumbnail(app, recording, r1_2.n(companion, width), PlayerUtilsKt.isAiringAt(recording, now),
                    composer, dirty & 0x7e);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the flag set to true lets the info column fill whatever the thumbnail
            // leaves in the row.
            y0_2 weight = new y0_2(1.0F, true);
            t_2 infoPolicy = v1.s_2.a(v1.h_2.g(2), k3.b_2.p0, composer, 6);
            long infoKeyHash = composer.T;
            int infoKey = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            k1_2 infoLocals = composer.l();
            k3.q_2 infoMaterialized = k3.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setMeasurePolicy, infoPolicy, composer);
            u2.r_2.E(setLocals, infoLocals, composer);
            z_2.F(infoKey, composer, setCompositeKey, composer, applyCompositeKey);
            u2.r_2.E(setModifier, infoMaterialized, composer);
            // Meta goes first here, above the title, which is the reverse of RecordingRow's order.
            RecordingMeta(recording, composer, dirty >> 3 & 0xe);
            m5_2.b(PlayerUtilsKt.describeRecording(recording), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    p0_2.a(themeColors.accent, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211),
                    composer, 0, 24960, 110590);
            if (!rc.f_2.u0(synopsis)) {
                composer.f0(97736310);
                m5_2.b(synopsis, null, appColors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        themeColors.muted, composer, 0, 24960, 110586);
            } else {
                composer.f0(97840098);
            }
            // composer.q(false) pairs with the synopsis f0; the two q(true) calls then close the
            // info column and the outer row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // ProgramCardUpdater carries `width` in addition to RecordingRow's arguments, since
            // card layout depends on it.
            scope.d = new ProgramCardUpdater(app, recording, dayLabel, now, width, onPlay, changed);
        }
    }

    /**
     * Draws the recording's image when imageKey is non-empty, otherwise a coloured placeholder
     * built from the channel. `live` is forwarded to both content lambdas.
     */
    public static final void RecordingThumbnail(AppViewModel app, Recording recording, k3.q_2 modifier, boolean live,
            g0_2 composer, int changed) {
        composer.g0(550778304);
        // app and recording slots are always checked; the modifier slot only when the caller left
        // 0x180 at zero, which RecordingRow never does because it passes 0x180.
        int base = (composer.f(app) ? 4 : 2) | changed | (composer.f(recording) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? base | (composer.f(modifier) ? 256 : 128) : base)
                | (composer.g(live) ? 2048 : 1024);
        // Skipped when app, recording, modifier and live all report the low value: 2+16+128+1024 =
        // 1170.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            k3.q_2 sized = v1.b_2.i(modifier, 1.7777778F);
            String imageKey = recording.imageKey;
            int channelId = recording.program.channel;
            // An empty imageKey is the only test; a non-empty key goes to ButtonSheet.titledCard
            // even if it cannot be loaded.
            if (imageKey.length() > 0) {
                composer.f0(1461583541);
                ButtonSheet.titledCard(sized, recording.imageKey, null, null,
                        e3.k_2.d(-928597523, new TitleContentLambda(live), composer), composer, 24576, 12);
                composer.q(false);
                p1_2 scope = composer.u();
                if (scope != null) {
                    // This path returns early after storing variant 0, so the updater at the end
                    // of the method (variant 1) is reached only by the placeholder path or a
                    // skipped body.
                    scope.d = new ProgramTitleUpdater(app, recording, modifier, live, changed, 0);
                    return;
                }
                return;
            }
            composer.f0(1461719042);
            composer.q(false);
            // Without an image the channel is shown as a placeholder.
            Channel catalogChannel = app.getCatalog().findChannel(channelId);
            // Looks up the catalog first and falls back to app.resolveChannel; RecordingsHeader
            // uses the opposite order. `channel` may still be null and is passed as-is to
            // ProgramTitleLambda.
            Channel channel = catalogChannel == null ? app.resolveChannel(channelId) : catalogChannel;
            v1.b_2.a(p1.o_2.f(o3.f_2.b(sized, appColors.chip.resolve()), appColors.placeholder, r3.z_2.b),
                    k3.b_2.h0,
                    e3.k_2.d(-186878294, new ProgramTitleLambda(channel, recording, app, live), composer), composer,
                    3120, 4);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // Variant 1 of ProgramTitleUpdater, used for the placeholder path and the skip path
            // alike.
            scope.d = new ProgramTitleUpdater(app, recording, modifier, live, changed, 1);
        }
    }

    /**
     * Side-panel variant: gets the model for `channelId`, draws RecordingsHeader, then
     * RecordingsList with an onPlay that also receives onClose.
     */
    public static final void RecordingsPanel(u_2 column, AppViewModel app, int channelId, ic.a_2 onClose,
            float width, k3.q_2 modifier, g0_2 composer, int changed) {
        composer.g0(-184527020);
        int dirty;
        // Each slot is computed only when the caller left it at zero, so a caller can pass
        // already-known flags and skip those checks.
        if ((changed & 6) == 0) {
            dirty = (composer.f(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(app) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(channelId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifting by 3 moves app from 0x30 to 0x6, channelId from 0x180 to 0x30 and onClose
            // from 0xc00 to 0x180, matching the first three slots of the callees.
            int shifted = dirty >> 3;
            // Passes saved=false, so the panel always takes the branch of rememberRecordingsModel
            // that builds the model directly. The 0x180 constant fills the third slot of that
            // call.
            ProgramGuideViewModel model = rememberRecordingsModel(channelId, shifted & 0xe | 0x180 | shifted & 0x70,
                    app, composer, false);
            // `shifted & 0x3fe` keeps bits 1-9, which hold the app, channelId and onClose slots
            // the header checks.
            RecordingsHeader(app, channelId, onClose, composer, shifted & 0x3fe);
            // The onPlay lambda is rebuilt only when onClose (2048) or app (32) report a change,
            // or the cache is empty.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onPlay = composer.R();
            if (invalid != 0 || onPlay == u2.k_2.a) {
                onPlay = new RecordingsOpenLambda(onClose, app);
                composer.p0(onPlay);
            }
            // dirty & 0x7e07e keeps column, app, width and modifier slots, and leaves the model
            // and onPlay slots at zero so RecordingsList checks those itself. defaults 96 sets
            // bits 0x20 and 0x40, so the `false` and `0.0F` passed here are replaced inside the
            // callee.
            RecordingsList(column, app, model, (ic.c_2) onPlay, width, modifier, false, 0.0F, composer,
                    dirty & 0x7e07e, 96);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetContentUpdater(column, app, channelId, onClose, width, modifier, changed);
        }
    }

    /**
     * Vertical list of a model's recordings grouped by day, with an optional day picker above it.
     * The order of steps matters: items are built first, because the visible-day state, scroll
     * effects and list content all depend on that same list.
     */
    public static final void RecordingsList(u_2 column, AppViewModel app, ProgramGuideViewModel model,
            ic.c_2 onPlay, float width, k3.q_2 modifier, boolean highlightFirst, float horizontalPadding,
            g0_2 composer, int changed, int defaults) {
        jc.k_2.e(column, "$this$RecordingsList");
        jc.k_2.e(app, "app");
        jc.k_2.e(model, "model");
        jc.k_2.e(onPlay, "onPlay");
        composer.g0(-317716518);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(app) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bits 0x20 and 0x40 of `defaults` mark highlightFirst and horizontalPadding as not
        // supplied. Their slots are then forced to the changed-free values 0x180000 and 0xc00000
        // instead of being checked.
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(highlightFirst) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(horizontalPadding) ? 8388608 : 4194304;
        }
        // Eight slots are tested; the column parameter has no slot in `dirty`, so it never
        // prevents skipping.
        if (composer.W(dirty & 1, (dirty & 0x492491) != 4793488)) {
            if (highlightDefault != 0) {
                highlightFirst = false;
            }
            // Example: RecordingsPanel passes defaults 96, so highlightFirst becomes false and
            // horizontalPadding becomes ContentPadding, 24.
            horizontalPadding = paddingDefault != 0 ? RecordingsScreensKt.ContentPadding : horizontalPadding;
            x1.s_2 listState = x1.u_2.a(0, 3, composer);
            // `now` comes from PanelDimens.currentSelection with the app slot moved down to 0xe.
            // It is used for airing checks and goes into the list content's cache key.
            int now = PanelDimens.currentSelection(app, composer, dirty >> 3 & 0xe);
            // Flattens the days into header, placeholder and recording rows.
            ArrayList items = new ArrayList<>();
            // Every day yields a DayHeaderItem. A day with no items also yields a NoProgramsItem,
            // so it still takes up a position in the list.
            for (RecordingDay day : (List<RecordingDay>) model.hasError.getValue()) {
                int dayNumber = day.day;
                List dayItems = day.items;
                String label = day.label;
                items.add(new DayHeaderItem(label, dayNumber));
                if (dayItems.isEmpty()) {
                    int emptyDay = day.day;
                    items.add(new NoProgramsItem(emptyDay));
                }
                for (Recording recording : (List<Recording>) dayItems) {
                    // True only when the list holds just the first header, that is, for the first
                    // recording of the first day. If the first day is empty, the NoProgramsItem
                    // makes the size 2 and no row is highlighted anywhere.
                    boolean highlighted = highlightFirst && items.size() == 1;
                    items.add(new ProgramListItem(recording, label, highlighted));
                }
            }
            // The picker reads its days from model.isEmpty, a different list from the one the rows
            // were built from, so the picker and the rows can show different days.
            List pickerDays = (List) model.isEmpty.getValue();
            // The visible-day state is rebuilt from listState and the new items whenever either
            // reports a change; it is the fallback day when nothing was picked.
            boolean visibleInvalid = composer.f(listState) | composer.f(items);
            Object visible = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (visibleInvalid || visible == empty) {
                visible = u2.r_2.n(new j3.d_2(7, listState, items));
                composer.p0(visible);
            }
            m2_2 visibleDay = (m2_2) visible;
            int modelBits = dirty & 0x380;
            int modelChanged = modelBits == 256 ? 1 : 0;
            // selectedDay starts as null and is reset to a fresh null state whenever the model
            // slot reports a change (256), so a new model never inherits a previous pick.
            Object selected = composer.R();
            if (modelChanged != 0 || selected == empty) {
                selected = u2.r_2.w(null);
                composer.p0(selected);
            }
            m2_2 selectedDay = (x0) selected;
            boolean clearInvalid = composer.f(listState) | composer.f(selectedDay);
            Object clearEffect = composer.R();
            if (clearInvalid || clearEffect == empty) {
                clearEffect = new CameraSuspendLambda(listState, selectedDay, null, 17);
                composer.p0(clearEffect);
            }
            // clearEffect is registered with listState as its key and captures selectedDay.
            u2.r_2.e((ic.e_2) clearEffect, listState, composer);
            Integer focusDay = (Integer) model.startTime.getValue();
            boolean focusInvalid = modelBits == 256 | (composer.f(focusDay) | composer.h(items)
                    | composer.f(listState) | composer.f(selectedDay));
            Object focusEffect = composer.R();
            if (focusInvalid || focusEffect == empty) {
                k0_2 scrollToFocus = new k0_2(focusDay, items, listState, model, selectedDay, null, 7);
                composer.p0(scrollToFocus);
                focusEffect = scrollToFocus;
            }
            // The focus effect is keyed on the model and model.startTime's current value. Its
            // cached lambda is rebuilt when focusDay, items, listState, selectedDay or the model
            // change.
            u2.r_2.g(model, focusDay, (ic.e_2) focusEffect, composer);
            boolean scrollInvalid = composer.f(listState) | modelBits == 256;
            Object scrollEffect = composer.R();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new CameraSuspendLambda(listState, model, null, 18);
                composer.p0(scrollEffect);
            }
            // Keyed on the model and listState, so a new model or list state gives a fresh scroll
            // effect.
            u2.r_2.g(model, listState, (ic.e_2) scrollEffect, composer);
            // The picker and the loading line below it are emitted only when pickerDays is
            // non-empty; otherwise an empty group with its own key is emitted.
            if (!pickerDays.isEmpty()) {
                composer.f0(1017944162);
                int capacity = vb.o_2.n0(pickerDays, 10);
                ArrayList labels = new ArrayList<>(capacity);
                Iterator dayIterator = pickerDays.iterator();
                while (dayIterator.hasNext()) {
                    labels.add(((RecordingDay) dayIterator.next()).label);
                }
                float density = DisplayUtils.density(composer);
                // The density and horizontalPadding values are combined by p9.a_2.N, and its X
                // field gives the padding passed to LayoutMeasurePolicy.
                float pickerPadding = ((h5.f_2) p9.a_2.N(new h5.f_2(density), new h5.f_2(horizontalPadding))).X;
                // The picked day wins over the day currently at the top of the list.
                Iterator matchIterator = pickerDays.iterator();
                // The loop reads the pick again on every step: selectedDay if set, else
                // visibleDay. It stops at the first day whose number equals that value. If both
                // are null, no day matches and match ends as null.
                Object match;
                int dayNumber;
                Number current;
                do {
                    if (!matchIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = matchIterator.next();
                    dayNumber = ((RecordingDay) match).day;
                    current = (Integer) selectedDay.getValue();
                    if (current == null) {
                        current = (Integer) visibleDay.getValue();
                    }
                } while (current == null || dayNumber != current.intValue());
                RecordingDay selectedEntry = (RecordingDay) match;
                String selectedLabel;
                // With no match, or a match whose label is null, the label shown comes from
                // vb.n_2.B0 applied to all labels.
                if (selectedEntry == null || (selectedLabel = selectedEntry.label) == null) {
                    selectedLabel = (String) vb.n_2.B0(labels);
                }
                // onSelect is rebuilt when pickerDays changes or the model slot reports 256; it
                // receives both the day list and the model.
                boolean selectInvalid = composer.h(pickerDays) | modelBits == 256;
                Object onSelect = composer.R();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new ResultObserver(23, pickerDays, model);
                    composer.p0(onSelect);
                }
                ic.c_2 onSelectDay = (ic.c_2) onSelect;
                k3.n_2 companion = k3.n_2.a;
                k3.q_2 daysTagged = h0_2.w(companion, "rec:days");
                // The measure policy is cached against pickerPadding alone, so density or padding
                // changes flow through that single float.
                boolean paddingInvalid = composer.c(pickerPadding);
                Object measure = composer.R();
                if (paddingInvalid || measure == empty) {
                    measure = new LayoutMeasurePolicy(1, pickerPadding);
                    composer.p0(measure);
                }
                k3.q_2 daysModifier = x_2.k(daysTagged, (ic.f_2) measure);
                boolean labelsInvalid = composer.h(labels);
                Object labelOf = composer.R();
                if (labelsInvalid || labelOf == empty) {
                    labelOf = new TitleLabelState(1, labels);
                    composer.p0(labelOf);
                }
                ActionButton.dialog(labels, selectedLabel, onSelectDay, daysModifier, (ic.c_2) labelOf, null, null,
                        composer, 0, 96);
                // "Carregando…" is shown under the picker only while model.seekingDay holds a
                // non-null value.
                if ((Integer) model.endTime.getValue() != null) {
                    composer.f0(1018892173);
                    m5_2.b("Carregando os programas gravados\u2026", h0_2.w(companion, "rec:seeking"),
                            ((CoreRef) composer.j(ThemeLocals.LocalColors)).textPrimary, 0L, 0L, null, 0L, 0,
                            false, 1, 0, null, ((ThemeColors) composer.j(ThemeLocals.LocalThemeColors)).muted,
                            composer, 54, 24576, 114680);
                    composer.q(false);
                } else {
                    composer.f0(1019051048);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.f0(1019057000);
                composer.q(false);
            }
            // The list fills the caller's modifier at width fraction 1 and carries the "rec:list"
            // tag.
            k3.q_2 listModifier = h0_2.w(r1_2.c(modifier, 1.0F), "rec:list");
            i1_2 contentPadding = v1.b_2.f(0.0F, 0.0F, 0.0F, Dimens.spacingSmall, 7);
            // The list content is rebuilt when items, app (32), now, onPlay (2048), width (16384)
            // or the model (256) change. A stale entry here would keep drawing old rows.
            boolean contentInvalid = composer.h(items) | (dirty & 0x70) == 32 | composer.d(now)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | modelBits == 256;
            Object content = composer.R();
            if (contentInvalid || content == empty) {
                RecordingsListContent listContent = new RecordingsListContent(items, app, now, onPlay, width, model);
                composer.p0(listContent);
                content = listContent;
            }
            r6.i_2.c(listModifier, listState, contentPadding, null, null, null, false, null, (ic.c_2) content,
                    composer, 0, 504);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // Stores the resolved highlightFirst and horizontalPadding together with the original
            // `defaults`, so a later call applies the same defaults again.
            scope.d = new RecordingsListUpdater(column, app, model, onPlay, width, modifier, highlightFirst,
                    horizontalPadding, changed, defaults);
        }
    }

    /**
     * Dialog variant: slides the recordings content in over 220 with a cached initial offset. The
     * `visible` flag is set to TRUE on every pass.
     */
    public static final void RecordingsDialog(AppViewModel app, int channelId, float width, ic.a_2 onDismiss,
            k3.q_2 modifier, g0_2 composer, int changed) {
        jc.k_2.e(app, "app");
        jc.k_2.e(onDismiss, "onDismiss");
        composer.g0(-628247007);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.d(channelId) ? 32 : 16)
                | (composer.c(width) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            // The j0_2 state is built once from ThemeLocals.LocalDark's value; later changes to
            // that value do not rebuild it.
            Boolean initiallyVisible = (Boolean) composer.j(ThemeLocals.LocalDark);
            initiallyVisible.getClass();
            Object state = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (state == empty) {
                state = new j0_2(initiallyVisible);
                composer.p0(state);
            }
            j0_2 visibleState = (j0_2) state;
            // Called on every pass, after the cached state is read, so the dialog always ends up
            // targeting TRUE whatever value it started from.
            visibleState.a(Boolean.TRUE);
            j1_2 tween = n1.c_2.u(220, null, 6);
            Object offset = composer.R();
            if (offset == empty) {
                offset = new v4.z_2(27);
                composer.p0(offset);
            }
            ic.c_2 initialOffset = (ic.c_2) offset;
            s0_2 easing = v_2.a;
            m1.u_2 slide = new m1.u_2(0, initialOffset);
            // dirty >> 9 & 0x70 moves the modifier slot from 0xe000 to 0x70, the second slot of
            // m1.k_2.b, matching the order visibleState, modifier.
            m1.k_2.b(visibleState, modifier,
                    new a0_2(new i0_2(null, new m1.g0_2(slide, tween), null, null, 125)), null, null,
                    e3.k_2.d(359852617, new RecordingPanelContent(width, appColors, app, channelId, onDismiss),
                            composer),
                    composer, dirty >> 9 & 0x70 | 0x30180);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // HomeSectionUpdater gets the original `changed`, so a re-invocation recomputes every
            // slot.
            scope.d = new HomeSectionUpdater(app, channelId, width, onDismiss, modifier, changed);
        }
    }

    /**
     * Sheet variant: computes a compact flag and a height cap before handing content to
     * ActionButton.sheet under the "rec:sheet" tag.
     */
    public static final void RecordingsSheet(AppViewModel app, int channelId, ic.a_2 onDismiss, g0_2 composer,
            int changed) {
        jc.k_2.e(app, "app");
        jc.k_2.e(onDismiss, "onDismiss");
        composer.g0(2133992115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(channelId) ? 32 : 16;
        }
        // The onDismiss slot is computed only when bits 0x180 of `changed` are zero; the skip test
        // then checks three slots against 2+16+128 = 146.
        int sheetDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if (composer.W(sheetDirty & 1, (sheetDirty & 0x93) != 146)) {
            // Compact means only WidthClass.Compact; every other width class gives false.
            boolean compact = WindowSizes.current(composer).widthClass == WidthClass.Compact;
            // 42% of the screen height in dp from the Android Configuration; a screen of 800 dp
            // gives a 336 cap.
            float maxHeight = 0.42F * ((Configuration) composer.j(l4.j0_2.a)).screenHeightDp;
            // sheetDirty >> 6 & 0xe moves the onDismiss slot from 0x180 down to the first slot,
            // since onDismiss is the first argument of ActionButton.sheet.
            ActionButton.sheet(onDismiss, null, null, "rec:sheet", false, 0.0F,
                    e3.k_2.d(1253220466, new RecordingsSheetContent(app, channelId, onDismiss, compact, maxHeight),
                            composer),
                    composer, sheetDirty >> 6 & 0xe | 0x186c00, 38);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // Shares RecordingHeaderUpdater with RecordingsHeader, told apart only by variant 1.
            scope.d = new RecordingHeaderUpdater(app, channelId, onDismiss, changed, 1);
        }
    }

    /**
     * Row of a weighted title column (heading plus optional "number · name" subtitle) followed by
     * a close button tagged "rec:close".
     */
    public static final void RecordingsHeader(AppViewModel app, int channelId, ic.a_2 onClose, g0_2 composer,
            int changed) {
        composer.g0(847363686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(channelId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            // app.resolveChannel is tried first, then the catalog; when both return null the
            // subtitle line is left out.
            Channel channel = app.resolveChannel(channelId);
            if (channel == null) {
                channel = app.getCatalog().findChannel(channelId);
            }
            k3.h_2 centerVertically = k3.b_2.n0;
            v1.n1_2 rowPolicy = m1_2.a(v1.h_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 materialized = k3.a_2.c(companion, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, rowPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            k4.e_2 setCompositeKey = k4.g_2.g;
            u2.r_2.E(setCompositeKey, keyValue, composer);
            k4.d_2 applyCompositeKey = k4.g_2.h;
            u2.r_2.A(composer, applyCompositeKey);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            y0_2 weight = new y0_2(1.0F, true);
            // Weight 1 with the flag true lets the title column push the close button to the end
            // of the row.
            t_2 titlePolicy = v1.s_2.a(v1.h_2.c, k3.b_2.p0, composer, 0);
            long titleKeyHash = composer.T;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            k1_2 titleLocals = composer.l();
            k3.q_2 titleMaterialized = k3.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setMeasurePolicy, titlePolicy, composer);
            u2.r_2.E(setLocals, titleLocals, composer);
            z_2.F(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
            u2.r_2.E(setModifier, titleMaterialized, composer);
            Object semantics = composer.R();
            if (semantics == u2.k_2.a) {
                semantics = new SemanticsLambda(5);
                composer.p0(semantics);
            }
            k3.q_2 heading = s4.q_2.b(companion, false, (ic.c_2) semantics);
            n2_2 themeColorsLocal = ThemeLocals.LocalThemeColors;
            m5_2.b("Programas gravados", heading, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    ((ThemeColors) composer.j(themeColorsLocal)).label, composer, 6, 24960, 110588);
            // The subtitle is channel.number and channel.name passed with " · " to z_2.t. The else
            // branch keeps the group pairing without drawing anything.
            if (channel != null) {
                composer.f0(1879594836);
                m5_2.b(z_2.t(channel.number, " \u00b7 ", channel.name), null, appColors.textSecondary, 0L, 0L, null,
                        0L, 2, false, 1, 0, null, ((ThemeColors) composer.j(themeColorsLocal)).muted, composer, 0,
                        24960, 110586);
            } else {
                composer.f0(1879719766);
            }
            composer.q(false);
            composer.q(true);
            // dirty & 0x380 forwards the onClose slot unchanged into the close button's flags,
            // together with the constant 0x6036.
            ActionButton.closeButton("close", "Fechar", onClose, null, "rec:close", false, 0L, false, composer,
                    dirty & 0x380 | 0x6036, 232);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordingHeaderUpdater(app, channelId, onClose, changed, 0);
        }
    }

    /**
     * Shows one of four states in a padded column. Which state appears depends on the model's
     * error, the emptiness of model.hasItems and its refreshing, paused and loading flags.
     */
    public static final void RecordingsStatus(ProgramGuideViewModel model, g0_2 composer, int changed) {
        composer.g0(1799560644);
        int dirty = changed | (composer.f(model) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            CoreRef appColors = (CoreRef) composer.j(ThemeLocals.LocalColors);
            ThemeColors themeColors = (ThemeColors) composer.j(ThemeLocals.LocalThemeColors);
            // Both values are read once at the top, so every branch below sees the same snapshot.
            String error = (String) model.error.getValue();
            boolean empty = ((List) model.hasItems.getValue()).isEmpty();
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 fillWidth = r1_2.c(companion, 1.0F);
            float spacingMedium = Dimens.spacingMedium;
            k3.q_2 padded = v1.b_2.z(fillWidth, 0.0F, spacingMedium, 1);
            t_2 statusPolicy = v1.s_2.a(v1.h_2.g(spacingMedium), k3.b_2.p0, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.q_2 materialized = k3.a_2.c(padded, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, statusPolicy, composer);
            u2.r_2.E(k4.g_2.e, locals, composer);
            Integer keyValue = compositeKey;
            u2.r_2.E(k4.g_2.g, keyValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            // An error wins over every other state: its text and a retry button are shown even
            // when items exist.
            if (error != null) {
                composer.f0(1874189793);
                m5_2.b(error, h0_2.w(companion, "rec:status"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        p0_2.a(themeColors.accent, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211),
                        composer, 48, 0, 131068);
                // The retry lambda is rebuilt only when the model slot reports 4 or the cache is
                // empty.
                int retryInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object onRetry = composer.R();
                if (retryInvalid != 0 || onRetry == u2.k_2.a) {
                    onRetry = new RetryAction(model, 0);
                    composer.p0(onRetry);
                }
                ActionButton.textButton("Tentar de novo", (ic.a_2) onRetry, null, null, false, null, "rec:retry",
                        null, composer, 1572870, 188);
                composer.q(false);
            } else if (empty && ((Boolean) model.refreshing.getValue() || (Boolean) model.paused.getValue())) {
                composer.f0(2000129872);
                m5_2.b("Sem programas gravados neste canal.", h0_2.w(companion, "rec:status"),
                        appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, themeColors.accent,
                        composer, 54, 0, 131064);
                composer.q(false);
            } else if (!(Boolean) model.loading.getValue() && !empty) {
                composer.f0(2000138214);
                v1.n_2.a(r1_2.k(companion, 0), composer, 6);
                composer.q(false);
            } else {
                // Everything else lands here. Example: error null, list empty, refreshing and
                // paused false shows the loading text even when loading is false, because the
                // previous branch requires a non-empty list.
                composer.f0(2000134263);
                m5_2.b("Carregando os programas gravados\u2026", h0_2.w(companion, "rec:status"),
                        appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, themeColors.muted,
                        composer, 54, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchUpdater(model, changed, 11);
        }
    }

    /**
     * Returns a ProgramGuideViewModel for `channelId`. With `saved` true it is obtained by the key
     * "recordings:<channelId>" through a cached GuideTabAction factory; otherwise it is built
     * directly and cached. Either way, a CameraSetupCoroutine effect is attached, keyed on the
     * model.
     */
    public static final ProgramGuideViewModel rememberRecordingsModel(int channelId, int changed, AppViewModel app,
            g0_2 composer, boolean saved) {
        jc.k_2.e(app, "app");
        u2.d_2 empty = u2.k_2.a;
        ProgramGuideViewModel model;
        if (saved) {
            composer.f0(-2025378107);
            String key = "recordings:" + channelId;
            // For app, bits 0xe: rebuild when the slot equals 4, or when it is neither 2 nor 6 and
            // composer.f(app) reports a change. The channelId half uses the same rule on bits 0x70
            // with 32 as the changed value.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(app) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.d(channelId)) && (changed & 0x30) != 32 ? 0 : 1);
            Object factory = composer.R();
            if (invalid != 0 || factory == empty) {
                factory = new GuideTabAction(app, channelId, 3);
                composer.p0(factory);
            }
            model = (ProgramGuideViewModel) android.support.v4.media.session.c_2
                    .Y(key, (ic.a_2) factory, composer, 0).X.getValue();
        } else {
            composer.f0(1637800277);
            // Only channelId can rebuild the model here. Example: slot 0 gives 0 ^ 0x30 = 48,
            // above 32, so composer.d decides; slot 16 gives 32 and is never rebuilt; slot 32
            // always is.
            int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composer.d(channelId)) && (changed & 0x30) != 32
                    ? 0
                    : 1;
            Object created = composer.R();
            if (invalid != 0 || created == empty) {
                // The new model gets a TaskContinuation for this app and channel,
                // app.viewModelScope, a Task and a PlayerActionLambda. Changing `app` alone does
                // not rebuild it in this branch.
                created = new ProgramGuideViewModel(new TaskContinuation(app, channelId, null, 0),
                        app.viewModelScope, new Task(app, 27), new PlayerActionLambda(app, 4));
                composer.p0(created);
            }
            model = (ProgramGuideViewModel) created;
        }
        // One composer.q(false) pairs with whichever f0 branch ran above.
        composer.q(false);
        // The effect lambda is replaced whenever a different model instance comes back, and is
        // registered with the model as its key.
        boolean modelChanged = composer.f(model);
        Object effect = composer.R();
        if (modelChanged || effect == empty) {
            effect = new CameraSetupCoroutine(model, null, 9);
            composer.p0(effect);
        }
        u2.r_2.e((ic.e_2) effect, model, composer);
        return model;
    }

    /**
     * Builds a spoken label of the form "title. dayLabel, timeRange" and passes it with "." and
     * the live suffix to a_2.N. The same inputs give the same text, so it can be computed outside
     * the composer.
     */
    public static final String contentDescription(Recording recording, String dayLabel, int now) {
        String title = PlayerUtilsKt.describeRecording(recording);
        Program2 program = recording.program;
        String timeRange = DisplayUtils.formatRange(program.start, program.end);
        // The suffix is added only while PlayerUtilsKt.isAiringAt holds for `now`, the same test
        // that sets the thumbnail's live flag.
        String liveSuffix = PlayerUtilsKt.isAiringAt(recording, now) ? " Ao vivo." : "";
        return android.support.v4.media.session.a_2.N(new StringBuilder().append(title).append(". ")
                .append(dayLabel).append(", ").append(timeRange), ".", liveSuffix);
    }
}
