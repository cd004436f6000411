/*
 * Keeps a single Room database file named love.db behind a synchronized getInstance and hands out
 * its two DAOs.
 */
package com.ixvevik.love.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // Main-thread queries are allowed, so DAO calls made on the UI thread run there instead of
        // throwing.
        database = Room.databaseBuilder(appContext, AppDatabase.class, "love.db")
                .allowMainThreadQueries()
                .build();
    }

    // A new application (as each Robolectric test brings) gets its own database.
    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The check compares by reference: two activities of one application share the instance,
        // while a different application object gets a fresh one that replaces it.
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public CommemorationDayDao getCommemorationDayDao() {
        return database.commemorationDayDao();
    }

    public CaseDao getCaseDao() {
        return database.caseDao();
    }
}
