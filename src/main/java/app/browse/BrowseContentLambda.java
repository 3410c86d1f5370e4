/*
 * Runs one of several composable content bodies through a single RequestRunner entry point, chosen
 * by the id fixed at construction. Ids 0 to 24 each have their own case, and every other id runs
 * the grid footer body in the default branch. Except for id 13, which measures one child and lays
 * it out, each body gets a receiver scope or item, the UiComposer it emits into and boxed change
 * flags. It then asks shouldCompose whether to emit its content or to call skipGroup. The layout
 * bodies emit nodes in a fixed order: beginNode, then makeNode or reuseNode, then the property
 * setters, then the children, then one closeGroup per node in reverse order of opening. The
 * instance holds only id; all other state lives in the composer and the composition locals it
 * reads.
 */
package app.browse;

import app.playback.AppViewModel;
import app.message.MessageBanners;
import bounds.SizeBounds;
import collections.EmptyLookup;
import composition.LocalValueMap;
import composition.UiComposer;
import composition.Updates;
import config.AppConfig;
import app.account.ActionDispatcher;
import drawing.Backgrounds;
import functions.RequestRunner;
import graphics.BasicShapes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxContentScope;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeFill;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.WeightModifier;
import lazygrid.GridItemScope;
import lazylist.ListItemScope;
import material.TextLabels;
import measure.ActionHandler;
import measure.MeasureInput;
import measure.MeasuredItem;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.NodeCheck;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeOps;
import placement.MessageBlock;
import posters.PosterDimens;
import posters.PosterItem;
import preconditions.ArgumentChecks;
import screen.ScreenMetrics;
import app.search.SearchUiKt;
import shapes.RoundShapes;
import testing.TestTags;
import text.TextAlignValue;
import app.theme.Dimens;
import app.theme.Locals;
import theme.TypeScale;
import v4.TextStyleSpec;
import widgets.NodeKeys;
import widgets.ShimmerBlock;

// Bodies of the composable lambdas used by the browse screens, chosen by id.
public final class BrowseContentLambda implements RequestRunner {
    /**
     * Selects the body that invoke runs. It is set once by the constructor and never changes, so
     * one instance always behaves the same way. Any value outside 0 to 24, negatives included,
     * falls to the default branch, not to an error.
     */
    public final int id;

    /**
     * Accepts any int; the value is checked only when invoke switches on it.
     */
    public BrowseContentLambda(int i) {
        this.id = i;
    }

