/*
 * Opens a named SQLite database through OrmLite, creating the library issue table on first
 * creation and migrating older schemas when the version rises. The framework calls onConfigure
 * before onCreate or onUpgrade, so foreign keys are enforced during both. getLibraryIssueDao
 * lazily caches one DAO, which callers and the upgrade's column step share, and close clears it.
 * After its built-in step, onUpgrade passes the open database and both versions to a callback
 * obtained from a dependency entry point.
 */
package app.database;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.calnovo.database_app.model.dao.LibraryIssueTable;
import com.calnovo.database_app.model.dao.SyncLibraryTable;

import di.entrypoint.EntryPointResolver;

import java.sql.SQLException;
import java.util.List;

import timber.log.Timber;

public class LibraryDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "database.db";
    /**
     * Raising this makes the framework call onUpgrade with the stored version as oldVersion; a
     * database stored at 6 and opened at 12 runs the version-7 step and then the callback.
     */
    private static final int DATABASE_VERSION = 12;

    private Dao<LibraryIssueTable, Integer> libraryIssueDao = null;
    private Application application;

    public LibraryDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Kept as the Application because onUpgrade needs it to resolve the entry point.
        application = (Application) context.getApplicationContext();
    }

    /**
     * After ALTER TABLE, existing rows hold NULL in the new column, so each row is set to false
     * and written back with its own update.
     */
    private void addSynchronizedColumn() throws SQLException {
        final Dao<LibraryIssueTable, Integer> dao = getLibraryIssueDao();
        dao.executeRaw("ALTER TABLE `library_issue` ADD COLUMN synchronized BOOLEAN");
        final List<LibraryIssueTable> resources = dao.queryForAll();
        for (LibraryIssueTable resource : resources) {
            resource.setSynchronized(false);
            dao.update(resource);
        }
    }

    public Dao<LibraryIssueTable, Integer> getLibraryIssueDao() throws SQLException {
        if (libraryIssueDao == null) {
            libraryIssueDao = getDao(LibraryIssueTable.class);
        }
        return libraryIssueDao;
    }

    @Override
    public void close() {
        super.close();
        // Cleared so the next getLibraryIssueDao call asks getDao again instead of returning the
        // DAO cached before close.
        libraryIssueDao = null;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, LibraryIssueTable.class);
        } catch (SQLException e) {
            // A failure is only logged, not rethrown.
            Timber.e("Error creating initial DDBB tables" + e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Databases older than version 7 lack the synchronized column and still carry the sync table
            if (oldVersion < 7) {
                // The column is added before the sync table is dropped. Any SQLException skips
                // every remaining step, including the migration callback, and is rethrown below,
                // so the upgrade fails and the version is not bumped.
                addSynchronizedColumn();
                TableUtils.dropTable(connectionSource, SyncLibraryTable.class, false);
            }
            DatabaseComponent dbComponent = EntryPointResolver.getEntryPoint(application, DatabaseComponent.class);
            dbComponent.databaseMigrationCallback().migrate(database, oldVersion, newVersion);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Logged only when every step above succeeded.
        Timber.i("Upgrading DDBB from version " + oldVersion + " to " + newVersion);
    }
}
