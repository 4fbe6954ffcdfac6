package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * key - value 存储容器
 */
@GwtCompatible
public interface KeyValueStore<K, V> extends MultiValueStore<K, V> {
}
