/*
 * Offers two ways to obtain a single destination: adding a new one or searching for an existing
 * one. Either choice opens its own screen with request code 1002 and forwards the incoming "type"
 * extra. When that screen answers with result code 1001, this activity passes its "bean"
 * DestinationInfo on to its own caller with the same code and closes.
 */
package com.sl.animalquarantine.ui.destination;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

public class DestinationModeActivity extends BaseActivity {

    @BindView(R.id.rel_des_search)
    public RelativeLayout relDesSearch;
    @BindView(R.id.rel_des_add)
    public RelativeLayout relDesAdd;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_mode;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        // Forwards the caller's "type" extra, which defaults to 0 when absent.
        relDesAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, DestinationAddActivity.class);
            intent.putExtra("type",getIntent().getIntExtra("type",0));
            launchIntentForResult(intent, 1002);
        });

        relDesSearch.setOnClickListener(v2 -> {
            Intent intent = new Intent(this, DestinationSearchActivity.class);
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            launchIntentForResult(intent, 1002);
        });
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1001 answer to this screen's own 1002 request is relayed; any other result leaves
        // this screen open.
        if (requestCode == 1002 && resultCode == 1001) {
            Intent intent = new Intent();
            // Passes along only the single DestinationInfo found under "bean".
            intent.putExtra("bean", (DestinationInfo) data.getParcelableExtra("bean"));
            setResult(1001, intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated binding, after the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }
}
