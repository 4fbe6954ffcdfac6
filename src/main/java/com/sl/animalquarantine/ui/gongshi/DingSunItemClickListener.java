package com.sl.animalquarantine.ui.gongshi;

import android.view.View;

import com.sl.animalquarantine.base.OnItemClickListener;

class DingSunItemClickListener implements OnItemClickListener {
    final TaiBaoDsunListActivity activity;

    DingSunItemClickListener(TaiBaoDsunListActivity taiBaoDsunListActivity) {
        activity = taiBaoDsunListActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.dataList.get(position).getDingSunQueRenState() == 0)
            activity.enterDingSunDetails(activity.dataList.get(position).getID());
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
