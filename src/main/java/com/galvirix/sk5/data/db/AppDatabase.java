/*
 * The app's Room database (file sk5.db) holding the stored proxy lines. getInstance hands out one
 * instance per application context.
 */
package com.galvirix.sk5.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galvirix.sk5.data.model.ProxyProfile;

@Database(entities = {ProxyProfile.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract ProxyDao proxyDao();

    public static synchronized AppDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceContext != app) {
            if (instance != null) instance.close();
            instance = Room.databaseBuilder(app, AppDatabase.class, "sk5.db").build();
            instanceContext = app;
        }
        return instance;
    }
}
