package unnamed;

import android.text.Html;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.ui.product.ProductNewListActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * 全选的监听
 */
public class ProductSelectAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductNewListActivity activity;

    public ProductSelectAllCheckedListener(ProductNewListActivity activity) {
        this.activity = activity;
    }

    /**
     * A change written by the item listener is not a tap on the box and is ignored. Otherwise
     * every row takes the new state and the box text, colour and count follow it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (ProductNewListActivity.isCheckingItem(activity)) {
            return;
        }
        ProductNewListActivity.getAdapter(activity).setAllChecked(isChecked ? 1 : 0);
        ProductNewListActivity.getAdapter(activity).notifyDataSetChanged();
        activity.cbAllBox.setText(isChecked ? "取消全选" : "全选");
        activity.cbAllBox.setTextColor(ContextCompat.getColor(activity, isChecked ? com.baidu.ocr.ui.R.color.colorPrimary : R.color.bg_gray_808080));
        activity.tvShow.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.de_tiao_tip), ProductNewListActivity.getAdapter(activity).getCheckedItems().size())));
    }
}
