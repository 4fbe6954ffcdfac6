/*
 * Handles the actions on each row of the farmer list by reading that row's farmer record from the
 * activity's list by adapter position. Each action that opens another screen first saves the
 * activity's farmer data. Edit and image actions also record the row, and for images the slot, on
 * the activity, so the later result can be matched to it. Deletion removes the record and its
 * earmarks through the activity's DAOs and then reloads the whole list from storage.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;
import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;
import com.sl.animalquarantine.ui.addfarmer.FarmerListAdapter;
import com.sl.animalquarantine.ui.distribute.record.DistributeRecordActivity;
import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

public class FarmerListItemListener implements FarmerListAdapter.FarmerActionListener {
    public final FarmerListActivity activity;

    public FarmerListItemListener(FarmerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEdit(View view, int position) {
        FarmerListActivity.saveFarmerDataOf(activity);
        FarmerListActivity.setCurrentPosition(activity, position);
        // The farmer's object id is passed as text by appending an empty string.
        SignActivity.start(activity, FarmerListActivity.getFarmerBeans(activity).get(position).getObjID() + "");
    }

    @Override
    public void onEarClick(View view, int position) {
        FarmerListActivity.saveFarmerDataOf(activity);
        Intent intent = new Intent(activity, DistributeRecordActivity.class);
        intent.putExtra("DeclarationAndFarmerGuid", FarmerListActivity.getFarmerBeans(activity).get(position).getDeclarationAndFarmerGuid());
        intent.putExtra("CountyCode", FarmerListActivity.getFarmerBeans(activity).get(position).getCountyCode());
        intent.putExtra("ObjID", FarmerListActivity.getFarmerBeans(activity).get(position).getObjID());
        intent.putExtra("id", FarmerListActivity.getDeclarationId(activity));
        intent.putExtra("animal", FarmerListActivity.getAnimalSecondType(activity));
        // The eliminate flag is forwarded from the list activity's own launch intent and defaults
        // to false when absent.
        intent.putExtra("eliminate", activity.getIntent().getBooleanExtra("eliminate", false));
        intent.putExtra("EffectType", FarmerListActivity.getEffectType(activity));
        intent.putExtra("type", FarmerListActivity.getType(activity));
        intent.putExtra("ObjSSOUserID", FarmerListActivity.getFarmerBeans(activity).get(position).getSSOUserID());
        intent.putExtra("BindFarmObjID", FarmerListActivity.getFarmerBeans(activity).get(position).getBindFarmObjID());
        intent.putExtra("unifiedCode", FarmerListActivity.getFarmerBeans(activity).get(position).getUnifiedCode());
        activity.launchIntent(intent);
    }

    @Override
    public void onDelete(View view, final int position) {
        new AlertDialog.Builder(activity).setTitle(ToastUtil.getString(R.string.tips)).setMessage("确定删除这条数据?")
                .setNegativeButton("否", (dialog, which) -> {

                })
                .setPositiveButton("是", (dialog, which) ->
                        new Handler().post(() -> {
                            // The work is posted through a Handler made on the thread running the
                            // dialog callback, so it runs after the click returns. Both deletes
                            // read the GUID from the list at this position, so they must run
                            // before the list is cleared below.
                            FarmerListActivity farmerListActivity = activity;
                            farmerListActivity.farmerDao.deleteFarmerBean(FarmerListActivity.getFarmerBeans(farmerListActivity).get(position).getDeclarationAndFarmerGuid());
                            FarmerListActivity farmerListActivity2 = activity;
                            farmerListActivity2.earmarkDao.deleteEarmarkBeanListForFarmer(FarmerListActivity.getFarmerBeans(farmerListActivity2).get(position).getDeclarationAndFarmerGuid());
                            // The list is refilled from storage for this declaration instead of
                            // removing one item, so adapter positions match the stored rows again.
                            FarmerListActivity.getFarmerBeans(activity).clear();
                            FarmerListActivity.getFarmerBeans(activity).addAll(activity.farmerDao.queryFarmerBeanList(FarmerListActivity.getDeclarationId(activity)));
                            FarmerListActivity.getAdapter(activity).notifyDataSetChanged();
                            if (FarmerListActivity.getFarmerBeans(activity).size() > 0) {
                                activity.tvAgentNodata.setVisibility(View.GONE);
                            } else {
                                activity.tvAgentNodata.setVisibility(View.VISIBLE);
                            }
                        })).create().show();
    }

    @Override
    public void onValueChanged(View view, int position, int position2) {
        // position is the farmer row, and position2 is the index of an image slot in that row's
        // adapter configs.
        FarmerListActivity.saveFarmerDataOf(activity);
        FarmerListActivity.setCurrentPosition(activity, position);
        FarmerListActivity.setImageIndex(activity, position2);
        Intent intent = new Intent(activity, FarmerFileListActivity.class);
        // Parses the row's image JSON with the type from FarmerImageListToken and keeps only
        // images whose type equals the chosen slot's. For example, slot type 3 with stored types
        // 1, 3, 3 sends two images, and null or empty JSON sends an empty list.
        List<ImageJsonBean> imageList = new Gson().fromJson(FarmerListActivity.getFarmerBeans(activity).get(position).getImageJson(), new FarmerImageListToken(this).getType());
        List<ImageJsonBean> newImageList = new ArrayList<>();
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getImageType() == FarmerListActivity.getAdapter(activity).getConfigsForItem(position).get(position2).getImageType()) {
                    newImageList.add(imageList.get(i));
                }
            }
        }
        intent.putParcelableArrayListExtra("fileList", (ArrayList<? extends Parcelable>) newImageList);
        // The slot's title, image type and maximum count go with the list, and the result comes
        // back under request code 1008.
        List<ImageConfig> ic = FarmerListActivity.getAdapter(activity).getConfigsForItem(position);
        intent.putExtra("title", ic.get(position2).getTopTitle());
        intent.putExtra("ImageType", ic.get(position2).getImageType());
        intent.putExtra("MaxCount", ic.get(position2).getMaxCount());
        activity.launchIntentForResult(intent, 1008);
    }
}
