package views;

/** Stand-in for the holder of an Android View that Compose's AndroidView hosts (the slot app.ui2.ViewHelpers.bindView fills). */
public final class ViewSlot {
}
