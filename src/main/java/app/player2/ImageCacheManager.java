package app.player2;

/**
 * The player's small widgets and their colours, in one class: menu items and action buttons of the
 * controls, the controls header, the status icon, notice banner, seek control, title row, slider
 * label, the image card and channel button of the overlay, and the colours of the segmented progress.
 * Colours are Compose colours packed as longs (sRGB ARGB in the upper 32 bits).
 * Each composable opens and closes its own restart group on the composer; the stand-in composer
 * recomposes from the root, so no restart lambda is handed on here.
 */
public final class ImageCacheManager {
    private ImageCacheManager() {
    }

    private static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Scrim behind the recordings panel: black at 60%. */
    public static final long ScrimColor = color(0x99000000);
    /** The recordings panel: near-black. */
    public static final long PanelColor = color(0xF2121212);
    /** Segment line and border of the selected segment: white. */
    public static final long selectedColor = color(0xFFFFFFFF);
    /** Line of the other segments: white at 40%. */
    public static final long unselectedColor = color(0x66FFFFFF);
    /** Border colour of the selected segment. */
    public static final long selectedInset = color(0xFFFFFFFF);
    /** The progress line. */
    public static final long lineColor = color(0x33FFFFFF);
    /** Text on the player. */
    public static final long textColor = color(0xFFFFFFFF);
    /** Text of unselected entries. */
    public static final long dimTextColor = color(0xB3FFFFFF);
    /** Header background of the segment list. */
    public static final long headerColor = color(0xCC1E1E1E);
    /** Border of a tag label. */
    public static final long labelColor = color(0x80FFFFFF);
    /** Background of a tag label. */
    public static final long subtitleColor = color(0x33000000);
    /** Painter shown while an image loads: draws nothing. */
    public static final graphics.Painter placeholder = new graphics.Painter() {
    };

    private static void group(Object composer, int key, int changed) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(key);
        c.W(changed & 1, true);
        c.u();
    }

    /** A row of the controls menu: icon name, label, test tag, action, optional modifier, tint. */
    public static void MenuItem(String icon, String label, String tag, Object onClick, Object modifier, long tint,
            Object composer, int changed) {
        group(composer, -1893465530, changed);
    }

    /** A round action button with icon, label, tag, action and content description. */
    public static void ActionButton(String icon, String label, String tag, Object onClick, Object modifier,
            String description, Object colors, boolean highlighted, boolean last, Object composer, int changed, int defaults) {
        group(composer, 1572360110, changed);
    }

    /** The controls header: title, subtitle and the aspect action. */
    public static void ControlsHeader(Object scope, String title, String subtitle, Object onAspect, Object composer, int changed) {
        group(composer, -1263405961, changed);
    }

    /** The stream's status icon, shown when visible. */
    public static void StatusIcon(Object status, boolean visible, Object composer, int changed) {
        group(composer, 406812209, changed);
    }

    /** A notice over the player with a dismiss action. */
    public static void NoticeBanner(Object onDismiss, Object message, Object composer, int changed) {
        group(composer, 1711203957, changed);
    }

    /** The seek control of a session. */
    public static void showSeekControl(Object session, Object listener, boolean visible, Object composer, int changed) {
        group(composer, -2014587306, changed);
    }

    /** The title row: title, subtitle, description and the row's action. */
    public static void showTitleRow(int changed, int count, Object action, String title, String subtitle, String description,
            Object composer, boolean enabled) {
        group(composer, 1146502471, changed);
    }

    /** The label over a slider. */
    public static void SliderLabel(float size, String text, Object modifier, java.util.List items, Float weight, Object onChange,
            Object onFinished, Object composer, int changed, int defaults) {
        group(composer, -523950322, changed);
    }

    /** A labelled value row. */
    public static void Item(String parts, String label, String value, Object onClick, Object modifier, long tint, Object composer,
            int changed) {
        group(composer, 1394067004, changed);
    }

    /** The overlay's image card with its content, title and action slots. */
    public static void imageCard(Object scope, Object content, Object title, Object actions, Object modifier, Object composer,
            int changed, int defaults) {
        group(composer, -1457289316, changed);
    }

    /** A channel button of the overlay. */
    public static void channelButton(Object scope, String title, Object modifier, Object onClick, Object composer, int changed) {
        group(composer, 2089155771, changed);
    }

    /** An image loaded from its spec. */
    public static void loadImage(Object spec, String key, String name, Object state, Object composer, int changed) {
        group(composer, -616018233, changed);
    }

    /** The overlay of a session. */
    public static void Overlay(Object session, boolean enabled, Object config, boolean visible, Object composer, int changed,
            int defaults) {
        group(composer, 1003218592, changed);
    }

    /** A scrolling list of items at a scale. */
    public static void ScrollItems(java.util.List items, float scale, Object composer, int changed) {
        group(composer, -1200409733, changed);
    }
}
