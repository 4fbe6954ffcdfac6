/*
 * Shows one message in full, taken from the Serializable "bean" extra of the launching intent.
 * initView sets the toolbar title to "通知详情" (notification details). It then puts the message's
 * alert text in the title view and its additional content in the body view. No presenter is
 * created.
 */
package com.sl.animalquarantine.ui.message;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_message_detail_title)
    public TextView tvMessageDetailTitle;
    @BindView(R.id.tv_message_detail_content)
    public TextView tvMessageDetailContent;

    /**
     * 获取布局文件
     *
     * @return 返回布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields that initView writes to.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("通知详情");
        // The intent must carry a MessageBean under "bean". Without it, bean is null and the next
        // line throws.
        MessageBean bean=(MessageBean) getIntent().getSerializableExtra("bean");
        // The heading uses the alert text, not the notification title that the list row shows.
        tvMessageDetailTitle.setText(bean.getALERT());
        tvMessageDetailContent.setText(bean.getAdditionalMsgContent());
    }

}
