/*
 * Draws a segmented progress bar inside a constraints box. For each segment it lays out a rounded,
 * colored strip, placed by the segment's start and end fractions of the available width, fills the
 * played part and adds an inline label when the strip is wide enough. A playhead marker is then
 * placed at the progress fraction. When the current segment has a label too narrow to show inline,
 * a separate tag is laid out by a remembered policy keyed on progress. Each conditional part opens
 * its own group key, so the composer can tell the branches apart across recompositions.
 */
package app.player2;

import java.util.Iterator;
import java.util.List;

import app.controls.SemanticsAction;
import app.playback2.Segment;

import blocks.SemanticsBlock;

import kotlin.Unit;

import draw.ClipModifiers;

import font.FontWeights;

import foundation.Backgrounds;

import functions.Function1;
import functions.RequestRunner;

import graphics.BasicShapes;
import graphics.GraphicsShape;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayout;
import layout.BoxScopeImpl;
import layout.ConstraintsScope;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import material.TextComposables;

import measure.LayoutPolicy;

import node.NodeConstructor;
import node.UiNodeSetters;

import nodes.NodeApplier;

import platform.TestTags;

import app.preview.PreviewUtils;

import u2.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.Flows;
import runtime.LocalMap;

import semantics.Semantics;

import shapes.RoundedShape;
import shapes.ShapeFactory;

import text.TextStyleSpec;

import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.DpValue;

/** Segmented progress: colored segments with tick and current-segment tag. */
public final class SegmentedProgressContent implements RequestRunner {
    public final List<Segment> segments;
    /**
     * Holds the playback position as a fraction, not a stroke width: it is compared with segment
     * bounds and multiplied by the max width for the marker.
     */
    public final float strokeWidth;
    /**
     * Index of the highlighted segment; a value outside the list highlights nothing and shows no
     * tag.
     */
    public final int currentIndex;
    public final RoundedShape colors;
    public final TextStyleSpec modifierState;
    public final RoundedShape colorsMap;

