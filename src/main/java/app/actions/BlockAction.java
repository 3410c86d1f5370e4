package app.actions;

/**
 * What the VOD player does when its block changes (the countdown ended or the item changed): it is
 * handed the route the player shows. PlayerScreens.onBlockChanged plays the next item or goes back.
 */
public interface BlockAction {
    void onBlock(String route);
}
