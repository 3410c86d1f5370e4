package app.home;

import app.playback.AppViewModel;

/**
 * The hero's buttons: kind 0 plays (a live hero its channel, a title hero its content), kind 1 shows
 * more (a live hero starts its channel, a title opens its details), kind 2 toggles the title in My List.
 */
public final class HeroCallback implements ic.a_2 {
    public final AppViewModel app;
    public final Hero hero;
    public final int kind;

    public HeroCallback(AppViewModel app, Hero hero, int kind) {
        this.app = app;
        this.hero = hero;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Integer live = hero.live;
        String key = hero.key;
        switch (kind) {
            case 0:
                if (live != null) {
                    app.playChannel(live);
                } else if (key != null) {
                    app.playContent(key);
                }
                break;
            case 1:
                if (live != null) {
                    app.playChannel(live);
                } else if (key != null) {
                    app.openDetails(key, null);
                }
                break;
            default:
                if (key != null) {
                    app.toggleMyList(key);
                }
                break;
        }
        return ub.n_2.a;
    }
}
