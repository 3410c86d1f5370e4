package app.text;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for a regex match's groupValues (kotlin.text MatchGroupCollection): get(i) is group i, "" when it took no part. */
public final class RegexGroups extends AbstractList<Object> {
    private final MatchResult match;

    public RegexGroups(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
