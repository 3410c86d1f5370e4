package app.account;

import java.util.ArrayList;

/** A backup of the account's profiles: format version, account settings (ParentalSettings) and profile rows (BackupProfile). */
public final class ProfilesBackup {
    public final int a;
    public final ParentalSettings b;
    public final ArrayList c;

    public ProfilesBackup(int version, ParentalSettings settings, ArrayList rows) {
        this.a = version;
        this.b = settings;
        this.c = rows;
    }
}
