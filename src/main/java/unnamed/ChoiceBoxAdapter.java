/*
 * List adapter for choosing earmark boxes. It draws each ChoiceBoxBean as one checkbox showing its
 * code and count, and it gives each box a click listener that knows its position. The all-checked
 * flag and host callback are reached through static accessors that other classes use.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.sl.animalquarantine.bean.ChoiceBoxBean;

import java.util.List;

/**
 * 按盒选择耳标：每行一个复选框，显示盒号与枚数
 */
public class ChoiceBoxAdapter extends BaseAdapter {
    public Context context;
    public List<ChoiceBoxBean> items;
    /**
     * Changed only through the static setter; this class never reads it itself.
     */
    public boolean allChecked;
    /**
     * Stays null until setListener is called, so anything that invokes it must allow for that.
     */
    public Callback listener;

    /**
     * 由宿主页面实现：刷新已选数量，同步全选框
     */
    public interface Callback {
        void refreshCountInfo();

        void setAllChecked(boolean check);
    }

    public ChoiceBoxAdapter(Context context, List<ChoiceBoxBean> items) {
        this.context = context;
        this.items = items;
    }

    public static List<ChoiceBoxBean> getItems(ChoiceBoxAdapter adapter) {
        return adapter.items;
    }

    public static Context getContext(ChoiceBoxAdapter adapter) {
        return adapter.context;
    }

    public static void setAllChecked(ChoiceBoxAdapter adapter, boolean allChecked) {
        adapter.allChecked = allChecked;
    }

    public static boolean isAllChecked(ChoiceBoxAdapter adapter) {
        return adapter.allChecked;
    }

    public static Callback getListener(ChoiceBoxAdapter adapter) {
        return adapter.listener;
    }

    public static void setListener(ChoiceBoxAdapter adapter, Callback listener) {
        adapter.listener = listener;
    }

    @Override
    public int getCount() {
        // A null items list shows as an empty list instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the old view only when it is already a CheckBox; otherwise it creates a new one.
        CheckBox checkBox = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        ChoiceBoxBean box = items.get(position);
        // For example, code "A01" with number 10 is shown as "A01（10枚）".
        checkBox.setText(box.getCode() + "（" + box.getNumber() + "枚）");
        // setChecked does not fire the click listener, so binding a row never counts as a user
        // click.
        checkBox.setChecked(box.isChecked());
        // A new listener is attached on each bind, so a reused view always points at its current
        // position.
        checkBox.setOnClickListener(new ChoiceBoxClickListener(this, position));
        return checkBox;
    }
}
