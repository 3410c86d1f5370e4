/*
 * Draws the element of items at a given index, in one of two modes fixed by which constructor ran.
 * In mode 0 each element is a Recordings value, drawn as a section header, as a compact
 * RecordingRow or a RecordingCard, or as a message for a channel with no recordings. In mode 1
 * each element is a list of title strings, drawn as SearchUiKt.resultEntry cells and padded with
 * filler slots up to rowCount. Both modes build the same dirty mask from the scope and index, skip
 * the body through composer.Z() when W rejects it, and return ub.n_2.a.
 */
package app.recordings.ui;

import app.catalog.Recording;
import app.theme.CoreRef;
import app.playback.AppViewModel;
import app.search.SearchUiKt;
import app.theme.AppTypography;
import app.theme.Spacing;
import app.theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l4.h0_2;

import app.ui2.m5_2;

import u2.g0_2;
import u2.k1_2;

import v1.m1_2;
import v1.r1_2;
import v1.y0_2;

/**
 * All inputs sit in final fields, so each call of m only reads them, and kind fixes for the
 * object's lifetime which branch of m runs.
 */
public final class ChannelProgramListContent implements ic.g_2 {
    /**
     * Set to 0 by the constructor taking ic.c_2 and to 1 by the one taking ic.a_2; mode 1 reaches
     * m through its default branch.
     */
    public final int kind;
    /**
     * Holds Recordings values in mode 0 and Lists of Strings in mode 1; m casts according to kind,
     * so mixing element kinds fails with ClassCastException.
     */
    public final ArrayList items;
    public final float width;
    public final int rowCount;
    public final AppViewModel style;
    /**
     * Typed as ub.c_2 so one field serves both constructors; m casts it back to ic.c_2 in mode 0
     * and to ic.a_2 in mode 1, matching what each constructor received.
     */
    public final ub.c_2 callback;

    /**
     * Mode 1 constructor: items must hold title lists, and rowCount is the number of slots each of
     * them is padded to.
     */
    public ChannelProgramListContent(ArrayList arrayList, float f, int i, AppViewModel appViewModel, ic.a_2 function0) {
        this.kind = 1;
        this.items = arrayList;
        this.width = f;
        this.rowCount = i;
        this.style = appViewModel;
        this.callback = function0;
    }

