package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stand-in for androidx.appcompat.widget.TintInfo: a tint list and/or mode, each with its "set" flag. */
public class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public void clear() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
