/*
 * Gives the whole app one shared helper around the greenDAO DAO for ear-tag records, opened lazily
 * through double-checked locking in getInstance(). The database name depends on the app's package
 * name. Single and list inserts overwrite rows with the same key. Deletes first look up their rows
 * through the matching query, and each query opens the DAO again when the field is null.
 * closeHelper() closes the database behind the shared instance and clears it, so callers must
 * fetch the helper again through getInstance() rather than keep an old one.
 */
package com.sl.animalquarantine.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.sl.animalquarantine.greendao.dao.DaoMaster;
import com.sl.animalquarantine.greendao.dao.DaoSession;
import com.sl.animalquarantine.greendao.dao.EarmarkBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ToastUtil;

/**
 * 描述：Earmark表数据库帮助类
 */
public class EarmarkDaoHelper {
    /**
     * volatile makes a thread that sees a non-null value also see the fully built helper, which
     * the unlocked first check in getInstance() relies on.
     */
    public static volatile EarmarkDaoHelper mInstance = null;
    /**
     * Public and shared by all methods. It stays null if the constructor failed, and the insert
     * and query methods then call getDao() again.
     */
    public EarmarkBeanDao dao = null;

    /**
     * An exception while opening is only printed, so building the helper never fails, even when
     * dao stays null.
     */
    public EarmarkDaoHelper() {
        try {
            dao = getDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "com.sl.animalquarantine_farmer" opens "db_earmark_farmer", and any other package opens
     * "db_earmark". It sets the dao field as well as returning it.
     */
    private EarmarkBeanDao getDao() {
        SQLiteDatabase db = new MyDatabaseHelper(
                new GreenDaoContext(),//设置自定义的context
                ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")?"db_earmark_farmer":"db_earmark",//数据库名称
                null).getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        dao = daoSession.getEarmarkBeanDao();
        return dao;
    }

    public static EarmarkDaoHelper getInstance() {
        // 双重校验
        if (mInstance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a helper.
            synchronized (EarmarkDaoHelper.class) {
                if (mInstance == null) {
                    mInstance = new EarmarkDaoHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 新增一个Earmark
     */
    public void addEarmarkBean(EarmarkBean bean) {
        // A null bean is ignored; a missing DAO is opened again first. insertOrReplace overwrites a
        // row with the same key.
        if (dao == null && bean != null) {
            dao = getDao();
        }
        if (dao != null && bean != null) {
            dao.insertOrReplace(bean);
        }
    }

    /**
     * 新增Earmark列表数据
     */
    public void addEarmarkList(List<EarmarkBean> beanList) {
        // An empty list writes nothing. Each bean is written with its own insertOrReplace call,
        // not with a single batch call like the deleteInTx used for deletes.
        if (dao == null && beanList != null) {
            dao = getDao();
        }
        if (dao != null && beanList != null) {
            for (EarmarkBean bean : beanList
                    ) {
                dao.insertOrReplace(bean);
            }
        }
    }

    /**
     * 删除指定耳标
     */
    public void deleteEarmarkBean(String farmerGuid, long earmark) {
        // The row must match both the farmer guid and the ear-tag number, and the query opens the
        // DAO again when it is null.
        EarmarkBean bean = queryEarmarkBean(farmerGuid, earmark);
        if (dao != null && bean != null) {
            dao.delete(bean);
        }
    }

    /**
     * 删除指定申报的耳标
     */
    public void deleteEarmarkBeanList(String guid) {
        // The query returns an empty list when nothing matches or no DAO is available, so the size
        // check is what skips deleteInTx.
        List<EarmarkBean> beanList = queryEarmarkBeanList(guid);
        if (beanList != null && beanList.size() > 0) {
            dao.deleteInTx(beanList);
        }

    }

    /**
     * 删除指定农户的耳标
     */
    public void deleteEarmarkBeanListForFarmer(String farmerGuid) {
        List<EarmarkBean> beanList = queryEarmarkBeanListForFarmer(farmerGuid);
        // Same as deleting by declaration, but it matches on DeclarationAndFarmerGuid.
        if (dao != null && beanList != null) {
            if (beanList.size() > 0) {
                dao.deleteInTx(beanList);
            }
        }
    }

    /**
     * 查询Earmark
     * 根据条件查询指定的Earmark
     */
    public EarmarkBean queryEarmarkBean(String farmerGuid, long earmark) {
        // Both where() conditions must hold. greenDAO's unique() returns null when no row matches
        // and throws when more than one does, so the ordering has no effect on the result.
        if (dao!=null) {
            QueryBuilder<EarmarkBean> queryHelper = dao.queryBuilder();
            queryHelper.where(EarmarkBeanDao.Properties.Earmark.eq(earmark));
            queryHelper.where(EarmarkBeanDao.Properties.DeclarationAndFarmerGuid.eq(farmerGuid));
            queryHelper.orderAsc(EarmarkBeanDao.Properties.TimeCreated);
            return queryHelper.unique();
        }else{
            dao=getDao();
            if (dao!=null) {
                QueryBuilder<EarmarkBean> queryHelper = dao.queryBuilder();
                queryHelper.where(EarmarkBeanDao.Properties.Earmark.eq(earmark));
                queryHelper.where(EarmarkBeanDao.Properties.DeclarationAndFarmerGuid.eq(farmerGuid));
                queryHelper.orderAsc(EarmarkBeanDao.Properties.TimeCreated);
                return queryHelper.unique();
            }
        }

        return null;
    }

    /**
     * 查询指定申报的耳标列表
     */
    public List<EarmarkBean> queryEarmarkBeanList(String guid) {
        // TimeCreated is a String field, so the rows come back in the text order of that column,
        // oldest first only when every value uses the same fixed-width format.
        if (dao!=null) {
            QueryBuilder<EarmarkBean> queryHelper = dao.queryBuilder();
            queryHelper.where(EarmarkBeanDao.Properties.DeclarationGuid.eq(guid));
            queryHelper.orderAsc(EarmarkBeanDao.Properties.TimeCreated);
            return queryHelper.list();
        }else{
            dao=getDao();
            if (dao!=null) {
                QueryBuilder<EarmarkBean> queryHelper = dao.queryBuilder();
                queryHelper.where(EarmarkBeanDao.Properties.DeclarationGuid.eq(guid));
                queryHelper.orderAsc(EarmarkBeanDao.Properties.TimeCreated);
                return queryHelper.list();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 查询指定农户的耳标
     */
    public List<EarmarkBean> queryEarmarkBeanListForFarmer(String farmerGuid) {
        // The same lookup and ordering as by declaration, but on DeclarationAndFarmerGuid; it
        // returns a new empty list rather than null when no DAO is available.
        if (dao!=null) {
            QueryBuilder<EarmarkBean> queryHelper = dao.queryBuilder();
            queryHelper.where(EarmarkBeanDao.Properties.DeclarationAndFarmerGuid.eq(farmerGuid));
            queryHelper.orderAsc(EarmarkBeanDao.Properties.TimeCreated);
            return queryHelper.list();
        }else{
            dao=getDao();
            if (dao!=null) {
                QueryBuilder<EarmarkBean> queryHelper = dao.queryBuilder();
                queryHelper.where(EarmarkBeanDao.Properties.DeclarationAndFarmerGuid.eq(farmerGuid));
                queryHelper.orderAsc(EarmarkBeanDao.Properties.TimeCreated);
                return queryHelper.list();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 清除单例实例
     */
    public void closeHelper() {
        // Closes the shared helper's database and clears the shared reference. The next
        // getInstance() builds a new helper and opens the database again.
        if (mInstance != null) {
            // dao can be null when the constructor failed, and then there is no database to close.
            if (mInstance.dao != null) {
                mInstance.dao.getDatabase().close();
            }
            mInstance = null;
        }
    }

}
