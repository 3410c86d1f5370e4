package app.player2;

/**
 * The player's small widgets and their colours, in one class: menu items of the controls (also the
 * player's icon buttons), the controls header, the status icon, notice banner, video surface and view, title row,
 * the image card and channel button of the overlay, and the colours of the segmented progress.
 * Colours are Compose colours packed as longs (sRGB ARGB in the upper 32 bits).
 * Each composable opens and closes its own restart group on the composer; the stand-in composer
 * recomposes from the root; the restart lambdas handed on are the first commit's (PlaybackInvoker, SeekComposeAction,
 * TitleRowAction, OverlayAction, ScrollItemsAction).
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

    private static u2.g0_2 open(Object composer, int key, int changed) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(key);
        c.W(changed & 1, true);
        return c;
    }

    private static void close(u2.g0_2 c) {
        c.u();
    }

    /** A row of the controls menu, or an icon button of the player: its icon and label, tagged, running onClick. */
    public static void MenuItem(String icon, String label, String tag, ic.a_2 onClick, k3.q_2 modifier, long tint,
            Object composer, int changed) {
        u2.g0_2 c = open(composer, -1893465530, changed);
        PlayerUi.button(c, label, label, tag, onClick);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new PlaybackInvoker(icon, label, tag, onClick, modifier, tint, changed));
        }
    }

    /** The controls header: the back button (onBack) when there is one, the title and the subtitle. */
    public static void ControlsHeader(Object scope, String title, String subtitle, Object onBack, Object composer, int changed) {
        u2.g0_2 c = open(composer, -1263405961, changed);
        PlayerUi.row(c, null, "player:header");
        if (onBack != null) {
            PlayerUi.button(c, null, "Voltar", "player:back", onBack);
        }
        PlayerUi.text(c, title, "player:header:title");
        PlayerUi.text(c, subtitle, "player:header:subtitle");
        PlayerUi.end(c);
        close(c);
    }

    /** The stream's status icon (described by the status), shown when visible. */
    public static void StatusIcon(Object status, boolean visible, Object composer, int changed) {
        u2.g0_2 c = open(composer, 406812209, changed);
        if (visible && status != null) {
            p1.Nodes.leaf(c, PlayerUi.tagged(null, "player:status:icon"), null, String.valueOf(status));
        }
        close(c);
    }

    /** A notice over the player: its message and a close button. */
    public static void NoticeBanner(Object onDismiss, Object message, Object composer, int changed) {
        u2.g0_2 c = open(composer, 1711203957, changed);
        PlayerUi.row(c, null, "player:notice");
        PlayerUi.text(c, p1.Nodes.text(message), null);
        PlayerUi.button(c, null, "Fechar", "player:notice:close", onDismiss);
        PlayerUi.end(c);
        close(c);
    }

    /**
     * The video view of a player: while visible, the player's picture (its Content) in a box fitted to the aspect mode
     * (PairActionLayout's layout: the video's ratio from StateFloatProvider, and the mode); else the area stays dark.
     * Its restart lambda is SeekComposeAction.
     */
    public static void showSeekControl(Object player, Object mode, boolean visible, Object composer, int changed) {
        u2.g0_2 c = open(composer, -2014587306, changed);
        app.playback.ComposableContent content = (app.playback.ComposableContent) player;
        app.playback2.AspectMode aspect = (app.playback2.AspectMode) mode;
        if (visible) {
            k3.q_2 box = i4.x_2.k(PlayerUi.tagged(null, "player:video"),
                    new app.pair.PairActionLayout(new app.channels.StateFloatProvider(content, 0), () -> aspect, 1));
            ((app.account.PlaybackController) content).Content(box, c, 0);
        }
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new SeekComposeAction(content, aspect, visible, changed, 0));
        }
    }

    /** The title row: title, subtitle and description; while enabled, the row runs its action. */
    public static void showTitleRow(int changed, int count, Object action, String title, String subtitle, String description,
            Object composer, boolean enabled) {
        u2.g0_2 c = open(composer, 1146502471, changed);
        PlayerUi.column(c, null, "player:titlerow");
        if (enabled && action != null) {
            PlayerUi.button(c, title, title, "player:titlerow:title", action);
        } else {
            PlayerUi.text(c, title, "player:titlerow:title");
        }
        PlayerUi.text(c, subtitle, null);
        PlayerUi.text(c, description, null);
        PlayerUi.end(c);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new TitleRowAction(changed, count, (functions.Clock) action, title, subtitle, description, enabled));
        }
    }

    /** The overlay's image card: its content (in a row), then its title and actions slots. */
    public static void imageCard(Object scope, Object content, Object title, Object actions, Object modifier, Object composer,
            int changed, int defaults) {
        u2.g0_2 c = open(composer, -1457289316, changed);
        PlayerUi.column(c, modifier instanceof k3.q_2 ? (k3.q_2) modifier : null, "player:card");
        PlayerUi.row(c, null, null);
        if (content != null) {
            p1.Nodes.call(content, v1.p1_2.a, c);
        }
        PlayerUi.end(c);
        if (title != null) {
            p1.Nodes.call(title, c);
        }
        if (actions != null) {
            p1.Nodes.call(actions, c);
        }
        PlayerUi.end(c);
        close(c);
    }

    /** A channel button of the overlay. */
    public static void channelButton(Object scope, String title, Object modifier, Object onClick, Object composer, int changed) {
        u2.g0_2 c = open(composer, 2089155771, changed);
        PlayerUi.button(c, title, title, "player:card:channel", onClick);
        close(c);
    }

    /** An image loaded from its spec: an image node described by its name and tagged with its key. */
    public static void loadImage(Object spec, String key, String name, Object state, Object composer, int changed) {
        u2.g0_2 c = open(composer, -616018233, changed);
        p1.Nodes.leaf(c, PlayerUi.tagged(null, key), null, name);
        close(c);
    }

    /**
     * The live player's video surface: the player's video view (showSeekControl), its picture shown while visible and
     * fitted to the aspect mode; infoOpen while the controls are up. Its restart lambda is OverlayAction.
     */
    public static void Overlay(app.playback.ComposableContent player, boolean visible, app.playback2.AspectMode mode,
            boolean infoOpen, Object composer, int changed, int defaults) {
        u2.g0_2 c = open(composer, 1003218592, changed);
        showSeekControl(player, mode, visible, c, 0);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new OverlayAction(player, visible, mode, infoOpen, changed, defaults));
        }
    }

    /** The timeline's programme segments (app.playback2.Segment) at the played fraction, drawn by SegmentedProgressContent. */
    public static void ScrollItems(java.util.List items, float scale, Object composer, int changed) {
        u2.g0_2 c = open(composer, -1200409733, changed);
        int current = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((app.playback2.Segment) items.get(i)).active) {
                current = i;
            }
        }
        v4.p0_2 style = ((app.theme.Typography) c.j(app.theme.ThemeLocals.LocalTypography)).label;
        v1.b_2.a(PlayerUi.tagged(null, "player:segments"), null, new SegmentedProgressContent(items, scale, current,
                shapes.ShapeFactory.rounded(2), style, shapes.ShapeFactory.rounded(4)), c, 0, 0);
        u2.p1_2 scope = c.u();
        if (scope != null) {
            scope.g(new ScrollItemsAction(items, scale, changed));
        }
    }
}
