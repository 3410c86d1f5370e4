package app.dispatch;

/**
 * Stand-in for the delete lambdas of Compose's TextFieldKeyInput (androidx.compose.foundation.text), handed to
 * TextFieldPreparedSelection.deleteIfSelectedOr (p2.n0_2.a) when nothing is selected. Each gives the edit that
 * deletes around the cursor, or null when there is nothing to delete: kind 0 the next character, 1 the previous
 * word, 2 the next word, 3 back to the line's start, 4 up to the line's end (lines are newline-separated here).
 */
public final class h1_2 implements ic.c_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    /** DeleteSurroundingTextCommand: deletes before characters before the selection and after characters after it. */
    static final class DeleteSurrounding implements a5.g_2 {
        final int before;
        final int after;

        DeleteSurrounding(int before, int after) {
            this.before = before;
            this.after = after;
        }

        @Override
        public a5.TextFieldValue apply(a5.TextFieldValue value) {
            String s = value.a.Y;
            int min = v4.o0_2.f(value.b);
            int max = v4.o0_2.e(value.b);
            int from = Math.max(0, min - before);
            int to = Math.min(s.length(), max + after);
            String out = s.substring(0, from) + s.substring(min, max) + s.substring(to);
            return new a5.f0_2(new v4.g_2(out), v4.f0_2.b(from, from + (max - min)), null);
        }
    }

    @Override
    public Object b(Object arg) {
        p2.n0_2 selection = (p2.n0_2) arg;
        String s = selection.g.Y;
        int end = (int) selection.f;
        int target;
        switch (kind) {
            case 0:
                target = end < s.length() ? end + 1 : -1;
                break;
            case 1:
                target = previousWord(s, end);
                break;
            case 2:
                target = nextWord(s, end);
                break;
            case 3:
                target = end == 0 ? 0 : s.lastIndexOf('\n', end - 1) + 1;
                break;
            case 4: {
                int p = s.indexOf('\n', end);
                target = p < 0 ? s.length() : p;
                break;
            }
            default:
                throw new IllegalArgumentException("h1_2 kind " + kind);
        }
        if (target < 0 || target == end) {
            return null;
        }
        return target < end ? new DeleteSurrounding(end - target, 0) : new DeleteSurrounding(0, target - end);
    }

    private static int nextWord(String s, int from) {
        int p = from;
        while (p < s.length() && !Character.isLetterOrDigit(s.charAt(p))) {
            p++;
        }
        while (p < s.length() && Character.isLetterOrDigit(s.charAt(p))) {
            p++;
        }
        return p;
    }

    private static int previousWord(String s, int from) {
        int p = from;
        while (p > 0 && !Character.isLetterOrDigit(s.charAt(p - 1))) {
            p--;
        }
        while (p > 0 && Character.isLetterOrDigit(s.charAt(p - 1))) {
            p--;
        }
        return p;
    }
}
