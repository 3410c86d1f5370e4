package app.account;

import java.util.List;

/**
 * One profile of a backup: id, name, avatar, locked (kids) flag, rating category, PIN, position in the profile
 * list, its items (BackupItem) and its JSON blobs (BackupBlob).
 */
public final class BackupProfile {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final String e;
    public final String f;
    public final int g;
    public final List i;
    public final List j;

    public BackupProfile(String id, String name, String avatar, boolean locked, String category, String pin, int position, List items, List blobs) {
        this.a = id;
        this.b = name;
        this.c = avatar;
        this.d = locked;
        this.e = category;
        this.f = pin;
        this.g = position;
        this.i = items;
        this.j = blobs;
    }
}
