package app.ui.sheet;

import app.catalog.Channel;

/**
 * Sheets under the names the restart lambdas call: showSheet is a sheet holding its content, closed
 * by its "Fechar" control (onDismiss); showSheetContent is the head of a channel's sheet, its
 * number and name.
 */
public final class SheetScreens {
    private SheetScreens() {
    }

    public static void showSheet(kotlin.jvm.functions.Function0 onDismiss, ui.Modifier modifier, composables.ComposableLambda content,
            u2.Composer composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_717);
        p1.Nodes.begin(c, p1.Nodes.BOX, p1.Readable.m(modifier));
        if (onDismiss != null) {
            p1.Nodes.leaf(c, k3.ModifierFacts.tag("sheet:close").e(k3.ModifierFacts.click(() -> onDismiss.invoke())), "Fechar", null);
        }
        if (content != null) {
            content.render(c, Integer.valueOf(0));
        }
        p1.Nodes.end(c);
        c.u();
    }

    public static void showSheetContent(Channel channel, theme.ThemeMode mode, ui.Modifier modifier, u2.Composer composer, int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_718);
        String text = channel == null ? "" : channel.number + " \u00b7 " + channel.name;
        p1.Nodes.leaf(c, p1.Readable.m(modifier), text, null);
        c.u();
    }
}
