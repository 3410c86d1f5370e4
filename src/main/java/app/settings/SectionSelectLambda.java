package app.settings;

import app.playback.AppViewModel;
import app.playback.StateCell;

/**
 * The settings menu's choice of a section (kind 0, the only one): the chosen section id becomes the
 * open section (the state of openSection), which the settings screen then shows.
 */
public final class SectionSelectLambda implements ic.c_2 {
    public final AppViewModel app;
    public final StateCell openSection;
    public final int kind;

    public SectionSelectLambda(AppViewModel app, StateCell openSection, int kind) {
        this.app = app;
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public final Object b(Object sectionId) {
        this.openSection.state.setValue(sectionId);
        return ub.n_2.a;
    }
}
