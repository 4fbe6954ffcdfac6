package unnamed;

import com.bumptech.glide.Priority;

/**
 * Source of data loaded at a Glide priority. fetch may throw any exception.
 */
public interface DataFetcher<T> {

    /**
     * Cleanup or recycle any resources used by this data fetcher.
     */
    void cleanup();

    /**
     * 获取此数据源代表的数据
     */
    T fetch(Priority priority) throws Exception;

    /**
     * 取消获取数据
     */
    void cancel();

    /**
     * 返回一个标识此数据源的{@link String}。
     */
    String getId();
}
