/*
 * Orders streams or aspect ratios in one of three modes chosen by kind. Kinds 0 and 1 wrap another
 * comparator and act only on its ties, so they stack into a chain. Kind 2 is set by the Rational
 * constructor and ranks candidate aspect ratios by how well a box of their shape covers a target
 * box fitted from the requested ratio.
 */
package app.playback2;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;
import java.util.List;

import app.account.AssetRef;
import app.account.DeviceCaps;

public final class StreamComparator implements Comparator {
    public final int kind;
    public final Object reference;
    public final Object delegate;

    public StreamComparator(Comparator comparator, Object obj, int i) {
        this.kind = i;
        this.delegate = comparator;
        this.reference = obj;
    }

    public static float overlapArea(RectF rectF, RectF rectF2) {
        // Both boxes sit at the origin, so their overlap is the smaller width times the smaller
        // height: 4 by 2.25 against 3 by 3 gives 3 × 2.25 = 6.75.
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    public RectF fitRect(Rational rational) {
        // fitRect keeps the reference box's width for wider ratios and its height for narrower
        // ones. Example with reference 4/3: 16/9 gives 4 by 4×9/16 = 2.25, and 1/1 gives 3×1/1 = 3
        // by 3.
        if (rational.floatValue() == ((Rational) this.reference).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this.reference).getNumerator(), ((Rational) this.reference).getDenominator());
        }
        if (rational.floatValue() > ((Rational) this.reference).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this.reference).getNumerator(), ((float) ((Rational) this.reference).getNumerator() * rational.getDenominator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) ((Rational) this.reference).getDenominator() * rational.getNumerator()) / rational.getDenominator(), ((Rational) this.reference).getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        int compareValues = 0;
        Object obj3 = this.reference;
        Object obj4 = this.delegate;
        // kind 0 breaks ties by audio priority, kind 1 by device support, any other kind orders aspect ratios
        switch (i) {
            case 0:
                List list = (List) obj3;
                int compare = ((ProgramComparator) obj4).compare(obj, obj2);
                if (compare == 0) {
                    // An id missing from the priority list takes list.size() as its position, so
                    // it ranks after every listed id. With the four-entry audio list, "orig" is 2
                    // and an unlisted id is 4.
                    int indexOf = list.indexOf(((AssetRef) obj).id);
                    Integer valueOf = indexOf < 0 ? Integer.valueOf(list.size()) : Integer.valueOf(indexOf);
                    int indexOf2 = list.indexOf(((AssetRef) obj2).id);
                    compare = p9.a_2.h(valueOf, indexOf2 < 0 ? Integer.valueOf(list.size()) : Integer.valueOf(indexOf2));
                }
                return compare;
            case 1:
                Integer num = 0;
                Integer num2 = 1;
                DeviceCaps deviceCaps = (DeviceCaps) obj3;
                int compare2 = ((StreamComparator) obj4).compare(obj, obj2);
                if (compare2 == 0) {
                    // A supported asset maps to 0 and an unsupported one to 1, and those two
                    // numbers are compared.
                    compare2 = p9.a_2.h(StreamSelector.isSupported((AssetRef) obj, deviceCaps) ? num : num2, StreamSelector.isSupported((AssetRef) obj2, deviceCaps) ? num : num2);
                }
                return compare2;
            default:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                RectF rectF = (RectF) obj4;
                // Equal ratios compare as 0 without building any boxes.
                if (!rational.equals(rational2)) {
                    RectF fitRect = fitRect(rational);
                    RectF fitRect2 = fitRect(rational2);
                    boolean z = fitRect.width() >= rectF.width() && fitRect.height() >= rectF.height();
                    boolean z2 = fitRect2.width() >= rectF.width() && fitRect2.height() >= rectF.height();
                    // If both boxes cover the target, the smaller area comes first. A box that
                    // covers beats one that does not. If neither covers, the one overlapping the
                    // target more comes first.
                    if (z && z2) {
                        compareValues = (int) Math.signum((fitRect.width() * fitRect.height()) - (fitRect2.width() * fitRect2.height()));
                    } else if (z) {
                        compareValues = -1;
                    } else if (z2) {
                        compareValues = 1;
                    } else {
                        compareValues = (int) Math.signum(overlapArea(fitRect2, rectF) - overlapArea(fitRect, rectF));
                    }
                }
                return compareValues;
        }
    }

    public StreamComparator(Rational rational, Rational rational2) {
        this.kind = 2;
        // A null reference falls back to 4:3. reference has to be set before fitRect runs, since
        // fitRect reads it to build the target box.
        if (rational2 == null) {
            rational2 = new Rational(4, 3);
        }
        this.reference = rational2;
        this.delegate = fitRect(rational);
    }
}
