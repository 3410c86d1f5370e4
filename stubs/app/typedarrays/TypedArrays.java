package app.typedarrays;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import app.colors.ComplexColorValue;

/**
 * Stand-in for androidx.core.content.res.TypedArrayUtils as the vector parser uses it: obtain the
 * attributes (themed when a theme is given), test an android: attribute's presence, read the tint
 * (index 1) as a colour state list, and read a named complex colour (a colour, or a colour state
 * list's default colour; gradients are not inflated, so shader stays null).
 */
public final class TypedArrays {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private TypedArrays() {
    }

    public static TypedArray obtain(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID_NS, attrName) != null;
    }

    public static ColorStateList getColorStateList(TypedArray a, XmlPullParser parser, Resources.Theme theme) {
        return colorStateListAt(a, 1);
    }

    public static ComplexColorValue getComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (!hasAttribute(parser, attrName)) {
            return new ComplexColorValue(null, 0);
        }
        ColorStateList list = colorStateListAt(a, index);
        return new ComplexColorValue(null, list != null ? list.getDefaultColor() : 0);
    }

    private static ColorStateList colorStateListAt(TypedArray a, int index) {
        TypedValue value = new TypedValue();
        if (!a.getValue(index, value)) {
            return null;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(value.data);
        }
        try {
            return a.getColorStateList(index);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
