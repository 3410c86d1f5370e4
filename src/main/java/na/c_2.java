package na;

import java.util.Comparator;

/**
 * The orders of the backup import: kind 7 profile rows (app.account.BackupProfile) by their position in the list; kinds 10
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
            return Integer.compare(((app.account.BackupProfile) x).g, ((app.account.BackupProfile) y).g);
        }
        return Long.compare(((app.account.BackupItem) x).d, ((app.account.BackupItem) y).d);
    }
}
