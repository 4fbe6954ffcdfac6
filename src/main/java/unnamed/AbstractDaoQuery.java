package unnamed;

import org.greenrobot.greendao.DaoException;

/**
 * Base for queries that may only be used by the thread that created them.
 */
public abstract class AbstractDaoQuery<T> {

    public final BaseDao<T, ?> statements;
    public final DaoAccess<T> sessionScope;
    public final String sql;
    public final String[] values;
    /**
     * The thread that built the query is the only one assertOwnerThread accepts.
     */
    public final Thread ownerThread;

    public AbstractDaoQuery(BaseDao<T, ?> statements, String sql, String[] values) {
        this.statements = statements;
        // Built from the same statements passed in.
        this.sessionScope = new DaoAccess<>(statements);
        this.sql = sql;
        this.values = values;
        this.ownerThread = Thread.currentThread();
    }

    /**
     * Throws an exception if the calling thread is not the owner thread.
     */
    public void assertOwnerThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }



    /**
     * Keeps length and order; null elements stay null and others use toString. A null array throws
     * NullPointerException.
     */
    public static String[] toStringArray(Object[] values) {
        int length = values.length;
        String[] strings = new String[length];
        for (int i = 0; i < length; i++) {
            Object object = values[i];
            if (object != null) {
                strings[i] = object.toString();
            } else {
                strings[i] = null;
            }
        }
        return strings;
    }
}
