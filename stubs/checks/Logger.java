package checks;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under a readable name: pattern is the compiled Pattern; matches(input) is a whole match. */
public final class Logger {
    public final Pattern pattern;

    public Logger(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public String getPattern() {
        return pattern.pattern();
    }
}
