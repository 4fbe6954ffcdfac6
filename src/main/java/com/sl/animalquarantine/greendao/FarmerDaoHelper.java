/*
 * Wraps one FarmerBeanDao so the app can store, find and remove FarmerBean rows by declaration
 * GUIDs. getDao builds the open helper, database, DaoMaster and DaoSession in that order and keeps
 * the DAO in the instance field that every method shares. Adds upsert, lookups filter by GUID and
 * sort by TimeCreated, and deletes first run the matching query and then delete what it returned.
 * After closeHelper, callers must fetch a fresh helper through getInstance, because an old
 * reference still holds the closed database.
 */
package com.sl.animalquarantine.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.sl.animalquarantine.greendao.dao.DaoMaster;
import com.sl.animalquarantine.greendao.dao.DaoSession;
import com.sl.animalquarantine.greendao.dao.FarmerBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ToastUtil;

/**
 * Process-wide access to the FarmerBean table. Adds and queries retry opening the database when it
 * could not be opened.
 */
public class FarmerDaoHelper {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a helper whose
     * constructor has not finished.
     */
    public static volatile FarmerDaoHelper mInstance;
    /**
     * Stays null if opening the database failed in the constructor; each add and query method
     * checks it and calls getDao again.
     */
    public FarmerBeanDao dao;

    public FarmerDaoHelper() {
        try {
            dao = getDao();

        } catch (Exception e) {
            // The failure is only printed, and the helper is still built with a null dao.
            e.printStackTrace();
        }
    }

