package na;

import java.util.Comparator;

/**
 * The orders of the backup import: kind 7 profile rows (app.account.w1_2) by their position in the list; kinds 10
 * and 11 items (app.account.BackupItem) by the time they were saved.
 */
public final class c_2 implements Comparator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (kind == 7) {
            return Integer.compare(((app.account.w1_2) x).g, ((app.account.w1_2) y).g);
        }
        return Long.compare(((app.account.BackupItem) x).d, ((app.account.BackupItem) y).d);
    }
}
