/*
 * Keeps a database handle and schema version fixed at construction, plus a map from DAO class to
 * its DaoConfig that registerDaoClass fills; concrete subclasses supply the session factories.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public abstract class AbstractDaoMaster {
    public final Database db;
    public final int schemaVersion;
    public final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap;

    public AbstractDaoMaster(Database db, int schemaVersion) {
        this.db = db;
        this.schemaVersion = schemaVersion;
        daoConfigMap = new HashMap<>();
    }

    public Database getDatabase() {
        return db;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Each call builds a new DaoConfig over the shared db, and registering the same class again
     * replaces the earlier entry in the map.
     */
    public void registerDaoClass(Class<? extends AbstractDao<?, ?>> daoClass) {
        DaoConfig daoConfig = new DaoConfig(db, daoClass);
        daoConfigMap.put(daoClass, daoConfig);
    }

    public abstract AbstractDaoSession newSession();
    public abstract AbstractDaoSession newSession(IdentityScopeType type);
}
