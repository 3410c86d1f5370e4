/*
 * Measures its content with no upper height limit, then reports a height clamped to the incoming
 * maximum and places the content through VerticalScrollPlacer. The placer receives this modifier,
 * the measured placeable and the clamped height. The scroller position, cursor offset, transformed
 * text and layout-result provider are stored for the placer and define equality and hashing.
 * Intrinsic sizes are delegated to IntrinsicHelper.
 */
package app.dispatch;

import android.support.v4.media.session.IntrinsicHelper;

import app.catalog.ChannelHelpers;

import functions.Clock;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import modifier.Modifier;
import node.IntrinsicMeasureScope;
import stdlib.EmptyMap;
import text.TransformedText;
import unit.Constraints;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final Clock textLayoutResultProvider;
    public final TransformedText transformedText;
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Clock clock) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = clock;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int i;
        // Measure with unbounded height, then clamp to the incoming maximum
        Placeable measure = measurable.measure(Constraints.copy$default(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        i = measure.height;
        // For example, content measuring 900 px against a maximum of 400 px gets a 400 px layout,
        // and the 500 px difference is left for the placer to handle.
        final int coerceAtMost = Math.min(i, Constraints.getMaxHeight(j));
        int width = measure.width;
        // The width is passed through unclamped, and no alignment lines are reported.
        return measureScope.layout(width, coerceAtMost, EmptyMap.INSTANCE, new VerticalScrollPlacer(this, measure, coerceAtMost, 0));
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // As a single modifier element, folding applies the operation exactly once, to this
        // element.
        return operation.invoke(obj, this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return IntrinsicHelper.minHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return IntrinsicHelper.minWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return (Modifier) ChannelHelpers.chain(this, (modifier.UiModifier) modifier);
    }

    @Override
    public final boolean any(Function1 function1) {
        // Tests the predicate against this element only.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return IntrinsicHelper.maxHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return IntrinsicHelper.maxWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        // All four stored values must match; the final clause is true exactly when the two
        // providers are equal.
        return Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && !(Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider) ^ true);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with factor 31, which is ((scrollerPosition*31
        // + cursorOffset)*31 + transformedText)*31 + provider; it uses the same four fields as
        // equals, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }
}
