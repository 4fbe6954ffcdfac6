/*
 * Shows a title and a long text that the caller passes as the intent extras "titleName" and
 * "showInfo", with a back control that closes the screen. The views are bound through ButterKnife
 * in onCreate, and the screen uses no presenter.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

/**
 * <p>
 * describe:仅显示长内容
 */
public class OnlyShowLongInfoActivity extends BaseActivity {

  @BindView(R.id.toolbar_back)
  public RelativeLayout toolbarBack;
  @BindView(R.id.toolbar_title)
  public TextView toolbarTitle;
  @BindView(R.id.showInfo)
  public TextView showInfo;

  @Override
  public void bindToolbarBack() {
    super.bindToolbarBack();
    // Back simply finishes the activity; nothing is returned to the caller.
    toolbarBack.setOnClickListener(v -> finish());
  }

  @Override
  public void initView() {
    super.initView();
    // A missing extra yields null, which TextView shows as empty text.
    toolbarTitle.setText(getIntent().getStringExtra("titleName"));
    showInfo.setText(getIntent().getStringExtra("showInfo"));
  }

  @Override
  public BasePresenter createPresenter() {
    // No presenter exists for this screen, so BaseActivity receives null.
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The annotated fields are filled by this call, only once super.onCreate has returned.
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_only_show_long_info;
  }
}
