/*
 * Turns a tap on a list row into a request for that row's details on the list activity.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;

import unnamed.OnItemClickListener;

class DingSunItemClickListener implements OnItemClickListener {
    final TaiBaoDsunListActivity activity;

    DingSunItemClickListener(TaiBaoDsunListActivity taiBaoDsunListActivity) {
        activity = taiBaoDsunListActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only rows whose confirmation state is 0 load details by their ID; other rows and long
        // presses do nothing.
        if (activity.data.get(position).getDingSunQueRenState() == 0)
            activity.loadDingSunInfo(activity.data.get(position).getID());
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
