/*
 * Handles row clicks in the destination popup. The tapped destination is added to the activity's
 * selection unless it is already there; after an add, the title is refreshed and the popup closes.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;

/**
 * 点击产品选择目的地弹出的下拉框，按行点击选择目的地
 */
public class DestinationItemClickListener implements OnItemClickListener {

	public final DestinationListProductAddActivity activity;
	public final PopupWindow popupWindow;

	/**
	 * 构造方法
	 * @param activity activity
	 * @param popupWindow popupWindow
	 */
	public DestinationItemClickListener(DestinationListProductAddActivity activity, PopupWindow popupWindow) {
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public void onItemClick(View view, int position) {
		// The product-destination checkbox is unchecked and disabled on every row click, including
		// a click that is rejected as a duplicate.
		activity.cbProductDes.setChecked(false);
		activity.cbProductDes.setEnabled(false);
		// The duplicate test uses contains, so it relies on how the destination type defines
		// equals; on a duplicate the popup stays open.
		if (activity.selectedDestinations.contains(activity.popupList.get(position))) {
			ToastUtil.show("已选择" + activity.popupList.get(position).getDestinationName() + ",无需重复选择");
		} else {
			activity.selectedDestinations.add(activity.popupList.get(position));
			activity.updateTitle();
			popupWindow.dismiss();
		}
	}

	@Override
	public void onItemLongClick(View view, int position) {
	}

}
