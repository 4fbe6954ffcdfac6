/*
 * Lists stored notification messages, last stored first, and shows a placeholder image when there
 * are none. initView builds a vertical list with an adapter that wraps this activity's own
 * messages list. onResume refills that same list from storage under the key "message", reverses it
 * and notifies the adapter, so the list refreshes whenever the screen returns to the foreground.
 * bindToolbarBack attaches the item click listener, which receives this activity.
 */
package com.sl.animalquarantine.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.MessageItemClickListener;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rv_message)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.iv_message_no)
    public ImageView ivMessageNo;

    /**
     * Shared by reference with messageAdapter. It is cleared and refilled in place, so the adapter
     * never needs a new list.
     */
    public List<MessageBean> messages = new ArrayList<>();
    public MessageAdapter messageAdapter;

    /**
     * Static accessor for the message list, returned as a raw List.
     */
    public static List getMessages(MessageActivity activity) {
        return activity.messages;
    }

    /**
     * 获取布局文件
     *
     * @return 返回布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("消息列表");
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(30, 0, 30, 30));
        messageAdapter = new MessageAdapter(messages, this);
        mRecyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Needs initView to have run first, because messageAdapter is created there and is null
        // until then.
        messageAdapter.setClickListener(new MessageItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first stops entries from being added again on every resume.
        messages.clear();
        messages.addAll(storage.getList("message", MessageBean.class));
        // Reverses the stored order so the last stored message is at the top. For stored items A,
        // B, C the list shows C, B, A.
        Collections.reverse(messages);
        // Zero messages shows the empty-state image; one or more hides it.
        ivMessageNo.setVisibility(messages.size()>0?View.GONE:View.VISIBLE);
        // Skips the refresh if the adapter does not exist yet. The list is still filled, and the
        // adapter shows it once it is built around this same list.
        if(messageAdapter!=null)
        messageAdapter.notifyDataSetChanged();
    }
}
