/*
 * Shows a checkable list of ChoiceBoxBean boxes, with a select-all box and a running count of
 * selected head against the insured total. initListeners reads the intent extras, builds
 * ChoiceBoxAdapter over the boxes list and writes the summary line. refreshCountInfo recomputes
 * the count, and setAllChecked sets the select-all box. initData routes the back and OK buttons
 * through setOnClick to processOnclick and hands select-all changes to SelectAllCheckListener. On
 * OK, the STOCKID of each checked box is joined into a comma-separated string.
 */
package com.sl.animalquarantine.ui.assign;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.ChoiceBoxBean;
import com.sl.animalquarantine.bean.ResultGetStock;
import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceBoxAdapter;
import unnamed.SelectAllCheckListener;

public class ChoiceBoxActivity extends BaseActivity implements ChoiceBoxAdapter.Callback {

    @BindView(R.id.toolbar_back)
    public TextView mReturn;
    @BindView(R.id.toolbar_title)
    public TextView mTitle;
    @BindView(R.id.toolbar_right)
    public TextView mInfo;
    @BindView(R.id.lv_choice_box)
    public ListView mListView;
    @BindView(R.id.btn_ok_choice_box)
    public Button mOK;
    @BindView(R.id.cb_all_choice_box)
    public CheckBox mCheckedAll;

    public List<ChoiceBoxBean> boxes = new ArrayList<>();
    public ChoiceBoxAdapter adapter;
    /**
     * stockList is read by the same index as boxes, so the two lists must keep the same length and
     * order.
     */
    public List<ResultGetStock.DataBean> stockList;
    public String accountId;
    /**
     * This is the sum of the number fields of the checked boxes, recomputed from scratch in
     * refreshCountInfo.
     */
    public int selectedCount = 0;
    public String result;
    public int mode=1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_box;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        mTitle.setText("耳标分配-按耳标分配");
        result = getIntent().getStringExtra("result");
        adapter = new ChoiceBoxAdapter(this, boxes);
        mListView.setAdapter(adapter);
        accountId = getIntent().getStringExtra("AccountID");
        // Missing extras default to -1 and are shown as-is. For example, insuredqty 100 with
        // fenpei 40 shows 60 still to assign.
        int insuredqty = getIntent().getIntExtra("insuredqty", -1);
        int fenpei = getIntent().getIntExtra("fenpei", -1);
        int type=getIntent().getIntExtra("type",0);
        // Only type 6 hides the summary line; any other value, including a missing extra (0),
        // shows it.
        if(type!=6){
            mInfo.setVisibility(View.VISIBLE);
        }else {
            mInfo.setVisibility(View.GONE);
        }
        // selectedCount is still 0 here, so the first summary reports nothing selected.
        mInfo.setText("当前保单承保数量" + insuredqty + "头,已分配" + fenpei + "头,待分配" + (insuredqty - fenpei) + "头,已选择" + selectedCount + "头");
        loadData();
    }

    @Override
    public void refreshCountInfo() {
        // Each checked box adds its number parsed as an int. Checked boxes with "10" and "12" give
        // 22, and a non-numeric number throws NumberFormatException.
        int count = 0;
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked())
                count += Integer.parseInt(boxes.get(i).getNumber());
        }
        selectedCount = count;
        Log.i("qwe","updateNumber: "+selectedCount);
        // The extras are read again here, not kept from initListeners, with the same -1 defaults,
        // so the line stays the same apart from the selected count.
        int insuredqty = getIntent().getIntExtra("insuredqty", -1);
        int fenpei = getIntent().getIntExtra("fenpei", -1);
        mInfo.setText("当前保单承保数量" + insuredqty + "头,已分配" + fenpei + "头,待分配" + (insuredqty - fenpei) + "头,已选择" + selectedCount + "头");
    }

    @Override
    public void setAllChecked(boolean check) {
        // CheckBox.setChecked fires the OnCheckedChangeListener set in initData whenever the state
        // actually changes.
        mCheckedAll.setChecked(check);
    }


    public final void loadData() {

    }

    @Override
    public void initData() {
        setOnClick(mReturn);
        setOnClick(mOK);
        mCheckedAll.setOnCheckedChangeListener(new SelectAllCheckListener(this));
    }

    @Override
    public void processOnclick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.btn_ok_choice_box:
                // For example, checked boxes with STOCKID 3 and 7 first build "3,7,", and the trim
                // below leaves "3,7". The int cast drops any fraction of the id.
                String snum = "";
                for (int i = 0; i < boxes.size(); i++) {
                    if (boxes.get(i).isChecked()) {
                        snum += (int) stockList.get(i).getSTOCKID() + ",";
                    }
                }
                // The length check stops substring from running on an empty string when no box is
                // checked.
                if (snum.length() > 0) {
                    snum = snum.substring(0, snum.length() - 1);
                }

                break;
        }
    }

    /**
     * These static accessors take the activity as an argument and expose the boxes list, the
     * adapter and the selected count.
     */
    public static List<ChoiceBoxBean> getBoxes(ChoiceBoxActivity activity) {
        return activity.boxes;
    }

    public static ChoiceBoxAdapter getAdapter(ChoiceBoxActivity activity) {
        return activity.adapter;
    }

    public static int getSelectedCount(ChoiceBoxActivity activity) {
        return activity.selectedCount;
    }

    public static void setSelectedCount(ChoiceBoxActivity activity, int selectedCount) {
        activity.selectedCount = selectedCount;
    }
}
