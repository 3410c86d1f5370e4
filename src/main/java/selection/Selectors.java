package selection;

import java.util.List;

/**
 * Picks the media source to play: the first source of the list whose plan tag is the one given
 * (and, with a plan, that the plan allows); with no tag, the first source that needs no plan.
 */
public final class Selectors {
    private Selectors() {
    }

    public static media.ResolvedSource select(String tag, account.Plan plan, List sources) {
        if (sources == null) {
            return null;
        }
        for (Object o : sources) {
            media.ResolvedSource source = (media.ResolvedSource) o;
            if (tag == null) {
                if (source.planTag == null) {
                    return source;
                }
            } else if (tag.equals(source.planTag) && (plan == null || plan.allows(source))) {
                return source;
            }
        }
        return null;
    }
}
