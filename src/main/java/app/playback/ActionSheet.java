package app.playback;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sheet or dialog over the current screen: an icon name, a title, a message and its buttons
 * (app.ui.sheet.ButtonSpec). onAction receives the id of the pressed button. image, tag and extra
 * are optional content (bits 16, 32 and 64 of mask make them null). With bit 128 of mask the sheet
 * is dismissable: it may stay open when the app goes back home, and tapping outside closes it.
 */
public final class ActionSheet implements Overlay {
    public final String icon;
    public final String title;
    public final String message;
    public final List buttons;
    public final Object image;
    public final Object tag;
    public final Object extra;
    public final Function1 onAction;
    public final boolean dismissable;

    public ActionSheet(String icon, String title, String message, List buttons, Object image, Object tag, Object extra, Function1 onAction, int mask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.image = (mask & 16) != 0 ? null : image;
        this.tag = (mask & 32) != 0 ? null : tag;
        this.extra = (mask & 64) != 0 ? null : extra;
        this.onAction = onAction;
        this.dismissable = (mask & 128) != 0;
    }

    /** Hands the pressed button's id to onAction, when there is one. */
    public final void press(String buttonId) {
        if (this.onAction != null) {
            this.onAction.invoke(buttonId);
        }
    }

    @Override
    public final String toString() {
        return "ActionSheet(icon=" + this.icon + ", title=" + this.title + ", buttons=" + this.buttons + ")";
    }
}
