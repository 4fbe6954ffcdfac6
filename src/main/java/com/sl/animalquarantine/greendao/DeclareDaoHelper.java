/*
 * Gives the whole app one shared helper around the greenDAO DAO for declaration records, opened
 * lazily through double-checked locking in getInstance(). The constructor first asks for
 * storage-write permission when it isn't granted, then opens the database, whose name depends on
 * the app's package name. Insert, delete and query calls share the public dao field. Each insert
 * or query opens the DAO again when the field is null, and the delete methods go through a query
 * first. closeHelper() only drops the shared instance.
 */
package com.sl.animalquarantine.greendao;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.greendao.dao.DaoMaster;
import com.sl.animalquarantine.greendao.dao.DaoSession;
import com.sl.animalquarantine.greendao.dao.DeclareBeanDao;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtils;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ToastUtil;

/**
 * 描述：Declare表数据库帮助类
 */
public class DeclareDaoHelper {
    /**
     * volatile makes a thread that sees a non-null value also see the fully built helper, which
     * the unlocked first check in getInstance() relies on.
     */
    public static volatile DeclareDaoHelper mInstance = null;
    /**
     * Stays null if the constructor failed; the insert and query methods then call getDao() again
     * before use.
     */
    public DeclareBeanDao dao = null;

    public DeclareDaoHelper() {
        try {
            // The permission request needs an activity, so the context returned by
            // MyApplication.getContextSync() is cast to BaseActivity; any exception from this
            // block or from opening the DAO is logged, and the helper is still built.
            if (ContextCompat.checkSelfPermission(MyApplication.getContextSync(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((BaseActivity) MyApplication.getContextSync(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            }
            dao = getDao();
        } catch (Exception e) {
            LogUtils.log("tag_sl",e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Picks the database name from the package name: "com.sl.animalquarantine_farmer" gives
     * "db_declare_farmer", and any other package gives "db_declare". It sets the dao field as well
     * as returning it.
     */
    private DeclareBeanDao getDao() {
        SQLiteDatabase db = new MyDatabaseHelper(
                new GreenDaoContext(),//设置自定义的context
                ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")?"db_declare_farmer":"db_declare",//数据库名称
                null).getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        dao = daoSession.getDeclareBeanDao();
        return dao;
    }

    public static DeclareDaoHelper getInstance() {
        // 双重校验
        if (mInstance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a helper.
            synchronized (DeclareDaoHelper.class) {
                if (mInstance == null) {
                    mInstance = new DeclareDaoHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 新增一个Declare
     */
    public void addDeclareBean(DeclareBean bean) {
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
     * 删除指定的Declare
     */
    public void deleteDeclareBean(String guid) {
        // The query opens the DAO again when it is null, so dao is usable whenever a bean comes
        // back.
        DeclareBean bean = queryDeclareBean(guid);
        if (bean != null) {
            dao.delete(bean);
        }
    }

    /**
     * 批量删除Declare
     * 删除指定状态的
     */
    public void deleteDeclareBeanList(int status) {
        // The query returns an empty list rather than null when nothing matches, so the size check
        // is what skips deleteInTx.
        List<DeclareBean> beanList = queryDeclareBeanList(status);
        if (beanList != null && beanList.size() > 0) {
            dao.deleteInTx(beanList);
        }

    }

    /**
     * 查询Declare
     * 根据条件查询指定的Declare
     */
    public DeclareBean queryDeclareBean(String guid) {
        // greenDAO's unique() returns null when no row has this guid and throws when more than one
        // does, so the ordering has no effect on the result.
        if (dao!=null) {
            QueryBuilder<DeclareBean> queryHelper = dao.queryBuilder();
            queryHelper.where(DeclareBeanDao.Properties.DeclarationGuid.eq(guid));
            queryHelper.orderAsc(DeclareBeanDao.Properties.TimeCreated);
            return queryHelper.unique();
        }else{
            dao=getDao();
            if (dao!=null) {
                QueryBuilder<DeclareBean> queryHelper = dao.queryBuilder();
                queryHelper.where(DeclareBeanDao.Properties.DeclarationGuid.eq(guid));
                queryHelper.orderAsc(DeclareBeanDao.Properties.TimeCreated);
                return queryHelper.unique();
            }
        }
        return null;
    }

    /**
     * 查询Declare
     * 查询指定状态的列表
     */
    public List<DeclareBean> queryDeclareBeanList(int status) {
        // Filters on the UpdatedBy column with the given status, newest TimeCreated first; if no
        // DAO can be used, the empty list made here is returned.
        List<DeclareBean> beanList=new ArrayList<>();
        if (dao!=null) {
            QueryBuilder<DeclareBean> queryHelper = dao.queryBuilder();
            queryHelper.where(DeclareBeanDao.Properties.UpdatedBy.eq(status));
            queryHelper.orderDesc(DeclareBeanDao.Properties.TimeCreated);
            beanList = queryHelper.list();
        }else{
            dao=getDao();
            if (dao!=null) {
                QueryBuilder<DeclareBean> queryHelper = dao.queryBuilder();
                queryHelper.where(DeclareBeanDao.Properties.UpdatedBy.eq(status));
                queryHelper.orderDesc(DeclareBeanDao.Properties.TimeCreated);
                beanList = queryHelper.list();
            }
        }
        return beanList;
    }

    /**
     * 清除单例实例
     */
    public void closeHelper() {
        // Only drops the shared reference and closes nothing; a caller still holding the old
        // helper keeps using it, and the next getInstance() opens the database again in a new
        // helper.
        if (mInstance != null) {
            mInstance = null;
        }
    }

}
