/*
 * Holds the shared TaskScheduler instances. The io, computation, single and new-thread schedulers
 * are each built by passing a Callable factory to a SchedulerPlugins init method, and the
 * scheduler it returns is stored. The trampoline scheduler is taken directly. Each factory returns
 * the INSTANCE of its own nested holder class, and the JVM creates that instance only when the
 * holder class is first initialized. The static fields are set in the order written, when
 * SchedulerHolder is loaded.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.Callable;

public final class SchedulerHolder {
    @NonNull
    public static final TaskScheduler ioScheduler = SchedulerPlugins.initIoScheduler(new IoFactory());
    @NonNull
    public static final TaskScheduler computationScheduler = SchedulerPlugins.initComputationScheduler(new ComputationFactory());
    @NonNull
    public static final TaskScheduler singleScheduler = SchedulerPlugins.initSingleScheduler(new SingleFactory());
    @NonNull
    public static final TaskScheduler trampolineScheduler = TrampolineTaskScheduler.instance();
    @NonNull
    public static final TaskScheduler newThreadScheduler = SchedulerPlugins.initNewThreadScheduler(new NewThreadFactory());

    @NonNull
    public static TaskScheduler getSingleScheduler() {
        // The stored single scheduler is passed through SchedulerPlugins.onSingleScheduler on
        // every call, and whatever that returns is handed back.
        return SchedulerPlugins.onSingleScheduler(singleScheduler);
    }

    /**
     * Holder class: INSTANCE is created when this class is first initialized, which the JVM
     * performs once and thread-safely.
     */
    static final class ComputationInstance {
        public static final TaskScheduler INSTANCE = new ComputationTaskScheduler();
    }

    static final class SingleFactory implements Callable<TaskScheduler> {
        public SingleFactory() {
        }

        @Override
        public TaskScheduler call() throws Exception {
            // Returns the holder's instance, so every call yields the same scheduler.
            return SingleInstance.INSTANCE;
        }
    }

    static final class ComputationFactory implements Callable<TaskScheduler> {
        public ComputationFactory() {
        }

        @Override
        public TaskScheduler call() throws Exception {
            return ComputationInstance.INSTANCE;
        }
    }

    static final class SingleInstance {
        public static final TaskScheduler INSTANCE = new SingleTaskScheduler();
    }

    static final class IoInstance {
        public static final TaskScheduler INSTANCE = new IoTaskScheduler();
    }

    static final class IoFactory implements Callable<TaskScheduler> {
        public IoFactory() {
        }

        @Override
        public TaskScheduler call() throws Exception {
            return IoInstance.INSTANCE;
        }
    }

    static final class NewThreadInstance {
        public static final TaskScheduler INSTANCE = new NewThreadTaskScheduler();
    }

    static final class NewThreadFactory implements Callable<TaskScheduler> {
        public NewThreadFactory() {
        }

        @Override
        public TaskScheduler call() throws Exception {
            return NewThreadInstance.INSTANCE;
        }
    }
}
