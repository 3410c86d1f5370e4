/*
 * Renders one row of a program list for an item callback. The index picks a Program2 from items,
 * and its start and end compared with nowMinute give a DayType. The row shows the start as HH:MM,
 * the title and, for the current program only, a live dot. It is clipped to the theme's item shape
 * and highlighted when current. It is also tagged with "chguide:" plus the program id, given
 * semantics by SemanticsApplier, and made clickable through a StringCallback that sends the id to
 * onSelect.
 */
package app.channels;

import app.catalog.Program2;
import app.schedule.DayType;
import app.schedule.ProgramFormat;
import app.theme.AppTypography;
import app.theme.Spacing;
import app.theme.Theme;
import app.ui.Indicators;
import app.widgets.Widgets;
import ic.Function0;
import ic.Function1;
import ic.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui2.m5_2;

import u2.k1_2;

import v1.m1_2;
import v1.n1_2;
import v1.r1_2;
import v1.y0_2;

public final class GuideListItem implements Function4 {
    public final ArrayList items;
    public final int nowMinute;
    public final Theme theme;
    public final int programIndex;
    public final ic.c_2 onSelect;
    public final AppTypography typography;

    public GuideListItem(ArrayList arrayList, int nowMinute, Theme theme, int programIndex, ic.c_2 onSelect, AppTypography typography) {
        this.items = arrayList;
        this.nowMinute = nowMinute;
        this.theme = theme;
        this.programIndex = programIndex;
        this.onSelect = onSelect;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x1.c_2 itemScope = (x1.c_2) obj;
        int index = ((Number) obj2).intValue();
        u2.g0_2 composer = (u2.g0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 4/2 record whether itemScope changed and bits 32/16 whether index changed. Each
        // pair is filled only when the caller left it at 0. The row is skipped only when the
        // masked value equals 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // ArrayList.get throws IndexOutOfBoundsException when index falls outside items.
            Program2 program2 = (Program2) this.items.get(index);
            composer.f0(-1090699558);
            int start = program2.start;
            int end = program2.end;
            DayType.Companion.getClass();
            DayType dayType = ProgramFormat.dayTypeOf(start, end, this.nowMinute);
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 sized = r1_2.e(r1_2.c(baseModifier, 1.0F), 56, 0.0F, 2);
            Theme theme = this.theme;
            k3.q_2 clipped = o3.f_2.b(sized, theme.itemShape.value());
            DayType now = DayType.Now;
            // Only DayType.Now gets theme.highlightColor; every other day type uses r3.s_2.f.
            k3.q_2 withBackground = p1.o_2.f(clipped, dayType == now ? theme.highlightColor : r3.s_2.f, r3.z_2.b);
            String id = program2.id;
            // A null program id throws here, before it is joined into the tag string.
            Intrinsics.checkNotNullParameter(id, "programId");
            k3.q_2 tagged = l4.h0_2.w(withBackground, "chguide:".concat(id));
            Object mergeBlock = composer.R();
            u2.d_2 empty = u2.k_2.a;
            // The SemanticsClearer block has no inputs, so it is stored once when the slot is
            // empty and reused after that.
            if (mergeBlock == empty) {
                mergeBlock = SemanticsClearer.INSTANCE;
                composer.p0(mergeBlock);
            }
            k3.q_2 merged = s4.q_2.b(tagged, true, (ic.c_2) mergeBlock);
            boolean programChanged = composer.f(program2);
            int programIndex = this.programIndex;
            // The semantics block depends on the program, its index, the day type ordinal and
            // onSelect. A change to any of them, or an empty slot, rebuilds it.
            boolean semanticsChanged = programChanged | composer.d(programIndex) | composer.d(dayType.ordinal());
            ic.c_2 onSelect = this.onSelect;
            boolean anyChanged = semanticsChanged | composer.f(onSelect);
            Object semantics = composer.R();
            if (anyChanged || semantics == empty) {
                semantics = new SemanticsApplier(program2, programIndex, dayType, onSelect);
                composer.p0(semantics);
            }
            k3.q_2 described = s4.q_2.a(merged, (ic.c_2) semantics);
            s4.k_2 role = new s4.k_2(0);
            boolean clickChanged = composer.f(onSelect) | composer.f(program2);
            Object onClick = composer.R();
            // The click handler is rebuilt only when onSelect or the program changes. Variant 1
            // makes it return Unit.
            if (clickChanged || onClick == empty) {
                onClick = new StringCallback(onSelect, program2, 1);
                composer.p0(onClick);
            }
            k3.q_2 clickable = p1.o_2.k(described, false, null, role, (ic.a_2) onClick, 11);
            float padding = 8;
            k3.q_2 padded = v1.b_2.y(clickable, padding, padding);
            k3.h_2 verticalAlignment = k3.b_2.n0;
            v1.h0_2 defaultArrangement = v1.h_2.a;
            n1_2 measurePolicy = m1_2.a(v1.h_2.g(Spacing.itemSpacing), verticalAlignment, composer, 48);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.q_2 rowModifier = k3.a_2.c(padded, composer);
            k4.h_2.e.getClass();
            k4.f_2 factory = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, measurePolicy, composer);
            u2.r_2.E(k4.g_2.e, locals, composer);
            Integer hashValue = hash;
            u2.r_2.E(k4.g_2.g, hashValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, rowModifier, composer);
            // Start time as minutes of the day, shown as HH:MM
            int minuteOfDay = (program2.start % 1440 + 1440) % 1440;
            // For start -30 the minute of day is 1410 and the text reads 23:30. For start 1500 it
            // is 60 and reads 01:00. The double modulo wraps negative and past-midnight starts
            // into one day.
            String time = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minuteOfDay / 60), Integer.valueOf(minuteOfDay % 60)}, 2));
            k3.q_2 timeModifier = r1_2.o(baseModifier, 48, 0.0F, 2);
            long timeColor = theme.timeColor;
            AppTypography typography = this.typography;
            m5_2.b(time, timeModifier, timeColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, Widgets.tabularStyle(typography.timeStyle), composer, 48, 27648, 106488);
            String title = program2.title;
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            m5_2.b(title, new y0_2(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, typography.titleStyle, composer, 0, 24960, 110588);
            // The live dot is drawn only for the current program. The other branch opens an empty
            // group so both paths nest the same way.
            if (dayType == now) {
                composer.f0(55311230);
                Indicators.liveDot(null, composer, 0, 1);
            } else {
                composer.f0(1714658703);
            }
            composer.q(false);
            // q(true) closes the row node, and the final q(false) closes the group opened when the
            // item was read.
            composer.q(true);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
