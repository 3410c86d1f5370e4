package rules;

import app.playback.AppViewModel;
import catalog.ContentItem;

/** Whether a catalog title may be shown on the current profile. */
public final class ContentRules {
    private ContentRules() {
    }

    /** The title passes the profile's rating and adult rules (AppViewModel.isAllowed); scope is unused. */
    public static boolean isVisible(AppViewModel app, ContentItem item, Object scope) {
        return item != null && app.isAllowed(item.rating(), item.adult());
    }
}
