package app.player2;

import java.util.List;

/**
 * The error card over the live player: its icon, title and body, its actions (triples of id, label
 * and whether it is the primary one: "retry", "nextch", "contact", "unlock", "mini"), and the
 * provider's contact link when there is one.
 */
public final class ErrorOverlayState {
    public final String icon;
    public final String title;
    public final String body;
    public final List actions;
    public final String link;

    public ErrorOverlayState(String icon, String title, String body, List actions, String link) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.actions = actions;
        this.link = link;
    }
}
