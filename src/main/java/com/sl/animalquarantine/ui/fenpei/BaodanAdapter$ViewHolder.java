/*
 * Plain holder for one row's views, four text views and a checkbox, each filled by
 * BaodanAdapter$ViewHolder_ViewBinding from the row view using the id in its annotation.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.sl.animalquarantine_farmer.R;

public class BaodanAdapter$ViewHolder {
    @BindView(R.id.tv_item_baodan_id)
    public TextView tvItemBaodanId;
    @BindView(R.id.tv_item_baodan_animal)
    public TextView tvItemBaodanAnimal;
    @BindView(R.id.tv_item_baodan_start)
    public TextView tvItemBaodanStart;
    @BindView(R.id.tv_item_baodan_end)
    public TextView tvItemBaodanEnd;
    @BindView(R.id.cb_baodan)
    public CheckBox cb;
}
