/*
 * Extends BaseProvider with getters for a location object, an info object and a status, plus four
 * boolean state queries.
 */
package unnamed;

public interface LocationProvider extends BaseProvider {
    /**
     * 获取当前位置。
     *
     * @return 位置信息对象。
     */
    LineNumberProvider getLocation();

    /**
     * 获取文本信息对象。
     *
     * @return 文本信息对象。
     */
    LocationInfo getInfo();

    /**
     * 获取状态信息。
     */
    LocationStatus getStatus();

    boolean isEnabled();

    boolean isReady();

    boolean isLoaded();

    boolean isValid();
}
