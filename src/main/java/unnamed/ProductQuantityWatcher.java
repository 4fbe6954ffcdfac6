/*
 * Text watcher bound to one product row. After each edit it writes the typed quantity, keyed by
 * that row's unit code, into the adapter's amountMap. It then tells the adapter's
 * amountChangeListener whether the value counts as entered.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.fenxiao.ProductItemAdapter;

public class ProductQuantityWatcher implements TextWatcher {
    public final ProductItemAdapter adapter;
    /**
     * The position is fixed at construction, so the watcher keeps writing under that row's code
     * even if the holder is later rebound.
     */
    public final int position;
    public final ProductItemAdapter.MyViewHolder holder;

    public ProductQuantityWatcher(ProductItemAdapter adapter, int position, ProductItemAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //监听输入框数量改变事件操作
        if (s.length() > 0 && !s.toString().startsWith(".")) {
            // Example: "2.5" stores 2.5 and reports true; empty text or ".5" stores 0 and reports
            // false. Text such as "-" passes the check, and Double.valueOf then throws
            // NumberFormatException.
            this.adapter.amountMap.put(this.adapter.unitTypeList.get(position).getCode(), Double.valueOf(s.toString()));
            this.adapter.amountChangeListener.onAmountChanged(holder.etDialogProduct, position, true);
        } else {
            this.adapter.amountMap.put(this.adapter.unitTypeList.get(position).getCode(), 0d);
            this.adapter.amountChangeListener.onAmountChanged(holder.etDialogProduct, position, false);
        }
    }
}
