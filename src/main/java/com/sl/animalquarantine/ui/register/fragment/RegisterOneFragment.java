/*
 * Shows a list in a RecyclerView whose only entry is 养殖户 (farmer) and makes the header text
 * visible. initData installs the layout manager and divider, appends the entry to items, stores 20
 * in maxItems for getMaxItems, and hands items to RegisterOneAdapter. No presenter is used.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.register.RegisterOneAdapter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

public class RegisterOneFragment extends BaseFragment {

    /**
     * Set to 20 in initData and only read back through getMaxItems.
     */
    public int maxItems;
    public List<String> items = new ArrayList<>();
    public RegisterOneAdapter adapter;

    @BindView(R.id.lv_register_one)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_register_one)
    public TextView tvRegisterOne;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_one;
    }

    @Override
    public BasePresenter createPresenter() {
        // Null because this step uses no presenter.
        return null;
    }


    @Override
    public void initData() {
        super.initData();
        // The layout manager and divider are installed before the adapter is attached below.
        setupRecyclerView();
        items.add("养殖户");
        maxItems = 20;
        tvRegisterOne.setVisibility(View.VISIBLE);
        // The adapter receives items after the entry is added, and notifyDataSetChanged then
        // refreshes the list.
        adapter = new RegisterOneAdapter(items, getActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    public int getMaxItems() {
        return maxItems;
    }

    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 40, 5, 5));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills mRecyclerView and tvRegisterOne through RegisterOneFragment_ViewBinding; initData
        // uses both.
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();

    }


}
