package app.recordings.ui;

import app.playback2.ProgramGuideViewModel;

/** "Tentar de novo" of the recordings status: loads the model's programmes again. */
public final class RetryAction implements ic.a_2 {
    public final ProgramGuideViewModel model;
    public final int kind;

    public RetryAction(ProgramGuideViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.loadEpg();
        return ub.n_2.a;
    }
}
