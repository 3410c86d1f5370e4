package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup: i0 = submenu hover handler, k0 = showing menus. */
public class e_2 {
    public final Handler i0 = new Handler(Looper.getMainLooper());
    public final ArrayList<d_2> k0 = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