    /**
     * The farmer process gets its own file, "db_farmer_farmer", and other processes use
     * "db_farmer", so they never share rows. MyDatabaseHelper keeps the rows when the schema version
     * changes. Also sets the field, not just the return value.
     */
    private FarmerBeanDao getDao() {
        MyDatabaseHelper helper = new MyDatabaseHelper(new GreenDaoContext(), ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer") ? "db_farmer_farmer" : "db_farmer", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        dao = mDaoSession.getFarmerBeanDao();
        return dao;
    }

    /**
     * Builds the helper once while mInstance is set; only closeHelper clears it, so a later call
     * builds another.
     */
    public static FarmerDaoHelper getInstance() {
        if (mInstance == null) {
            synchronized (FarmerDaoHelper.class) {
                if (mInstance == null) {
                    mInstance = new FarmerDaoHelper();
                }
            }
        }

        return mInstance;
    }


    /**
     * Closes the database connection and drops the static reference, so the next getInstance
     * opens a new helper and database connection.
     */
    public void closeHelper() {
        // Acts on the static instance, not on the receiver, so calling it on any helper closes the
        // shared connection.
        if (mInstance != null) {
            if (mInstance.dao != null) {
                mInstance.dao.getDatabase().close();
            }
            mInstance = null;
        }
    }

    /**
     * 添加FarmerBean
     *
     * @param farmerBeanList
     */
    public void addFarmerBean(FarmerBean farmerBeanList) {

        // A null argument returns before any database is opened.
        if (dao == null && farmerBeanList != null) {
            dao = getDao();
        }
        if (dao != null && farmerBeanList != null) {
            // Uses SQL INSERT OR REPLACE, so a row that clashes on a unique key is replaced rather
            // than raising an error.
            dao.insertOrReplace(farmerBeanList);
        }
    }

    /**
     * 添加FarmerBean列表
     *
     * @param farmerBeanList
     */
    public void addFarmerList(List<FarmerBean> farmerBeanList) {
        if (dao == null && farmerBeanList != null) {
            dao = getDao();
        }
        if (dao != null && farmerBeanList != null) {
            // Runs one statement per row with no surrounding transaction, so if one insert throws,
            // the rows before it stay written.
            for (FarmerBean farmerBeanListBean : farmerBeanList) {
                dao.insertOrReplace(farmerBeanListBean);
            }
        }
    }

    /**
     * 删除FarmerBean
     *
     * @param DeclarationAndFarmerGuid
     */
    public void deleteFarmerBean(String DeclarationAndFarmerGuid) {
        // The lookup reopens the database when needed, so dao is checked only after it.
        FarmerBean farmerBeanList = queryFarmerBean(DeclarationAndFarmerGuid);
        if (dao != null && farmerBeanList != null) {
            dao.delete(farmerBeanList);
        }
    }

    /**
     * 删除FarmerBean列表
     *
     * @param updatedBy
     */
    public void deleteFarmerBeanList(String updatedBy) {
        List<FarmerBean> farmerBeanList = queryFarmerBeanList(updatedBy);
        // Runs the DeclarationGuid query with the argument and skips empty results. deleteInTx
        // removes all matches in one transaction.
        if (dao != null && farmerBeanList != null && farmerBeanList.size() > 0) {
            dao.deleteInTx(farmerBeanList);
        }
    }

    /**
     * 查询得到FarmerBean
     *
     * @param DeclarationAndFarmerGuid
     */
    public FarmerBean queryFarmerBean(String DeclarationAndFarmerGuid) {
        QueryBuilder builder;
        if (dao != null) {
            builder = dao.queryBuilder();
            builder.where(FarmerBeanDao.Properties.DeclarationAndFarmerGuid.eq(DeclarationAndFarmerGuid));
            builder.orderAsc(FarmerBeanDao.Properties.TimeCreated);
            // unique() returns null when nothing matches and throws when more than one row does.
            return (FarmerBean) builder.unique(); // 有O/R映射的对象

        } else {
            dao = getDao();
            if (dao != null) {
                builder = dao.queryBuilder();
                builder.where(FarmerBeanDao.Properties.DeclarationAndFarmerGuid.eq(DeclarationAndFarmerGuid));
                builder.orderAsc(FarmerBeanDao.Properties.TimeCreated);
                return (FarmerBean) builder.unique(); // 有O/R映射的对象
            }
            return null;
        }
    }

    /**
     * 查询得到FarmerBean
     *
     * @param DeclarationGuid
     */
    public FarmerBean queryFarmerBean(String DeclarationGuid, int ObjID) {
        QueryBuilder builder;
        if (dao != null) {
            builder = dao.queryBuilder();
            builder.where(FarmerBeanDao.Properties.DeclarationGuid.eq(DeclarationGuid));
            // Successive where calls are joined with AND.
            builder.where(FarmerBeanDao.Properties.ObjID.eq(ObjID));
            builder.orderAsc(FarmerBeanDao.Properties.TimeCreated);
            return (FarmerBean) builder.unique(); // 有O/R映射的对象

        } else {
            dao = getDao();
            if (dao != null) {
                builder = dao.queryBuilder();
                builder.where(FarmerBeanDao.Properties.DeclarationGuid.eq(DeclarationGuid));
                builder.where(FarmerBeanDao.Properties.ObjID.eq(ObjID));
                builder.orderAsc(FarmerBeanDao.Properties.TimeCreated);
                return (FarmerBean) builder.unique(); // 有O/R映射的对象
            }
            return null;
        }
    }

    /**
     * 查询得到FarmerBean
     *
     * @param DeclarationGuid
     */
    public List<FarmerBean> queryFarmerBeanList(String DeclarationGuid) {
        QueryBuilder builder;
        if (dao != null) {
            builder = dao.queryBuilder();
            builder.where(FarmerBeanDao.Properties.DeclarationGuid.eq(DeclarationGuid));
            builder.orderAsc(FarmerBeanDao.Properties.TimeCreated);
            return builder.list(); // 有O/R映射的对象

        } else {
            dao = getDao();
            if (dao != null) {
                builder = dao.queryBuilder();
                builder.where(FarmerBeanDao.Properties.DeclarationGuid.eq(DeclarationGuid));
                builder.orderAsc(FarmerBeanDao.Properties.TimeCreated);
                return builder.list(); // 有O/R映射的对象
            }
            // Returns an empty list rather than null when the database cannot be opened, matching
            // what builder.list() gives on no match.
            return new ArrayList<>();
        }
    }

}
