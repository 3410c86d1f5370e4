/*
 * Unlike Kotlin's MatcherMatchResult, no next() or range here.
 */
package rc;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult: a() is groupValues (an rc.d_2). */
public class e_2 {
    public final Matcher X;
    public final CharSequence Y;
    private d_2 groupValues;

    public e_2(Matcher matcher, CharSequence input) {
        this.X = matcher;
        this.Y = input;
    }

    /** groupValues. */
    public List<Object> a() {
        if (groupValues == null) {
            groupValues = new d_2(X.toMatchResult());
        }
        return groupValues;
    }

    public String getValue() {
        return X.group();
    }
}