    @Override
    public final Object m(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        ub.n_2 unit = ub.n_2.a;
        ArrayList items = this.items;
        // Bits ORed into the dirty mask: 16 when composer.d(index) is false, 4 when
        // composer.f(scope) is true.
        int indexUnchanged = 16;
        int scopeChanged = 4;
        k3.n_2 companion = k3.n_2.a;
        ub.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    x1.c_2 scope = (x1.c_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    g0_2 composer = (g0_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // When bits 2 and 4 (mask 6) of changed are both clear, f(scope) decides which
                    // one is set, 4 if true and otherwise 2; bits 16 and 32 (mask 0x30) are filled
                    // the same way from d(index).
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    // W gets bit 1 and whether dirty & 0x93 differs from 146 (0x92). Example:
                    // changed 0, f true, d false gives dirty 4|16 = 20, and 20 & 0x93 = 16, so the
                    // second argument is true; a dirty of exactly 146 makes it false.
                    if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items, otherwise get throws
                        // IndexOutOfBoundsException.
                        Recordings recordings = (Recordings) items.get(index);
                        // Each f0 in this branch is matched by a q(false): the inner ones inside
                        // their own branches, and this outer one after the if-chain.
                        composer.f0(930057561);
                        if (recordings instanceof RecordingsHeader) {
                            composer.f0(1415476116);
                            RecordingsScreensKt.SectionHeader(((RecordingsHeader) recordings).title, composer, 0);
                            composer.q(false);
                        } else if (recordings instanceof RecordingsItem) {
                            composer.f0(1415477957);
                            RecordingsItem item = (RecordingsItem) recordings;
                            // compact selects RecordingRow, which takes no width; otherwise
                            // RecordingCard also receives this.width.
                            if (item.compact) {
                                composer.f0(1415478325);
                                Recording recording = item.recording;
                                String label = item.label;
                                ic.c_2 onClick = (ic.c_2) callback;
                                RecordingsScreensKt.RecordingRow(this.style, recording, label, this.rowCount, onClick, composer, 0);
                            } else {
                                composer.f0(1415480251);
                                Recording recording = item.recording;
                                String label = item.label;
                                ic.c_2 onClick = (ic.c_2) callback;
                                RecordingsScreensKt.RecordingCard(this.style, recording, label, this.rowCount, this.width, onClick, composer, 0);
                            }
                            // Two closes: the first matches the compact or card f0, the second the
                            // f0 of the RecordingsItem branch.
                            composer.q(false);
                            composer.q(false);
                        } else if (recordings instanceof RecordingsEmpty) {
                            composer.f0(1415483441);
                            // The RecordingsEmpty id is appended to a fixed prefix, so each empty
                            // marker passes a distinct string to h0_2.w; colour and text style are
                            // read from ThemeLocals through composer.j.
                            m5_2.b("Sem programas gravados neste canal.",
                                    h0_2.w(v1.b_2.z(companion, 0.0F, Spacing.gap, 1), "rec:empty:" + ((RecordingsEmpty) recordings).id),
                                    ((CoreRef) composer.j(ThemeLocals.localColors)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.j(ThemeLocals.localTypography)).body, composer, 6, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.f0(1415475178);
                            composer.q(false);
                            // Any other Recordings subtype closes its own group and then throws
                            // m9.c_2 before the outer q(false), so a new subtype needs its own
                            // branch here.
                            throw new m9.c_2();
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    x1.c_2 scope = (x1.c_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    g0_2 composer = (g0_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                        // In mode 1 the element is a List of Strings with one entry per cell.
                        List titles = (List) items.get(index);
                        composer.f0(-545644399);
                        // this.width is the second argument of v1.b_2.z applied to the branch's
                        // base modifier.
                        k3.q_2 rowModifier = v1.b_2.z(r1_2.c(companion, 1.0F), this.width, 0.0F, 2);
                        v1.h0_2 arrangement = v1.h_2.a;
                        v1.n1_2 measurePolicy = m1_2.a(v1.h_2.g(Spacing.rowGap), k3.b_2.m0, composer, 0);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XORing its upper half into
                        // its lower half: T = 0x1_00000002 gives 0x1 ^ 0x2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        k1_2 locals = composer.l();
                        k3.q_2 materialized = k3.a_2.c(rowModifier, composer);
                        k4.h_2.e.getClass();
                        k4.f_2 nodeFactory = k4.g_2.b;
                        composer.i0();
                        // S chooses between k(nodeFactory) and s0(); the E and A calls that follow
                        // run in both cases, in this fixed order, before any cell is emitted.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        u2.r_2.E(k4.g_2.f, measurePolicy, composer);
                        u2.r_2.E(k4.g_2.e, locals, composer);
                        Integer hash = compositeKeyHash;
                        u2.r_2.E(k4.g_2.g, hash, composer);
                        u2.r_2.A(composer, k4.g_2.h);
                        u2.r_2.E(k4.g_2.d, materialized, composer);
                        composer.f0(-417210386);
                        Iterator iterator = titles.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            float maxWeight = Float.MAX_VALUE;
                            if (!hasNext) {
                                break;
                            }
                            String titleText = (String) iterator.next();
                            // All cells share the one ic.a_2 callback.
                            ic.a_2 onClick = (ic.a_2) callback;
                            if (!(1.0F > 0.0)) {
                                w1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // maxWeight is reset to Float.MAX_VALUE on each pass and 1.0F never
                            // exceeds it, so every cell gets y0_2(1.0F, true).
                            y0_2 weight = new y0_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            SearchUiKt.resultEntry(this.style, titleText, onClick, weight, composer, 0);
                        }
                        composer.q(false);
                        composer.f0(-417207420);
                        // Fill the remaining slots of the row with empty spacers
                        int size = this.rowCount - titles.size();
                        // If titles has more entries than rowCount, size is negative and no filler
                        // is added. Example: rowCount 4 with 3 titles adds one filler, giving four
                        // y0_2(1.0F, true) slots like a full list.
                        for (int i = 0; i < size; i++) {
                            if (!(1.0F > 0.0)) {
                                w1.a_2.a("invalid weight; must be greater than zero");
                            }
                            v1.b_2.g(new y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                        }
                        composer.q(false);
                        // q(true) pairs with the node opened under the S check, and the final
                        // q(false) with the f0 at the start of this branch.
                        composer.q(true);
                        composer.q(false);
                        return unit;
                    }
                    composer.Z();
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor: items must hold Recordings values; its parameter order differs from the
     * mode 1 constructor, which keeps the two overloads apart.
     */
    public ChannelProgramListContent(ArrayList arrayList, AppViewModel appViewModel, int i, ic.c_2 function1, float f) {
        this.kind = 0;
        this.items = arrayList;
        this.style = appViewModel;
        this.rowCount = i;
        this.callback = function1;
        this.width = f;
    }
}
