package app.text;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult under a readable name: groupValues() is a RegexGroups. */
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<Object> groupValues() {
        return new RegexGroups(matcher.toMatchResult());
    }

    public String getValue() {
        return matcher.group();
    }
}