    public SegmentedProgressContent(List<Segment> segments, float strokeWidth, int currentIndex, RoundedShape colors,
            TextStyleSpec modifierState, RoundedShape colorsMap) {
        this.segments = segments;
        this.strokeWidth = strokeWidth;
        this.currentIndex = currentIndex;
        this.colors = colors;
        this.modifierState = modifierState;
        this.colorsMap = colorsMap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentValue alignment = Alignments.CONTENT_ALIGNMENT;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not already reported the scope's state in the low bits, the composer
        // is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. Only the pattern 18 (bits 1 and 4 set, bit 0 clear)
        // lets the composer skip; any other pattern runs the body.
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(forced, shouldRun)) {
            float maxWidth = scope.getMaxWidth();
            // A 2-unit gap is taken from each strip's width and also serves as the selected border
            // width and the marker padding.
            float gap = 2;
            composer.startGroup(1270500626);
            List<Segment> list = segments;
            Iterator<Segment> iterator = list.iterator();
            int index = 0;
            float progress;
            int current;
            EmptyModifier empty;
            EmptyValue emptyValue;
            TextStyleSpec style;
            // The fields are copied into locals before the exit test, so the code after the loop
            // can use them even when the list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                progress = strokeWidth;
                current = currentIndex;
                style = modifierState;
                empty = EmptyModifier.INSTANCE;
                emptyValue = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                Segment segment = iterator.next();
                int nextIndex = index + 1;
                // The counter is an int, so wrapping past its maximum would make it negative; this
                // throws instead.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                boolean selected;
                if (index == current) {
                    selected = true;
                } else {
                    selected = false;
                }
                float start = segment.start;
                float end = segment.end;
                float zero = 0;
                // gap / gap is 1, so each strip starts one unit past its start fraction: with a
                // max width of 300 and a start of 0.25, the x offset is 76.
                UiModifier modifier = PaddingModifiers.offset(empty, gap / gap + maxWidth * start, zero);
                float length = end - start;
                // Width is the segment span minus the gap, floored at zero: a span of 0.5 of 300
                // gives 148, and a span narrower than the gap gives 0.
                UiModifier widthModifier = SizeModifiers.width(modifier,
                        ((DpValue) kotlin.comparisons.ComparisonsKt.maxOf(new DpValue(length * maxWidth - gap), new DpValue(zero))).value);
                FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
                UiModifier filled = widthModifier.then(fillHeight);
                RoundedShape shape = this.colors;
                UiModifier clipped = ClipModifiers.clip(filled, shape);
                long lineColor = selected ? ImageCacheManager.selectedColor : ImageCacheManager.unselectedColor;
                GraphicsShape rectangle = BasicShapes.RECTANGLE;
                // Selected strips also get a gap-wide border in the inset color. Every strip is
                // tagged with its index so tests can find it.
                UiModifier tagged = TestTags.testTag(Backgrounds.background(clipped, lineColor, rectangle)
                        .then(selected ? Backgrounds.border(empty, gap, ImageCacheManager.selectedInset, shape) : empty),
                        "player:seg:" + index);
                boolean selectedChanged = composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when the selected state changed or nothing
                // has been remembered yet; otherwise the cached block is reused.
                if (selectedChanged || semanticsBlock == emptyValue) {
                    semanticsBlock = new SemanticsBlock(9, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier segmentModifier = Semantics.semantics(tagged, false, (Function1) semanticsBlock);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR of its high and low halves.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(segmentModifier, composer);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                // A node is created on first insertion and reused on later passes. The setters
                // that follow fill in that node's policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Flows.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                Flows.setNodeValue(UiNodeSetters.SET_LOCALS, localMap, composer);
                Integer hashValue = hash;
                Flows.setNodeValue(UiNodeSetters.SET_KEY_HASH, hashValue, composer);
                Flows.applyNodeBlock(composer, UiNodeSetters.APPLY_NODE);
                Flows.setNodeValue(UiNodeSetters.SET_MODIFIER, materialized, composer);
                // Played part of this segment, from 0 to 1.
                float fill;
                // A zero or negative span gets no fill, so the division below never uses a
                // non-positive length.
                if (end <= start) {
                    fill = 0.0F;
                } else {
                    // Progress 0.3 in a segment from 0.2 to 0.6 gives (0.3 - 0.2) / 0.4 = 0.25;
                    // positions before the start clamp to 0, and positions past the end clamp to
                    // 1.
                    fill = kotlin.ranges.RangesKt.coerceIn((progress - start) / length, 0.0F, 1.0F);
                }
                // Only a positive fill draws a box. The empty branch still opens a group with its
                // own key, and the end call after the branch closes either one.
                if (fill > 0.0F) {
                    composer.startGroup(-1174013250);
                    BoxLayout.box(Backgrounds.background(SizeModifiers.fillMaxWidth(fillHeight, fill),
                            ImageCacheManager.lineColor, rectangle), composer, 0);
                } else {
                    composer.startGroup(-2034599344);
                }
                composer.end(false);
                // The label is drawn inside the segment only when it is wide enough.
                if (!kotlin.text.StringsKt.isBlank(segment.label) && (end - segment.start) * maxWidth >= 36.0F) {
                    composer.startGroup(-2034536197);
                    String label = segment.label;
                    UiModifier labelPadding = PaddingModifiers.paddingDefault(empty, 6, 0.0F, 2);
                    Object labelBlock = composer.rememberedValue();
                    // The label's semantics action depends on no input, so it is created once and
                    // then reused.
                    if (labelBlock == emptyValue) {
                        labelBlock = new SemanticsAction(3);
                        composer.updateRememberedValue(labelBlock);
                    }
                    // Selected segments use the bright text color and bold weight; the others use
                    // a dimmer color and semi-bold weight.
                    TextComposables.text(label, Semantics.semantics(labelPadding, false, (Function1) labelBlock),
                            selected ? ImageCacheManager.textColor : ImageCacheManager.dimTextColor, 0L, 0L, null, 0L, 2,
                            false, 1, 0, null,
                            TextStyleSpec.copy(style, 0L, 0L, selected ? FontWeights.BOLD : FontWeights.SEMI_BOLD, null,
                                    0L, null, 0L, null, null, 16777211),
                            composer, 0, 28032, 102392);
                    composer.end(false);
                } else {
                    composer.startGroup(-2034159888);
                    composer.end(false);
                }
                // Closes the node opened by startReusableNode for this segment.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // The marker is 7 wide and shifted left by half of that, 3.5, so it is centered on the
            // progress point: progress 0.5 in a width of 300 puts its left edge at 146.5.
            UiModifier marker = PaddingModifiers.padding(Backgrounds.background(SizeModifiers.size(
                    PaddingModifiers.offset(BoxScopeImpl.INSTANCE.align(empty, alignment), maxWidth * progress - (float) 3.5, 0),
                    7, 40), ImageCacheManager.headerColor, ShapeFactory.rounded(3)), gap);
            long textColor = ImageCacheManager.textColor;
            BoxLayout.box(Backgrounds.background(marker, textColor, ShapeFactory.rounded((float) 1.5)), composer, 0);
            // getOrNull yields null for an out-of-range index such as -1, and then no tag is
            // drawn.
            Segment segment = (Segment) kotlin.collections.CollectionsKt.getOrNull(list, current);
            String label;
            // The tag is shown only for a labelled current segment too narrow for its inline label.
            if (segment == null || kotlin.text.StringsKt.isBlank(label = segment.label)
                    || !kotlin.text.StringsKt.isBlank(label) && (segment.end - segment.start) * maxWidth >= 36.0F) {
                // A label on a segment 0.1 wide in a 300-wide box spans 30 units, which is below
                // 36, so the tag is shown; at a width of 0.2 the label spans 60 and is drawn
                // inline instead.
                segment = null;
            }
            if (segment == null) {
                composer.startGroup(732308501);
                composer.end(false);
            } else {
                composer.startGroup(732308502);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                boolean progressChanged = composer.changed(progress);
                Object policy = composer.rememberedValue();
                // The tag's layout policy depends on progress, so a new one is created whenever
                // progress changes.
                if (progressChanged || policy == emptyValue) {
                    policy = new PaddingLayoutPolicy(progress);
                    composer.updateRememberedValue(policy);
                }
                LayoutPolicy tagPolicy = (LayoutPolicy) policy;
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier layoutModifier = ModifierMaterializer.materialize(fillSize, composer);
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Flows.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, tagPolicy, composer);
                Flows.setNodeValue(UiNodeSetters.SET_LOCALS, localMap, composer);
                Integer hashValue = hash;
                Flows.setNodeValue(UiNodeSetters.SET_KEY_HASH, hashValue, composer);
                Flows.applyNodeBlock(composer, UiNodeSetters.APPLY_NODE);
                Flows.setNodeValue(UiNodeSetters.SET_MODIFIER, layoutModifier, composer);
                String tag = segment.label;
                UiModifier tagModifier = TestTags.testTag(empty, "player:seg:tag");
                Object tagBlock = composer.rememberedValue();
                if (tagBlock == emptyValue) {
                    tagBlock = new SemanticsAction(4);
                    composer.updateRememberedValue(tagBlock);
                }
                UiModifier tagSemantics = Semantics.semantics(tagModifier, false, (Function1) tagBlock);
                float borderWidth = 1;
                long borderColor = ImageCacheManager.labelColor;
                RoundedShape tagShape = colorsMap;
                TextComposables.text(tag, PaddingModifiers.paddingSymmetric(Backgrounds.background(
                        Backgrounds.border(tagSemantics, borderWidth, borderColor, tagShape),
                        ImageCacheManager.subtitleColor, tagShape), 6, borderWidth), textColor, 0L, 0L, null, 0L, 0,
                        false, 1, 0, null,
                        TextStyleSpec.copy(style, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, null, 16777211),
                        composer, 384, 27648, 106488);
                // Closes the tag's node first, then its group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // None of the inputs changed, so the composer keeps the previous output for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
