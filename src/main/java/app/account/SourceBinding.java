/*
 * Holds an m7.f_2 source together with an ActionHandler stored as listener.
 */
package app.account;

public final class SourceBinding {
    public final m7.f_2 source;
    public final ActionHandler listener;

    public SourceBinding(m7.f_2 source, ActionHandler actionHandler) {
        this.source = source;
        this.listener = actionHandler;
    }
}
