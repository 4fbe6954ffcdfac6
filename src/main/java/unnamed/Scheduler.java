package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Represents an object that schedules units of work.
 */
public abstract class Scheduler {

    /**
     * Retrieves or creates a new {@link Worker} that represents serial execution of actions.
     * <p>
     * When work is completed, it should be unsubscribed using {@link Worker#unsubscribe()}.
     *
     * @return a Worker representing a serial queue of actions to be executed
     */
    public abstract Worker createWorker();

    /**
     * Tolerance for discrepancy in delayed scheduling, in nanoseconds.
     * Read from the "rx.scheduler.drift-tolerance" system property in minutes, 15 by default.
     */
    public static final long DRIFT_TOLERANCE_NANOS =
            TimeUnit.MINUTES.toNanos(Long.getLong("rx.scheduler.drift-tolerance", 15L));

    /**
     * A Worker is itself a Subscription, and unsubscribing it is how its finished work is
     * released.
     */
    public abstract static class Worker implements Subscription {

        /**
         * Schedules an Action for execution.
         *
         * @param action
         *            the Action to schedule
         * @return a subscription to be able to prevent or cancel the execution of the action
         */
        public abstract Subscription schedule(Action action);

        /**
         * @return the current time in milliseconds
         */
        public long now() {
            // This is wall-clock time, which jumps when the system clock is changed. Subclasses
            // may supply another clock.
            return System.currentTimeMillis();
        }

    }

}
