/*
 * Builds one AppDatabase when the class is first initialized, from the application context and the
 * name app_database. It exposes the database, its FolderQueries and its DownloadRelationDao
 * through static fields. Several fields alias the same two DAO objects, so callers using different
 * names share one instance.
 */
package app.backup;

import android.content.Context;

import app.downloads.model.DownloadRelationDao;
import app.downloads.model.FolderQueries;
import app.ui.MainComposablesKt;
import com.welrobex.app.evrotra.RedApplication;
import com.welrobex.app.evrotra.room.AppDatabase;

public abstract class DatabaseHolder {
    public static final AppDatabase database;
    public static final FolderQueries mediaDao;
    public static final DownloadRelationDao mediaFlow;
    // Other names that callers use for the same DAOs.
    public static final FolderQueries folderQueries;
    public static final FolderQueries dao;
    public static final DownloadRelationDao relationDao;

    static {
        // The application instance is read but not used.
        Context context = RedApplication.INSTANCE;
        // JVM class initialization runs this block once and makes other threads wait for it, so
        // the database is built only on the first access to any field.
        AppDatabase appDatabase = (AppDatabase) e4.v_2.h(MainComposablesKt.getAppContext(), AppDatabase.class, "app_database").b();
        database = appDatabase;
        mediaDao = appDatabase.folderQueries();
        mediaFlow = appDatabase.downloadRelationDao();
        folderQueries = mediaDao;
        dao = mediaDao;
        relationDao = mediaFlow;
    }

    public static AppDatabase get() {
        return database;
    }
}
