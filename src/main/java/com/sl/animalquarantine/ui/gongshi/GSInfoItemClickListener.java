/*
 * Handles taps on the publicity list rows: a short tap opens GSInfoPicSmallActivity for the tapped
 * row, and a long tap does nothing. It reads the hosting activity's rows and farmIds fields
 * directly, so those must be filled before taps arrive.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.content.Intent;
import android.view.View;

import unnamed.OnItemClickListener;
import unnamed.ToastUtil;

import java.io.Serializable;

class GSInfoItemClickListener implements OnItemClickListener {
    final GSInfoListActivity activity;

    GSInfoItemClickListener(GSInfoListActivity gsInfoListActivity) {
        this.activity = gsInfoListActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null or empty farmIds list blocks navigation, and the user sees only a toast.
        if (activity.farmIds != null && !activity.farmIds.isEmpty()) {
            Intent intent = new Intent(activity, GSInfoPicSmallActivity.class);
            intent.putExtra("title", "公示资料");
            intent.putExtra("id", activity.rows.get(position).getId());
            intent.putExtra("farmIdList", (Serializable) activity.farmIds);
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast("未得到养殖场户的farmid!");
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
