package app.settings;

import app.account.AppHelpers;
import app.playback.AppViewModel;
import app.playback.StateCell;

/**
 * The settings menu's choice of a section (kind 0, the only one): goes through AppHelpers.selectSection,
 * which acts at once for "conta"/"sair", asks the account PIN for a locked "parental", and otherwise makes
 * the chosen id the open section (the state of openSection) that the settings screen then shows.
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
        AppHelpers.selectSection(this.app, this.openSection, (String) sectionId);
        return ub.n_2.a;
    }
}
