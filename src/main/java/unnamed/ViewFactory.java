package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 创建ExpandableView的工厂类
 */
public interface ViewFactory {

    /**
     * 根据数据创建视图
     *
     * @param parent 上下文
     * @param data   数据源
     * @return Expandable view
     */
    @NonNull
    Expandable createView(@NonNull Context parent, @NonNull RecordEvent data);
}
