package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database for the media cache's own bookkeeping (the VOD cache's index tables,
 * which the cache creates itself). Opened once per process through the application context.
 */
public final class CacheDatabase extends SQLiteOpenHelper {
    public CacheDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The cache creates and versions its own tables on first use.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tables carry their own versions; nothing to migrate here.
    }
}
