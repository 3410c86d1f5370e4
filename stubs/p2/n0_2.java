package p2;

import java.util.List;

/**
 * Stand-in for Compose's TextFieldPreparedSelection (androidx.compose.foundation.text): a value's text (g) and
 * selection (f, start << 32 | end) with cursor moves by character, word, line and document. With no layout
 * here, lines are the text's newline-separated lines.
 */
public class n0_2 {
    public final a5.TextFieldValue h;
    public final v4.g_2 g;
    public long f;
    public final b1_2 e;
    public v4.l0_2 c;
    public app.dispatch.v1_2 i;

    public n0_2(a5.TextFieldValue value, b1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.e = state == null ? new b1_2() : state;
    }

    private int start() {
        return (int) (f >> 32);
    }

    private int end() {
        return (int) f;
    }

    private String t() {
        return g.Y;
    }

    /** isLtr. */
    public boolean f() {
        return true;
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        int n = t().length();
        start = Math.max(0, Math.min(n, start));
        end = Math.max(0, Math.min(n, end));
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    private void moveTo(int pos) {
        q(pos, pos);
    }

    /** Collapse to the selection's start. */
    public void i() {
        int s = Math.min(start(), end());
        moveTo(s);
    }

    /** Collapse to the selection's end. */
    public void m() {
        int e = Math.max(start(), end());
        moveTo(e);
    }

    /** next character offset, or null at the end. */
    public Integer d() {
        return end() < t().length() ? Integer.valueOf(end() + 1) : null;
    }

    /** previous character offset, or null at the start. */
    public Integer e() {
        return end() > 0 ? Integer.valueOf(end() - 1) : null;
    }

    private int nextWord(int from) {
        String s = t();
        int p = from;
        while (p < s.length() && !Character.isLetterOrDigit(s.charAt(p))) {
            p++;
        }
        while (p < s.length() && Character.isLetterOrDigit(s.charAt(p))) {
            p++;
        }
        return p;
    }

    private int previousWord(int from) {
        String s = t();
        int p = from;
        while (p > 0 && !Character.isLetterOrDigit(s.charAt(p - 1))) {
            p--;
        }
        while (p > 0 && Character.isLetterOrDigit(s.charAt(p - 1))) {
            p--;
        }
        return p;
    }

    /** moveCursorToNextWord. */
    public void j() {
        moveTo(nextWord(end()));
    }

    /** moveCursorToPreviousWord. */
    public void l() {
        moveTo(previousWord(end()));
    }

    /** moveCursorToLineStart. */
    public void o() {
        int p = t().lastIndexOf('\n', Math.max(0, end() - 1));
        moveTo(end() == 0 ? 0 : p + 1);
    }

    /** moveCursorToLineEnd. */
    public void n() {
        int p = t().indexOf('\n', end());
        moveTo(p < 0 ? t().length() : p);
    }

    /** The offset one line up (-1) or down (1) from the cursor, by newline-separated lines. */
    public int g(Object layout, int lines) {
        String s = t();
        int cur = end();
        int lineStart = s.lastIndexOf('\n', Math.max(0, cur - 1)) + (cur == 0 ? 0 : 1);
        if (cur == 0) {
            lineStart = 0;
        }
        int column = cur - lineStart;
        if (lines < 0) {
            if (lineStart == 0) {
                return 0;
            }
            int prevStart = s.lastIndexOf('\n', lineStart - 2) + 1;
            return Math.min(prevStart + column, lineStart - 1);
        }
        int next = s.indexOf('\n', cur);
        if (next < 0) {
            return s.length();
        }
        int nextEnd = s.indexOf('\n', next + 1);
        return Math.min(next + 1 + column, nextEnd < 0 ? s.length() : nextEnd);
    }

    /** The offset one page up or down: the document's start or end. */
    public int h(Object layoutResult, int pages) {
        return pages < 0 ? 0 : t().length();
    }

    /** Selects the whole text: none is kept as a side effect beyond the range (selectAll-like clear of x). */
    public void p() {
        // the cached x position stays unless a vertical move sets it
    }

    /** deleteIfSelectedOr(or): the edits that delete the selection, else the edits or() gives (null = none). */
    public List a(kotlin.jvm.functions.Function1 or) {
        int s = Math.min(start(), end());
        int e2 = Math.max(start(), end());
        if (e2 > s) {
            java.util.ArrayList out = new java.util.ArrayList();
            out.add(new a5.a_2("", 1));
            return out;
        }
        Object r = or.invoke(this);
        if (r == null) {
            return null;
        }
        java.util.ArrayList out = new java.util.ArrayList();
        out.add(r);
        return out;
    }
}
