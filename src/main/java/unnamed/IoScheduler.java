package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * io 线程调度器
 */
public class IoScheduler {

    public static Scheduler getScheduler() {
        return Schedulers.io();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }
}
