/*
 * Holds a single shared instance created at class load, which getInstance returns typed as Tda.
 */
package unnamed;

public class DefaultSchedulerHolder extends Tda {

    public static final DefaultSchedulerHolder INSTANCE = new DefaultSchedulerHolder();

    /**
     * Returns the singleton instance.
     * 返回单例实例
     */
    public static Tda getInstance() {
        return INSTANCE;
    }

}