    /**
     * Runs the body chosen by id. obj is the receiver scope or item, obj2 the composer and obj3
     * the boxed change flags, except for id 13, which takes an action handler, a measurable and
     * bounds. Every other id returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its three arguments without checking them first. An argument of the
        // wrong type for the id throws ClassCastException. A null obj3 in a flag-taking case
        // throws NullPointerException when the Integer is unboxed to int.
        switch (this.id) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Rejects a null receiver scope with an exception that carries the receiver's
                // name. This happens before the composer is touched, so nothing is emitted for a
                // bad call.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 0 of the flags goes in as the first argument. The second argument is false
                // only when, under mask 17, bit 4 is set and bit 0 is clear. For example, flags 16
                // give 16 & 17 = 16, so the second argument is false. Flags 17 give 17, which is
                // not 16, so it is true. When shouldCompose returns false, skipGroup runs and
                // nothing is emitted.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Emits one spacer whose only nonzero padding value is the fourth one, 16. The
                    // spacer has no child content of its own.
                    Spacers.spacer(Paddings.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                BoxContentScope boxScope = (BoxContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BrandBackdrop");
                // This body emits no content of its own, so a composing pass and a skipped pass
                // leave the same visible result; only the skipGroup call differs.
                if (!composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BrandBackdrop");
                // Same shape as the previous body: it checks only the flags and emits nothing when
                // it does compose.
                if (!composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                BoxContentScope boxScope3 = (BoxContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope3, "$this$Skeleton");
                // Builds a placeholder list: one full-width column holding six shimmer rows, each
                // row a square followed by two weighted bars.
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The column gets horizontal padding from ScreenMetrics and Dimens.small
                    // vertically. The same Dimens.small is reused as the spacing between rows, so
                    // the outer gap and the inner gaps match.
                    float f = ScreenMetrics.horizontalPadding(composer4);
                    UiModifier fillMaxWidth = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    float f2 = Dimens.small;
                    UiModifier padded = Paddings.paddingAxes(fillMaxWidth, f, f2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spaced(f2), Alignments.START, composer4, 0);
                    long keyHash5 = composer4.keyHash;
                    // Folds the 64-bit key hash into an int; >>> binds tighter than ^, so the high
                    // half is XORed into the low half and the cast keeps the low 32 bits. For
                    // example, keyHash 0x1_0000_0002 shifts to 1, XORs to 0x1_0000_0003, and casts
                    // to 3.
                    int currentCompositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    LocalValueMap currentCompositionLocalMap5 = composer4.localValues();
                    UiModifier materialize5 = ModifierMaterializer.materialize(padded, composer4);
                    NodeConstructor nodeConstructor5 = UiNodeOps.factory;
                    // A node must exist before its properties can be set. So beginNode comes
                    // first, then makeNode on the first composition (isInserting) or reuseNode on
                    // later passes, and only then the setters below.
                    composer4.beginNode();
                    if (composer4.isInserting) {
                        composer4.makeNode(nodeConstructor5);
                    } else {
                        composer4.reuseNode();
                    }
                    // The measure policy, the locals and the key hash are written in this order.
                    // Updates.verify with deactivatedCheck runs between the key hash and the
                    // modifier, so the modifier is applied last.
                    Updates.apply(UiNodeOps.setMeasurePolicy, columnPolicy, composer4);
                    Updates.apply(UiNodeOps.setLocals, currentCompositionLocalMap5, composer4);
                    Updates.apply(UiNodeOps.setKeyHash, Integer.valueOf(currentCompositeKeyHash5), composer4);
                    Updates.verify(composer4, UiNodeOps.deactivatedCheck);
                    Updates.apply(UiNodeOps.setModifier, materialize5, composer4);
                    // Opens a plain group around the loop; the closeGroup(false) after the loop
                    // closes it before the column node itself is closed.
                    composer4.openGroup(-1278137124);
                    // Six iterations give six rows, each a separate row node with its own key hash
                    // and locals read inside the loop.
                    for (int i = 0; i < 6; i++) {
                        UiModifier fillMaxWidth2 = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        float f3 = 56;
                        // Every row is 56 tall, and the leading shimmer square below uses the same
                        // 56, so the square fills the row's height.
                        UiModifier rowHeight = Sizes.height(fillMaxWidth2, f3);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(6), Alignments.TOP, composer4, 6);
                        long keyHash6 = composer4.keyHash;
                        int currentCompositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                        LocalValueMap currentCompositionLocalMap6 = composer4.localValues();
                        UiModifier materialize6 = ModifierMaterializer.materialize(rowHeight, composer4);
                        NodeConstructor nodeConstructor6 = UiNodeOps.factory;
                        composer4.beginNode();
                        if (composer4.isInserting) {
                            composer4.makeNode(nodeConstructor6);
                        } else {
                            composer4.reuseNode();
                        }
                        Updates.apply(UiNodeOps.setMeasurePolicy, rowPolicy, composer4);
                        Updates.apply(UiNodeOps.setLocals, currentCompositionLocalMap6, composer4);
                        Updates.apply(UiNodeOps.setKeyHash, Integer.valueOf(currentCompositeKeyHash6), composer4);
                        Updates.verify(composer4, UiNodeOps.deactivatedCheck);
                        Updates.apply(UiNodeOps.setModifier, materialize6, composer4);
                        ShimmerBlock.block(Sizes.square(EmptyModifier.INSTANCE, f3), true, null, composer4, 54, 4);
                        // The two weights swap with the row's parity. Row 0 gives f5 = 0.4 and f4
                        // = 0.6; row 1 gives f5 = 0.6 and f4 = 0.4. Each row's weights sum to 1.0,
                        // so the two bars share the space after the square, with the wider bar
                        // alternating sides.
                        int i2 = i % 2;
                        float f4 = 0.6f;
                        float f5;
                        if (i2 == 0) {
                            f5 = 0.4f;
                        } else {
                            f5 = 0.6f;
                        }
                        // Weights must be strictly positive; both constants used here, 0.4 and
                        // 0.6, pass the check.
                        if (!(f5 > 0.0d)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // A weight above Float.MAX_VALUE is clamped to it before the
                        // WeightModifier is built, which keeps the value finite.
                        UiModifier weight = new WeightModifier(f5 > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true);
                        SizeFill fullHeight = Sizes.fullHeight;
                        // The weighted bar is also given full height, so it stretches to the row's
                        // 56 height.
                        ShimmerBlock.block(weight.chain(fullHeight), false, null, composer4, 0, 6);
                        if (i2 != 0) {
                            f4 = 0.4f;
                        }
                        if (!(f4 > 0.0d)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        ShimmerBlock.block(new WeightModifier(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true).chain(fullHeight), false, null, composer4, 0, 6);
                        // Closes the row node begun in this iteration. It must come before the
                        // next iteration's beginNode, or the next row would nest inside this one.
                        composer4.closeGroup(true);
                    }
                    composer4.closeGroup(false);
                    // Closes the outer column node begun before the loop, after the group around
                    // the rows.
                    composer4.closeGroup(true);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                BoxContentScope boxScope4 = (BoxContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope4, "$this$Skeleton");
                if (!composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipGroup();
                } else {
                    // A single full-width shimmer block whose width-to-height ratio is 1.7777778
                    // (16 / 9). For example, a width of 360 gives a height of about 202.5.
                    ShimmerBlock.block(Paddings.aspect(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), 1.7777778f), true, null, composer5, 54, 4);
                }
                return Unit.INSTANCE;
            case 5:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (!composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipGroup();
                } else {
                    // Renders only the fixed label "Trocar avatar" with default text settings. The
                    // row receiver is required non-null but is not otherwise used.
                    TextLabels.text("Trocar avatar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                BoxContentScope boxScope5 = (BoxContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope5, "$this$BrandBackdrop");
                // Another body that emits nothing beyond the flag check and skip.
                if (!composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                ListItemScope lazyItemScope2 = (ListItemScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipGroup();
                } else {
                    // Emits a section title with the label "Buscas recentes" and no modifier, so
                    // it takes the title's default spacing.
                    SearchUiKt.sectionTitle("Buscas recentes", null, composer8, 6, 2);
                }
                return Unit.INSTANCE;
            case 8:
                ListItemScope lazyItemScope3 = (ListItemScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipGroup();
                } else {
                    // Same as the previous title body but with the label "Canais".
                    SearchUiKt.sectionTitle("Canais", null, composer9, 6, 2);
                }
                return Unit.INSTANCE;
            case 9:
                ListItemScope lazyItemScope4 = (ListItemScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (!composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipGroup();
                } else {
                    // Unlike the two titles before it, this title is given top padding of
                    // Dimens.medium, which separates it from the section above.
                    float topPadding = Dimens.medium;
                    SearchUiKt.sectionTitle("No guia", Paddings.paddingEdges(EmptyModifier.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), composer10, 6, 0);
                }
                return Unit.INSTANCE;
            case 10:
                ListItemScope lazyItemScope5 = (ListItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (!composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipGroup();
                } else {
                    float topPadding2 = Dimens.medium;
                    // Same top-padded title as the previous body, with the label "Filmes e
                    // séries".
                    SearchUiKt.sectionTitle("Filmes e s\u00e9ries", Paddings.paddingEdges(EmptyModifier.INSTANCE, 0.0f, topPadding2, 0.0f, 0.0f, 13), composer11, 6, 0);
                }
                return Unit.INSTANCE;
            case 11:
                RowContentScope rowScope2 = (RowContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                // The receiver is named "<this>" in the null check; the body still emits nothing
                // beyond the flag check.
                Intrinsics.checkNotNullParameter(rowScope2, "<this>");
                if (!composer12.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipGroup();
                }
                return Unit.INSTANCE;
            case 12:
                PosterItem posterItem = (PosterItem) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                // The caller may leave the item's change bits (mask 6) unset; if so, the composer
                // is asked and 4 (changed) or 2 (unchanged) is ORed in before the skip decision.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.hasChanged(posterItem) ? 4 : 2;
                }
                // The mask widens to 19, so the second argument is false only for exactly 18 under
                // that mask. For example, flags 16 with an unchanged item become 18, and 18 & 19 =
                // 18 gives false. With a changed item they become 20, and 20 & 19 = 16 gives true.
                if (!composer13.shouldCompose(intValue13 & 1, (intValue13 & 19) != 18)) {
                    composer13.skipGroup();
                } else {
                    // Emits a full-width spacer that is PosterDimens.height tall and padded on the
                    // second axis by PosterDimens.padding. Its rectangular background is drawn
                    // from the item's imageUrl, so the poster image is a background, not a child.
                    Spacers.spacer(Backgrounds.withBackground(Sizes.height(Sizes.fillWidth(Paddings.paddingAxesDefaults(EmptyModifier.INSTANCE, 0.0f, PosterDimens.padding, 1), 1.0f), PosterDimens.height), posterItem.imageUrl, BasicShapes.RECTANGLE), composer13, 0);
                }
                return Unit.INSTANCE;
            case 13:
                // Measures the child and lays it out at the child's own size.
                ActionHandler actionHandler = (ActionHandler) obj;
                // The packed bounds from obj3 go to measure unchanged. This body does not loosen
                // or tighten the constraints the caller supplied.
                MeasuredItem measured = ((MeasureInput) obj2).measure(((SizeBounds) obj3).packed);
                // The layout result from the action handler is returned directly, so this is the
                // one branch whose return value depends on its inputs.
                return actionHandler.layout(measured.width, measured.height, EmptyLookup.INSTANCE, new ActionDispatcher(24), new MessageBlock(measured, 5));
            case 14:
                BoxContentScope boxScope6 = (BoxContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope6, "<this>");
                // Both this body and the next emit nothing; only the receiver name in the null
                // check differs from the earlier empty bodies.
                if (!composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipGroup();
                }
                return Unit.INSTANCE;
            case 15:
                BoxContentScope boxScope7 = (BoxContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope7, "<this>");
                if (!composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipGroup();
                }
                return Unit.INSTANCE;
            case 16:
                BoxContentScope boxScope8 = (BoxContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope8, "$this$Skeleton");
                // Builds a detail-page placeholder: a 16:9 rectangle on top, then a padded column
                // of text bars, then a row with a wide block and a circle.
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    float f8 = ScreenMetrics.horizontalPadding(composer16);
                    UiModifier fillMaxWidth3 = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The outer column spaces its children by Dimens.large, the widest gap used
                    // here, while the inner column and the row use Dimens.medium.
                    SpacedArrangement spacing16 = Arrangements.spaced(Dimens.large);
                    HorizontalAlignment start16 = Alignments.START;
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(spacing16, start16, composer16, 0);
                    long keyHash12 = composer16.keyHash;
                    int currentCompositeKeyHash12 = (int) (keyHash12 ^ keyHash12 >>> 32);
                    LocalValueMap currentCompositionLocalMap12 = composer16.localValues();
                    UiModifier materialize12 = ModifierMaterializer.materialize(fillMaxWidth3, composer16);
                    NodeConstructor nodeConstructor12 = UiNodeOps.factory;
                    composer16.beginNode();
                    if (composer16.isInserting) {
                        composer16.makeNode(nodeConstructor12);
                    } else {
                        composer16.reuseNode();
                    }
                    NodeSetter setMeasurePolicy16 = UiNodeOps.setMeasurePolicy;
                    Updates.apply(setMeasurePolicy16, columnPolicy2, composer16);
                    NodeSetter setLocals16 = UiNodeOps.setLocals;
                    Updates.apply(setLocals16, currentCompositionLocalMap12, composer16);
                    NodeSetter setKeyHash16 = UiNodeOps.setKeyHash;
                    Updates.apply(setKeyHash16, Integer.valueOf(currentCompositeKeyHash12), composer16);
                    NodeCheck deactivatedCheck16 = UiNodeOps.deactivatedCheck;
                    Updates.verify(composer16, deactivatedCheck16);
                    NodeSetter setModifier16 = UiNodeOps.setModifier;
                    Updates.apply(setModifier16, materialize12, composer16);
                    // This top block is the only one given BasicShapes.RECTANGLE explicitly; the
                    // later blocks use null or other shapes.
                    ShimmerBlock.block(Paddings.aspect(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), 1.7777778f), true, BasicShapes.RECTANGLE, composer16, 438, 0);
                    // The inner column is padded horizontally by the screen padding, so the text
                    // bars are indented while the image above spans the full width.
                    UiModifier padded16 = Paddings.paddingAxesDefaults(EmptyModifier.INSTANCE, f8, 0.0f, 2);
                    float f9 = Dimens.medium;
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(Arrangements.spaced(f9), start16, composer16, 0);
                    long keyHash13 = composer16.keyHash;
                    int currentCompositeKeyHash13 = (int) (keyHash13 ^ keyHash13 >>> 32);
                    LocalValueMap currentCompositionLocalMap13 = composer16.localValues();
                    UiModifier materialize13 = ModifierMaterializer.materialize(padded16, composer16);
                    // Reuses the factory captured for the outer column; every nested node here is
                    // built by the same UiNodeOps.factory.
                    composer16.beginNode();
                    if (composer16.isInserting) {
                        composer16.makeNode(nodeConstructor12);
                    } else {
                        composer16.reuseNode();
                    }
                    Updates.apply(setMeasurePolicy16, columnPolicy3, composer16);
                    Updates.apply(setLocals16, currentCompositionLocalMap13, composer16);
                    // For the nested nodes, NodeKeys.setKeyHash takes the place of the separate
                    // key-hash apply and deactivatedCheck verify used for the outer column.
                    NodeKeys.setKeyHash(currentCompositeKeyHash13, composer16, setKeyHash16, composer16, deactivatedCheck16);
                    Updates.apply(setModifier16, materialize13, composer16);
                    // Bars of 70%, 50%, 100% and 90% of the width follow. The first is 24 tall and
                    // the rest 14 tall, giving uneven line lengths.
                    ShimmerBlock.block(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 0.7f), 24), true, null, composer16, 54, 4);
                    UiModifier halfWidth = Sizes.fillWidth(EmptyModifier.INSTANCE, 0.5f);
                    float f10 = 14;
                    ShimmerBlock.block(Sizes.height(halfWidth, f10), false, null, composer16, 6, 6);
                    ShimmerBlock.block(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), f10), false, null, composer16, 6, 6);
                    ShimmerBlock.block(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 0.9f), f10), false, null, composer16, 6, 6);
                    // The row takes no modifier, so the two blocks below sit at their own sizes,
                    // spaced Dimens.medium.
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.spaced(f9), Alignments.TOP, composer16, 0);
                    long keyHash14 = composer16.keyHash;
                    int currentCompositeKeyHash14 = (int) (keyHash14 ^ keyHash14 >>> 32);
                    LocalValueMap currentCompositionLocalMap14 = composer16.localValues();
                    UiModifier materialize14 = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer16);
                    composer16.beginNode();
                    if (composer16.isInserting) {
                        composer16.makeNode(nodeConstructor12);
                    } else {
                        composer16.reuseNode();
                    }
                    Updates.apply(setMeasurePolicy16, rowPolicy2, composer16);
                    Updates.apply(setLocals16, currentCompositionLocalMap14, composer16);
                    NodeKeys.setKeyHash(currentCompositeKeyHash14, composer16, setKeyHash16, composer16, deactivatedCheck16);
                    Updates.apply(setModifier16, materialize14, composer16);
                    float f11 = 48;
                    // The 140 by 48 block takes its shape from the appConfig composition local, so
                    // it follows the theme. The 48 circle beside it uses RoundShapes.circle.
                    ShimmerBlock.block(Sizes.size(EmptyModifier.INSTANCE, 140, f11), true, ((AppConfig) composer16.readLocal(Locals.appConfig)).shapes.defaultShape(), composer16, 54, 0);
                    ShimmerBlock.block(Sizes.square(EmptyModifier.INSTANCE, f11), false, RoundShapes.circle, composer16, 6, 2);
                    // The three closes end the row, then the inner column, then the outer column,
                    // in reverse order of their beginNode calls.
                    composer16.closeGroup(true);
                    composer16.closeGroup(true);
                    composer16.closeGroup(true);
                } else {
                    composer16.skipGroup();
                }
                return Unit.INSTANCE;
            case 17:
                BoxContentScope boxScope9 = (BoxContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                // The alignment is read before the null check, but reading it touches no composer
                // state, so a null receiver still fails before any emission.
                HorizontalAlignment start17 = Alignments.START;
                Intrinsics.checkNotNullParameter(boxScope9, "$this$Skeleton");
                // Builds a list placeholder: a padded column of six rows, each a small block, a
                // thumbnail block, a weighted text column and a trailing circle.
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    float f12 = ScreenMetrics.horizontalPadding(composer17);
                    // The padding is horizontal only, taken from the screen padding. Vertical
                    // separation comes from the Dimens.small spacing between rows.
                    UiModifier fillMaxWidth5 = Paddings.paddingAxesDefaults(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), f12, 0.0f, 2);
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnPolicy(Arrangements.spaced(Dimens.small), start17, composer17, 0);
                    long keyHash16 = composer17.keyHash;
                    int currentCompositeKeyHash16 = (int) (keyHash16 ^ keyHash16 >>> 32);
                    LocalValueMap currentCompositionLocalMap16 = composer17.localValues();
                    UiModifier materialize15 = ModifierMaterializer.materialize(fillMaxWidth5, composer17);
                    NodeConstructor nodeConstructor15 = UiNodeOps.factory;
                    composer17.beginNode();
                    if (composer17.isInserting) {
                        composer17.makeNode(nodeConstructor15);
                    } else {
                        composer17.reuseNode();
                    }
                    Updates.apply(UiNodeOps.setMeasurePolicy, columnPolicy4, composer17);
                    Updates.apply(UiNodeOps.setLocals, currentCompositionLocalMap16, composer17);
                    Updates.apply(UiNodeOps.setKeyHash, Integer.valueOf(currentCompositeKeyHash16), composer17);
                    Updates.verify(composer17, UiNodeOps.deactivatedCheck);
                    Updates.apply(UiNodeOps.setModifier, materialize15, composer17);
                    // Opens the group that wraps all six rows, closed by closeGroup(false) after
                    // the loop.
                    composer17.openGroup(903887806);
                    for (int i4 = 0; i4 < 6; i4++) {
                        // Each row is 72 tall with 12 of horizontal padding. Its children are
                        // centered vertically, so the shorter blocks sit mid-row.
                        UiModifier rowHeight2 = Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), 72);
                        float f13 = 12;
                        UiModifier paddedRow = Paddings.paddingAxesDefaults(rowHeight2, f13, 0.0f, 2);
                        RowPolicy rowPolicy3 = RowPolicies.rowPolicy(Arrangements.spaced(Dimens.medium), Alignments.CENTER_VERTICALLY, composer17, 48);
                        long keyHash17 = composer17.keyHash;
                        int currentCompositeKeyHash17 = (int) (keyHash17 ^ keyHash17 >>> 32);
                        LocalValueMap currentCompositionLocalMap17 = composer17.localValues();
                        UiModifier materialize16 = ModifierMaterializer.materialize(paddedRow, composer17);
                        NodeConstructor nodeConstructor16 = UiNodeOps.factory;
                        composer17.beginNode();
                        if (composer17.isInserting) {
                            composer17.makeNode(nodeConstructor16);
                        } else {
                            composer17.reuseNode();
                        }
                        NodeSetter setMeasurePolicy17 = UiNodeOps.setMeasurePolicy;
                        Updates.apply(setMeasurePolicy17, rowPolicy3, composer17);
                        NodeSetter setLocals17 = UiNodeOps.setLocals;
                        Updates.apply(setLocals17, currentCompositionLocalMap17, composer17);
                        NodeSetter setKeyHash17 = UiNodeOps.setKeyHash;
                        Updates.apply(setKeyHash17, Integer.valueOf(currentCompositeKeyHash17), composer17);
                        NodeCheck deactivatedCheck17 = UiNodeOps.deactivatedCheck;
                        Updates.verify(composer17, deactivatedCheck17);
                        NodeSetter setModifier17 = UiNodeOps.setModifier;
                        Updates.apply(setModifier17, materialize16, composer17);
                        float f14 = 24;
                        float f15 = 16;
                        // A 24 by 16 block, then a 56 by 38 block. The 24 is reused for the
                        // trailing circle and the 16 for the second text bar's height.
                        ShimmerBlock.block(Sizes.size(EmptyModifier.INSTANCE, f14, f15), false, null, composer17, 6, 6);
                        ShimmerBlock.block(Sizes.size(EmptyModifier.INSTANCE, 56, 38), true, null, composer17, 54, 4);
                        // The constant weight 1.0 always passes this positivity check.
                        if (!(1.0f > 0.0d)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // As the only weighted child, this column takes all the row width left
                        // after the fixed-size blocks and the circle.
                        WeightModifier weight2 = new WeightModifier(1.0f, true);
                        ColumnPolicy columnPolicy5 = ColumnPolicies.columnPolicy(Arrangements.spaced(6), start17, composer17, 6);
                        long keyHash18 = composer17.keyHash;
                        int currentCompositeKeyHash18 = (int) (keyHash18 ^ keyHash18 >>> 32);
                        LocalValueMap currentCompositionLocalMap18 = composer17.localValues();
                        // The weight modifier is materialized as the inner column's whole
                        // modifier, so the column has no padding or fixed size of its own.
                        UiModifier materialize17 = ModifierMaterializer.materialize(weight2, composer17);
                        composer17.beginNode();
                        if (composer17.isInserting) {
                            composer17.makeNode(nodeConstructor16);
                        } else {
                            composer17.reuseNode();
                        }
                        Updates.apply(setMeasurePolicy17, columnPolicy5, composer17);
                        Updates.apply(setLocals17, currentCompositionLocalMap18, composer17);
                        NodeKeys.setKeyHash(currentCompositeKeyHash18, composer17, setKeyHash17, composer17, deactivatedCheck17);
                        Updates.apply(setModifier17, materialize17, composer17);
                        // Two text bars at 40% and 80% of the column width, with heights 12 and
                        // 16, spaced 6 apart.
                        ShimmerBlock.block(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 0.4f), f13), false, null, composer17, 6, 6);
                        ShimmerBlock.block(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 0.8f), f15), false, null, composer17, 6, 6);
                        // Closes the inner column before the circle is emitted, so the circle
                        // becomes the row's last child and not part of the column.
                        composer17.closeGroup(true);
                        ShimmerBlock.block(Sizes.square(EmptyModifier.INSTANCE, f14), false, RoundShapes.circle, composer17, 6, 2);
                        // Closes this iteration's row node before the next row begins.
                        composer17.closeGroup(true);
                    }
                    composer17.closeGroup(false);
                    // Closes the outer column after the group around the rows has been closed.
                    composer17.closeGroup(true);
                } else {
                    composer17.skipGroup();
                }
                return Unit.INSTANCE;
            case 18:
                RowContentScope rowScope3 = (RowContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$PlayerControls");
                // This body and the five after it (two row scopes and three column scopes in
                // alternation) emit nothing beyond the flag check; they differ only in the
                // receiver type they cast to.
                if (!composer18.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipGroup();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$PlayerControls");
                if (!composer19.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipGroup();
                }
                return Unit.INSTANCE;
            case 20:
                RowContentScope rowScope4 = (RowContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$PlayerControls");
                if (!composer20.shouldCompose(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipGroup();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$PlayerControls");
                if (!composer21.shouldCompose(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipGroup();
                }
                return Unit.INSTANCE;
            case 22:
                RowContentScope rowScope5 = (RowContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$PlayerControls");
                if (!composer22.shouldCompose(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipGroup();
                }
                return Unit.INSTANCE;
            case 23:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$PlayerControls");
                if (!composer23.shouldCompose(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipGroup();
                }
                return Unit.INSTANCE;
            case 24:
                AppViewModel appViewModel = (AppViewModel) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(appViewModel, "app");
                // As with the poster body, an unset change mask (6) is filled from the composer's
                // view of whether the view model changed: 4 means changed, 2 means unchanged.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.hasChanged(appViewModel) ? 4 : 2;
                }
                if (!composer24.shouldCompose(intValue24 & 1, (intValue24 & 19) != 18)) {
                    composer24.skipGroup();
                } else {
                    // Only bits 1 to 3 (mask 14) are passed on. For example, flags 20 pass 20 & 14
                    // = 4, the changed bit, and drop bit 4, which belongs to this body's own skip
                    // decision.
                    MessageBanners.showBanners(appViewModel, null, composer24, intValue24 & 14);
                }
                return Unit.INSTANCE;
            default:
                // Every id not listed above lands here, so any out-of-range id still composes this
                // grid item instead of failing.
                GridItemScope itemScope = (GridItemScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer25.shouldCompose(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipGroup();
                } else {
                    // The label is full width with vertical padding of Dimens.medium. It is tagged
                    // "catalog:more" so tests can find it.
                    UiModifier testTag = TestTags.testTag(Paddings.paddingAxesDefaults(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, Dimens.medium, 1), "catalog:more");
                    // Color and style come from the appConfig and typography composition locals,
                    // so a theme change reaches this label through the composer.
                    long j = ((AppConfig) composer25.readLocal(Locals.appConfig)).textColor;
                    TextStyleSpec style = ((TypeScale) composer25.readLocal(Locals.typography)).label;
                    // The fixed label is "Carregando mais títulos…". The alignment and color are
                    // set here, and the remaining text options keep their defaults.
                    TextLabels.text("Carregando mais t\u00edtulos\u2026", testTag, j, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer25, 6, 0, 130040);
                }
                return Unit.INSTANCE;
        }
    }
}
