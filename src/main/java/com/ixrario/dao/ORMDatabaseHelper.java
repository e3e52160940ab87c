/*
 * Opens parking.db at version 1 through ORMLite and creates the car_num_history table when the
 * database file is first made. getHelper keeps one static helper and rebuilds it whenever it is
 * asked with a different application context.
 */
package com.ixrario.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's database: one table of entered plates.
 */
public class ORMDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "parking.db";
    private static final int DB_VERSION = 1;

    private static ORMDatabaseHelper instance;

    private final Context appContext;

    private ORMDatabaseHelper(Context appContext) {
        super(appContext, DB_NAME, null, DB_VERSION);
        this.appContext = appContext;
    }

    /**
     * One helper per application (a new Application, as each Robolectric test makes, gets a new
     * one).
     */
    public static synchronized ORMDatabaseHelper getHelper(Context context) {
        // Keeping the application context, not the caller's, means the static field holds no
        // activity.
        Context appContext = context.getApplicationContext();
        // This is an identity comparison, so a different Application object replaces the cached
        // helper.
        if (instance == null || instance.appContext != appContext) {
            instance = new ORMDatabaseHelper(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, CarNumHistoryItem.class);
        } catch (SQLException e) {
            // onCreate cannot throw the checked SQLException, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
