/*
 * Writes the typed amount into the product at the fixed row position after every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.fenxiao.FenxiaoNumberAdapter;

/**
 * 分销数量输入后写回对应的产品；空或以小数点开头时记为 0
 */
public class FenxiaoAmountTextWatcher implements TextWatcher {
    public final FenxiaoNumberAdapter adapter;
    public final FenxiaoNumberAdapter.MyViewHolder holder;
    public final int position;

    /**
     * The position is fixed when the watcher is created and indexes productList directly, so the
     * watcher writes to that row's product only.
     */
    public FenxiaoAmountTextWatcher(FenxiaoNumberAdapter adapter, FenxiaoNumberAdapter.MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, "12.5" stores 12.5, while an empty box or ".5" stores 0, because a leading
        // dot is treated like empty input.
        if (s.length() > 0 && !s.toString().startsWith(".")) {
            adapter.productList.get(position).setAmount(Double.valueOf(s.toString()));
        } else {
            adapter.productList.get(position).setAmount(0d);
        }
    }
}
