/*
 * Wraps one ProductBeanDao for storing and querying ProductBean rows, with the same singleton and
 * reopen pattern as FarmerDaoHelper. Before opening the database, the constructor checks
 * WRITE_EXTERNAL_STORAGE and, if it is missing, asks for it through the current context cast to
 * BaseActivity. That request is asynchronous, so getDao runs at once whatever the user answers.
 * Lookups filter by DeclarationGuid or by UpdatedBy, optionally with IsSpecial, and the list
 * queries sort by the largest TimeCreated text first. Deletes run a query and delete what it
 * returned.
 */
package com.sl.animalquarantine.greendao;

import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.greendao.dao.DaoMaster;
import com.sl.animalquarantine.greendao.dao.DaoSession;
import com.sl.animalquarantine.greendao.dao.ProductBeanDao;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtils;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.ToastUtil;

public class ProductDaoHelper {
    /**
     * Volatile for the double-checked locking in getInstance; closeHelper sets it back to null.
     */
    public static volatile ProductDaoHelper mInstance;
    /**
     * Null after a failed open; the add and query methods call getDao again before touching it.
     */
    public ProductBeanDao dao;

    public ProductDaoHelper() {
        try {
            if (ContextCompat.checkSelfPermission(MyApplication.getContextSync(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is what the activity's permission callback will receive.
                ActivityCompat.requestPermissions((BaseActivity) MyApplication.getContextSync(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
            dao = getDao();
        } catch (Exception e) {
            // Any failure in the permission step or in opening the database is logged under tag_sl
            // and leaves dao null.
            LogUtils.log("tag_sl", e.toString() + "");
            e.printStackTrace();
        }
    }

    private ProductBeanDao getDao() {
        // The farmer process uses "db_declare_product_farmer" and others "db_declare_product".
        // MyDatabaseHelper keeps the rows on a schema version change.
        MyDatabaseHelper helper = new MyDatabaseHelper(new GreenDaoContext(), ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer") ? "db_declare_product_farmer" : "db_declare_product", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        DaoSession mDaoSession = mDaoMaster.newSession();
        // Stores the DAO in the field as well as returning it.
        dao = mDaoSession.getProductBeanDao();
        return dao;
    }

    public static ProductDaoHelper getInstance() {
        if (mInstance == null) {
            synchronized (ProductDaoHelper.class) {
                if (mInstance == null) {
                    mInstance = new ProductDaoHelper();
                }
            }
        }
        return mInstance;
    }


    /**
     * Closes the database and drops the static reference; the next getInstance opens a new connection.
     */
    public void closeHelper() {
        // Closes the shared instance's connection whichever helper it is called on; holders of the
        // old helper must call getInstance again.
        if (mInstance != null) {
            if (mInstance.dao != null) {
                mInstance.dao.getDatabase().close();
            }
            mInstance = null;
        }
    }

    /**
     * 添加ProductBean
     *
     * @param productBean
     */
    public void addProductBean(ProductBean productBean) {
        // Opens the database even for a null bean, which is then ignored.
        if (dao == null) {
            dao = getDao();
        }
        if (dao != null && productBean != null) {
            dao.insertOrReplace(productBean);
        }
    }


    /**
     * 删除ProductBean
     *
     * @param DeclarationGuid
     */
    public void deleteProductBean(String DeclarationGuid) {
        ProductBean productBean = queryProductBean(DeclarationGuid);
        // dao needs no check here, because a non-null result can only come from a query that had
        // an open dao.
        if (productBean != null) {
            dao.delete(productBean);
        }
    }

    /**
     * 删除ProductBean列表
     *
     * @param updateBy
     */
    public void deleteProductBeanList(int updateBy) {
        // Uses the one-argument list query, so every row with that UpdatedBy goes into one
        // deleteInTx transaction, whatever its IsSpecial value.
        List<ProductBean> productBeans = queryProductBeanList(updateBy);
        if (productBeans != null && productBeans.size() > 0) {
            dao.deleteInTx(productBeans);
        }
    }

    /**
     * 查询得到ProductBean
     *
     * @param DeclarationGuid
     */
    public ProductBean queryProductBean(String DeclarationGuid) {
        QueryBuilder builder;
        if (dao != null) {
            builder = dao.queryBuilder();
            builder.where(ProductBeanDao.Properties.DeclarationGuid.eq(DeclarationGuid));
            builder.orderAsc(ProductBeanDao.Properties.TimeCreated);
            // Returns null for no match; greenDAO throws if more than one row shares the
            // DeclarationGuid.
            return (ProductBean) builder.unique(); // 有O/R映射的对象
        } else {
            if (dao == null) {
                dao = getDao();
            }
            if (dao != null) {
                builder = dao.queryBuilder();
                builder.where(ProductBeanDao.Properties.DeclarationGuid.eq(DeclarationGuid));
                builder.orderAsc(ProductBeanDao.Properties.TimeCreated);
                return (ProductBean) builder.unique(); // 有O/R映射的对象
            }
            return null;
        }
    }

    /**
     * 查询得到ProductBean列表
     *
     * @param updateBy
     */
    public List<ProductBean> queryProductBeanList(int updateBy, int isSpecial) {
        QueryBuilder builder;
        List<ProductBean> productBeanList = new ArrayList<>();
        if (dao != null) {
            builder = dao.queryBuilder();
            builder.where(ProductBeanDao.Properties.UpdatedBy.eq(updateBy));
            // Joined to the UpdatedBy condition with AND.
            builder.where(ProductBeanDao.Properties.IsSpecial.eq(isSpecial));
            // Descending on a string column, so newest-first only holds when TimeCreated values
            // share one fixed-width format.
            builder.orderDesc(ProductBeanDao.Properties.TimeCreated);
            productBeanList = builder.list(); // 有O/R映射的对象
        } else {
            if (dao == null) {
                dao = getDao();
            }
            if (dao != null) {
                builder = dao.queryBuilder();
                builder.where(ProductBeanDao.Properties.UpdatedBy.eq(updateBy));
                builder.where(ProductBeanDao.Properties.IsSpecial.eq(isSpecial));
                builder.orderDesc(ProductBeanDao.Properties.TimeCreated);
                productBeanList = builder.list(); // 有O/R映射的对象
            }
        }
        // Never null: it stays the empty list when the database cannot be opened.
        return productBeanList;
    }

    /**
     * 查询得到ProductBean列表
     *
     * @param updateBy
     */
    public List<ProductBean> queryProductBeanList(int updateBy) {
        QueryBuilder builder;
        List<ProductBean> productBeanList = new ArrayList<>();
        if (dao != null) {
            builder = dao.queryBuilder();
            builder.where(ProductBeanDao.Properties.UpdatedBy.eq(updateBy));
            builder.orderDesc(ProductBeanDao.Properties.TimeCreated);
            // Same query as the two-argument version, minus the IsSpecial filter.
            productBeanList = builder.list(); // 有O/R映射的对象
        } else {
            if (dao == null) {
                dao = getDao();
            }
            if (dao != null) {
                builder = dao.queryBuilder();
                builder.where(ProductBeanDao.Properties.UpdatedBy.eq(updateBy));
                builder.orderDesc(ProductBeanDao.Properties.TimeCreated);
                productBeanList = builder.list(); // 有O/R映射的对象
            }
        }
        return productBeanList;
    }
}
