/*
 * Supplies a Context for the database layer that places database files in the directory given by
 * StorageFileUtils. When that path is empty, it falls back to the default database location. Both
 * openOrCreateDatabase overloads resolve the name through getDatabasePath, so every database
 * opened here follows the same placement.
 */
package com.sl.animalquarantine.greendao;

import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.sl.animalquarantine.base.MyApplication;

import java.io.File;

import unnamed.StorageFileUtils;

/**
 * 数据库放在存储卡的aq/db目录下，存储卡不可用时用默认位置
 */
public class GreenDaoContext extends ContextWrapper {

    public GreenDaoContext() {
        // Wraps the application context from MyApplication, so it can be built without a
        // caller-supplied context.
        super(MyApplication.getContextSync());
    }

    @Override
    public File getDatabasePath(String dbName) {
        String dbDir = StorageFileUtils.getCacheDbPath();
        if (TextUtils.isEmpty(dbDir)) {
            return super.getDatabasePath(dbName);
        }
        File baseFile = new File(dbDir);
        if (!baseFile.exists()) {
            // mkdirs creates any missing parent directories too. Its boolean result is not checked
            // here.
            baseFile.mkdirs();
        }
        return new File(baseFile, dbName);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // The mode argument is not used. The database opens at the file that getDatabasePath
        // resolves.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }
}
