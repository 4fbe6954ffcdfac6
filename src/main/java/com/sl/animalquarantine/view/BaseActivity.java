/*
 * Base for activities that load a layout, bind ButterKnife views and run their setup hooks in a
 * fixed order, with a per-activity view cache and one shared click handler. onCreate calls
 * setContentView with getLayoutId(), binds, then runs initViews, initListeners and initData, and
 * adds the activity to MyApplication.activityStack. onDestroy removes it from that stack. Views
 * passed to setOnClick send their clicks to processOnclick.
 */
package com.sl.animalquarantine.view;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.sl.animalquarantine.base.MyApplication;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

	public  SparseArray<View > views;

	public abstract void initListeners();

	public abstract void initData();

	public abstract void initViews();

	public abstract int getLayoutId();

	public abstract void processOnclick(View v);

	/**
	 * The first call for an id calls findViewById and caches the result; later calls return the
	 * cached view. The cast is unchecked, so asking for the wrong type fails with
	 * ClassCastException at the caller. Calling this before onCreate creates views throws
	 * NullPointerException.
	 */
	public <E extends View> E findView(int id) {
		 View view = views.get(id);
		if (view == null) {
			view = findViewById(id);
			views.put(id, view);
		}
		return (E) view;
	}

	public <E extends View> void setOnClick(E view) {
		view.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		processOnclick(v);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created before the hooks run, because initViews and the others may call findView.
		views = new SparseArray<>();

		setContentView(getLayoutId());
		//注册ButterKnife
        ButterKnife.bind(this);
		// Views are set up before listeners are attached to them, and data is loaded last.
		initViews();
		initListeners();
		initData();

		//添加到栈顶
		MyApplication.activityStack.add(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		//从堆栈中删除
		MyApplication.activityStack.remove(this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
