package ui;

/** Stand-in for Compose material3's SheetState under a readable name: whether the sheet is shown. */
public class SheetState {
    public volatile boolean visible = true;
}
