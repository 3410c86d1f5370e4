package app.dispatch;

import app.catalog.Program2;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;

/**
 * The filter of the programmes a search finds: a programme is kept when it has not ended at the
 * search's instant (now, in the clock's minutes), its title contains the normalized query, and it
 * was not kept before (seen holds the ids kept so far).
 */
public final class SearchCollector implements ic.c_2 {
    public final int now;
    public final Set seen;
    public final Object guard;
    public final String query;

    public SearchCollector(int now, Set seen, Object guard, String query) {
        this.now = now;
        this.seen = seen;
        this.guard = guard;
        this.query = query;
    }

    /** Lower case without accents, as the query was normalized. */
    static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).trim();
    }

    @Override
    public final Object b(Object value) {
        if (!(value instanceof Program2)) {
            return Boolean.FALSE;
        }
        Program2 program = (Program2) value;
        boolean keep = program.end > now && normalize(program.title).contains(query) && seen.add(program.id);
        return Boolean.valueOf(keep);
    }
}
