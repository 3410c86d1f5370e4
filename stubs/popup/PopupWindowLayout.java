package popup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's PopupLayout (androidx.compose.ui.window): the popup's view, the view that
 * owns it, the owner's last location on screen, and where the popup was last placed.
 */
public class PopupWindowLayout extends FrameLayout {
    public final View ownerView;
    public final int[] locationOnScreen = new int[2];
    public final int[] popupPosition = new int[2];

    public PopupWindowLayout(Context context, View ownerView) {
        super(context);
        this.ownerView = ownerView;
    }

    /** Places the popup at the owner's location on screen. */
    public void updatePosition() {
        popupPosition[0] = locationOnScreen[0];
        popupPosition[1] = locationOnScreen[1];
    }
}
