/*
 * Lets the user pick one of two tag-scanning modes; when started with type 1, it stores the choice
 * and opens the matching allotment screen. Each mode has an image and a button that behave the
 * same: mode 1 leads to AllotmentEarMarkActivity and mode 2 to AllotmentEarMarkBoxActivity. The
 * five extras this screen received are copied to the next one. This screen then finishes.
 */
package com.sl.animalquarantine.ui.assign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine_farmer.R;

import unnamed.SpHelper;

public class ChoiceModeActivity extends BaseActivity {

  @BindView(R.id.toolbar_back)
  public TextView getBackTv;
  @BindView(R.id.toolbar_title)
  public TextView suchdeathsTv;
  @BindView(R.id.toolbar_right)
  public TextView titleOther;
  @BindView(R.id.toolbar)
  public LinearLayout toolbar;
  @BindView(R.id.rb_choice_1)
  public ImageView rbChoice1;
  @BindView(R.id.rb_choice_2)
  public ImageView rbChoice2;
  @BindView(R.id.bt_choice_1)
  public Button btChoice1;
  @BindView(R.id.bt_choice_2)
  public Button btChoice2;
  /**
   * Holds the mode picked by the last click, 1 or 2, which is also the value written to
   * preferences.
   */
  public int choiceMode = 1;
  /**
   * Read from the launching intent's "type" extra, 0 when absent; only 1 makes a choice click do
   * more than set choiceMode.
   */
  public int type;


  @Override
  public int getLayoutId() {
    return R.layout.activity_choise_mode;
  }

  @Override
  public void initViews() {
    type = getIntent().getIntExtra("type", 0);
  }

  @Override
  public void initListeners() {

    suchdeathsTv.setText("选择扫码方式");

  }

  @Override
  public void initData() {
    // Registers the back text and all four choice views; processOnclick handles each of their ids.
    setOnClick(getBackTv);
    setOnClick(btChoice1);
    setOnClick(btChoice2);
    setOnClick(rbChoice1);
    setOnClick(rbChoice2);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }


  @Override
  public void processOnclick(View v) {
    Intent intent;
    switch (v.getId()) {
      case R.id.toolbar_back:
        finish();
        break;
      case R.id.rb_choice_1:
        choiceMode = 1;
        if (type == 1) {
          // The mode is saved as the string "1" or "2" under CODE_MODE_FENPEI, so readers must
          // parse it back.
          SpHelper.getInstance(this).putString("CODE_MODE_FENPEI", choiceMode + "");
          intent = new Intent(this, AllotmentEarMarkActivity.class);
          // Int extras fall back to 0 and string extras to null when the caller did not supply
          // them.
          intent.putExtra("ischanged", getIntent().getIntExtra("ischanged", 0));
          intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
          intent.putExtra("insId", getIntent().getStringExtra("insId"));
          intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", 0));
          intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", 0));
          startActivity(intent);
          // Finishing takes this chooser off the back stack, so returning from the allotment
          // screen skips it.
          finish();
        }
        break;
      case R.id.rb_choice_2:
        choiceMode = 2;
        if (type == 1) {
          SpHelper.getInstance(this).putString("CODE_MODE_FENPEI", choiceMode + "");
          intent = new Intent(this, AllotmentEarMarkBoxActivity.class);
          intent.putExtra("ischanged", getIntent().getIntExtra("ischanged", 0));
          intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
          intent.putExtra("insId", getIntent().getStringExtra("insId"));
          intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", 0));
          intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", 0));
          startActivity(intent);
          finish();
        }
        break;
      // Tapping a button does exactly what tapping the image for the same mode does.
      case R.id.bt_choice_1:
        choiceMode = 1;
        if (type == 1) {
          SpHelper.getInstance(this).putString("CODE_MODE_FENPEI", choiceMode + "");
          intent = new Intent(this, AllotmentEarMarkActivity.class);
          intent.putExtra("ischanged", getIntent().getIntExtra("ischanged", 0));
          intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
          intent.putExtra("insId", getIntent().getStringExtra("insId"));
          intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", 0));
          intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", 0));
          startActivity(intent);
          finish();
        }
        break;
      case R.id.bt_choice_2:
        choiceMode = 2;
        if (type == 1) {
          SpHelper.getInstance(this).putString("CODE_MODE_FENPEI", choiceMode + "");
          intent = new Intent(this, AllotmentEarMarkBoxActivity.class);
          intent.putExtra("ischanged", getIntent().getIntExtra("ischanged", 0));
          intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
          intent.putExtra("insId", getIntent().getStringExtra("insId"));
          intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", 0));
          intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", 0));
          startActivity(intent);
          finish();
        }
        break;
    }
  }
}
