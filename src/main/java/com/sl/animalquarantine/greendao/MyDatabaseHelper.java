/*
 * Opens the greenDAO SQLite files used by FarmerDaoHelper and ProductDaoHelper, and on a schema
 * version change hands the work to MigrationHelper.
 */
package com.sl.animalquarantine.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.sl.animalquarantine.greendao.dao.DaoMaster;
import com.sl.animalquarantine.greendao.dao.DeclareBeanDao;
import com.sl.animalquarantine.greendao.dao.EarmarkBeanDao;
import com.sl.animalquarantine.greendao.dao.FarmerBeanDao;
import com.sl.animalquarantine.greendao.dao.ProductBeanDao;

import org.greenrobot.greendao.database.Database;
import unnamed.MigrationHelper;

public class MyDatabaseHelper extends DaoMaster.OpenHelper {
    /**
     * Passes the file name through unchanged; each helper chooses it by package name.
     */
    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
    /**
     * Runs whatever the version numbers are. MigrationHelper gets the DeclareBean, FarmerBean,
     * EarmarkBean and ProductBean DAOs plus callbacks that create or drop every table DaoMaster knows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.MigrationListener(){
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // With ifNotExists true, tables that already exist are left alone rather than
                // causing an error.
                DaoMaster.createAllTables(db, ifNotExists);
            }
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // With ifExists true, tables that are already missing are skipped rather than
                // causing an error.
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, DeclareBeanDao.class, FarmerBeanDao.class,EarmarkBeanDao.class, ProductBeanDao.class);
    }
}
