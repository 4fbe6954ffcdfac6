/*
 * Fills the destination form of DestinationProductAddActivity from a row picked in a popup list. A
 * click copies that destination's names, type, region, remarks and ids into the activity's fields,
 * then closes the popup. Long clicks do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;

public class DestinationFormFillClickListener implements OnItemClickListener {
    public final DestinationProductAddActivity activity;
    public final PopupWindow popupWindow;

    public DestinationFormFillClickListener(DestinationProductAddActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The picked entry is kept in originalInfo, and each of the following lines reads from it.
        activity.originalInfo = activity.destinations.get(position);
        activity.cbProductDes.setChecked(false);
        activity.cbProductDes.setEnabled(false);
        activity.etNewDesName.setText(activity.originalInfo.getDestinationName());
        // The field shows DictUtils.getEnumText of the type code, with 640 as its second argument;
        // the raw code is kept in typeId.
        activity.etNewDesType.setText(DictUtils.getEnumText(activity.originalInfo.getDestinationType(), 640));
        activity.etNewDesAddress.setText(activity.originalInfo.getDestinationAddress());
        activity.etNewDesBz.setText(activity.originalInfo.getRemarks());
        activity.provinceName = activity.originalInfo.getProvinceName();
        activity.cityName = activity.originalInfo.getCityName();
        activity.countyName = activity.originalInfo.getCountyName();
        // Region names are joined with no separator, so province A, city B and county C show as
        // ABC; the matching ids are set below.
        activity.etNewDesQh.setText(activity.originalInfo.getProvinceName() + activity.originalInfo.getCityName() + activity.originalInfo.getCountyName());
        activity.typeId = activity.originalInfo.getDestinationType();
        activity.provinceId = activity.originalInfo.getDestinationProvinceID();
        activity.cityId = activity.originalInfo.getDestinationCityID();
        activity.countyId = activity.originalInfo.getDestinationCountyID();
        activity.objId = activity.originalInfo.getObjID();
        activity.objType = activity.originalInfo.getObjType();
        popupWindow.dismiss();
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
