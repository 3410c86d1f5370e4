package app.ui;

import jc.u_2;

/**
 * Hides secrets in the diagnostics report before it leaves the app (clipboard, share): values of
 * token/key/password fields, e-mail addresses and long opaque strings (hex or base64) become
 * "[oculto]".
 */
public final class Redactor {
    public static final u_2 pattern = new u_2(
            "(?i)(?:token|key|chave|senha|password|secret|auth)\\s*[=:]\\s*\\S+"
                    + "|[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
                    + "|\\b[0-9A-Fa-f]{24,}\\b"
                    + "|[A-Za-z0-9+/_-]{32,}={0,2}");

    private Redactor() {
    }

    public static String redact(String text) {
        return pattern.d(text, "[oculto]");
    }
}
