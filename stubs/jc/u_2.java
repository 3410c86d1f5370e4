package jc;

import java.util.regex.Pattern;

/**
 * Stand-in for two kotlin classes merged under one name: kotlin.text.Regex (new(String)/new(Pattern),
 * Y = the java.util.regex.Pattern, b = matches, d = replace; handed on to the real Regex) and
 * kotlin.jvm.internal.Ref.ObjectRef (new(), Y = element).
 */
public final class u_2 implements java.io.Serializable {
    /** Regex: the native Pattern. ObjectRef: the element. */
    public Object Y;
    private final transient kotlin.text.Regex regex;

    /** ObjectRef with a null element. */
    public u_2() {
        this.regex = null;
    }

    /** Regex from a pattern text. */
    public u_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** Regex over a compiled pattern. */
    public u_2(Pattern nativePattern) {
        this.regex = new kotlin.text.Regex(nativePattern);
        this.Y = nativePattern;
    }

    private kotlin.text.Regex regex() {
        if (regex == null) {
            throw new IllegalStateException("not a Regex");
        }
        return regex;
    }

    /** Regex.matches(input): the whole input matches. */
    public boolean b(CharSequence input) {
        return regex().matches(input);
    }

    /** Regex.replace(input, replacement). */
    public String d(CharSequence input, String replacement) {
        return regex().replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex != null ? regex.toString() : String.valueOf(Y);
    }
}
