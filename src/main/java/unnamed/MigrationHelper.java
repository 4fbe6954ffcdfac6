/*
 * Migrates greenDAO tables without losing rows. Each existing table is copied into a temporary
 * table, then all tables are dropped and recreated through the listener. Rows are then copied back
 * over the columns that the new and old tables share. Tables with no old copy start empty, and new
 * columns get SQLite's column defaults.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级：保留各表数据，重建表后按新旧表共有的列拷回
 */
public class MigrationHelper {

    /**
     * Callbacks that migrate uses to drop and then recreate the tables; each is called once per
     * migration.
     */
    public interface MigrationListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase sqliteDatabase, MigrationListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDatabase);
        List<DaoConfig> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            // A table missing from sqlite_master has no data to keep, so it gets no temp copy and
            // is not refilled.
            if (tableExists(db, config.tablename)) {
                // Removes a leftover temp table of the same name so that the CREATE below cannot
                // fail on it.
                db.execSQL("DROP TABLE IF EXISTS " + config.tablename + "_TEMP");
                db.execSQL("CREATE TEMPORARY TABLE " + config.tablename + "_TEMP AS SELECT * FROM " + config.tablename);
                saved.add(config);
            }
        }
        listener.onDropAllTables(db, true);
        // Drop runs with ifExists true and create with ifNotExists false, because the drop has
        // already removed every table.
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : saved) {
            List<String> oldColumns = getColumns(db, config.tablename + "_TEMP");
            List<String> columns = new ArrayList<>();
            for (String column : config.allColumns) {
                // Only columns in both schemas are copied. For example, old (A, B, C) and new (A,
                // C, D) copy A and C, each double-quoted for SQL.
                if (oldColumns.contains(column)) {
                    columns.add("\"" + column + "\"");
                }
            }
            if (!columns.isEmpty()) {
                String names = android.text.TextUtils.join(",", columns);
                db.execSQL("INSERT INTO " + config.tablename + " (" + names + ") SELECT " + names + " FROM " + config.tablename + "_TEMP");
            }
            // The temp copy is dropped even when no column matched.
            db.execSQL("DROP TABLE " + config.tablename + "_TEMP");
        }
    }

    private static boolean tableExists(Database db, String tableName) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", tableName})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
