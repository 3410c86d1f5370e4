package app.home;

import app.playback.AppViewModel;

/** Click on a home card: kind 0 (poster) opens the title, kind 1 (continue watching) resumes it. */
final class ContentClick implements ic.a_2 {
    final AppViewModel app;
    final String contentId;
    final int kind;

    ContentClick(AppViewModel app, String contentId, int kind) {
        this.app = app;
        this.contentId = contentId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.app.openItem(this.contentId);
        } else {
            this.app.playKey(this.contentId, false);
        }
        return ub.n_2.a;
    }
}
