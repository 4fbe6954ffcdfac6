package unnamed;

import org.greenrobot.greendao.annotation.apihint.Experimental;

/**
 * 简单类型安全的GreenDAO实体包装器。
 */
@Experimental
public class GreenDaoWrapper extends SX {

    public final mX dao;

    /**
     * 用RxJava创建GreenDAO的包装器.
     *
     * @param dao 传入需要包装的Dao
     */
    public GreenDaoWrapper(mX dao) {
        this.dao = dao;
    }

    /**
     * 带调度器的创建GreenDAO的包装器.
     *
     * @param dao       传入需要包装的Dao.
     * @param scheduler 使用的调度器
     */
    public GreenDaoWrapper(mX dao, Scheduler scheduler) {
        // The scheduler goes to the base class. The one-argument constructor uses the base
        // no-argument constructor instead.
        super(scheduler);
        this.dao = dao;
    }
}
