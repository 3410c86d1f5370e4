/*
 * Static text helpers for search. normalize lowercases with Locale.ROOT, decomposes to NFD and
 * strips combining marks, so accented and plain letters compare equal. matchesQuery tests a query
 * against normalized text. ensureCurrent aborts a search that is no longer current. The class also
 * holds fixed suggestion texts and ids.
 */
package app.playback2;

import ic.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public abstract class SearchText {

    // Combining marks left over after NFD decomposition.
    public static final jc.u_2 marks = new jc.u_2("\\p{Mn}+");
    /** The same pattern of combining marks, as a Regex. */
    public static final kotlin.text.Regex diacriticsPattern = new kotlin.text.Regex("\\p{Mn}+");
    public static final List suggestions = vb.l_2.m0(new String[]{"Distrito Norte", "Futebol", "Cine Prime", "Turma do Quintal"});
    public static final List suggestedIds = vb.l_2.m0(new String[]{"s1", "m11", "m1", "s4", "m2"});

    public static final String normalize(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
        // Example: "Ação" becomes "ação", NFD splits off the tilde and cedilla marks, and removing
        // them leaves "acao".
        return marks.d(normalize, "");
    }

    public static final boolean matchesQuery(String str, String str2) {
        // Only the second argument goes through normalize. The first is passed as is, so callers
        // must normalize the query themselves for accented input to match.
        return rc.f_2.m0(normalize(str2), str, false);
    }

    public static final void ensureCurrent(ic.a_2 isCurrent) {
        if (!((Boolean) isCurrent.invoke()).booleanValue()) {
            // A CancellationException lets a coroutine treat a superseded search as cancelled
            // instead of failed.
            throw new CancellationException("busca trocada");
        }
    }
}
