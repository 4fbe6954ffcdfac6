/*
 * Lists the ear tags passed in the intent as an expandable list grouped by code prefix. initData
 * turns each EarmarkBean's getEarmark value into a string. groupByPrefix splits those strings into
 * a prefix and the remaining text. Each group becomes one header in groupKeys, with its items in
 * groupedCodes at the same index. Every item is marked selected and every group is opened before
 * the list is shown.
 */
package com.sl.animalquarantine.ui.declare;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CodeExpandableAdapter;

public class DeclareEarmarkActivity extends BaseActivity {


    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.expandableList)
    public ExpandableListView expandableListView;
    public CodeExpandableAdapter adapter;
    /**
     * groupKeys and groupedCodes are parallel lists: index i of one names the group whose items
     * sit at index i of the other.
     */
    public List<String> groupKeys =new ArrayList<>();
    public List<List<OneCodeBean>> groupedCodes = new ArrayList<List<OneCodeBean>>();
    public List<String> earmarkCodes =new ArrayList<>();
    public List<EarmarkBean> earmarks =new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_earmark;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("耳标列表");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    // groups codes by their first 12 characters, keeping the rest as the item text
    public final Map<String, ArrayList<OneCodeBean>> groupByPrefix(List<String> codes) {
        // A LinkedHashMap keeps prefixes in the order their first code appears, so groups show in
        // input order. Each code must have at least 12 characters, or substring throws
        // StringIndexOutOfBoundsException. Example: 1234567890123 and 1234567890124 give one
        // group, 123456789012, with items 3 and 4.
        Map<String, ArrayList<OneCodeBean>> groupedByPrefix = new LinkedHashMap<>();

        for (String code : codes) {
            String prefix = code.substring(0, 12);
            String remainder = code.substring(12);
            OneCodeBean oneCodeBean=new OneCodeBean();
            oneCodeBean.CodeInfo=remainder;


            // Equal codes are not merged; each one adds its own item to the group.
            if (groupedByPrefix.containsKey(prefix)) {

                groupedByPrefix.get(prefix).add(oneCodeBean);
            } else {
                groupedByPrefix.put(prefix, new ArrayList<OneCodeBean>());
                groupedByPrefix.get(prefix).add(oneCodeBean);
            }
        }
        return groupedByPrefix;
    }

    @Override
    public void initData() {
        super.initData();
        // The intent is expected to carry an "earmark" list, and each bean's value is turned into
        // a string with String.valueOf before grouping.
        earmarks=getIntent().getParcelableArrayListExtra("earmark");
        for (int i=0;i<earmarks.size();i++){
            earmarkCodes.add(String.valueOf(earmarks.get(i).getEarmark()));
        }
        // With no ear tags, no adapter is set and the list stays empty.
        if(earmarkCodes.size()>0) {
            Map<String, ArrayList<OneCodeBean>> groupedData = groupByPrefix(earmarkCodes);

            for (String key : groupedData.keySet()) {
                groupKeys.add(key);

                ArrayList<OneCodeBean> codes = groupedData.get(key);
                for (int i=0;i<codes.size();i++){
                    // isSelect is set on every item before the adapter is built.
                    codes.get(i).isSelect=true;
                }
                groupedCodes.add(codes);
            }
            adapter = new CodeExpandableAdapter(this, groupKeys, groupedCodes,false);
            expandableListView.setAdapter(adapter);

            // Removing the group indicator hides the default expand arrow, and the loop below
            // opens each group so all items show at once.
            expandableListView.setGroupIndicator(null);
            for (int i=0;i<groupKeys.size();i++){
                expandableListView.expandGroup(i);
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
