/*
 * Screen that lets the user search for a party by name and send the chosen record back to the
 * screen that started it. initView hands the shared destinations list to a
 * SelectRegulatoryAdapter. The search button checks the typed text before searchDestination clears
 * the list and sends a keyed list request off the main thread. A DestinationSearchObserver built
 * with this activity receives the response on the main thread. The picked record goes back as an
 * Intent extra named bean with result code 10, either from the toolbar's right button or from a
 * row tap handled in the adapter.
 */
package com.sl.animalquarantine.ui.declare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.GetListRequest;
import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DestinationSearchObserver;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class SelectRegulatoryActivity extends BaseActivity {
    @BindView(R.id.et_search_destination)
    public ClearEditText etSearchDestination;
    @BindView(R.id.tv_search_destination)
    public TextView tvSearchDestination;
    @BindView(R.id.rv_search_destination)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_destination_nodata)
    public TextView tvDestinationNodata;
    @BindView(R.id.rel_des)
    public AutoRelativeLayout relDes;
    /**
     * Backing list shared by reference with the adapter, so clearing or refilling it changes what
     * the adapter shows; putting a new list object here would leave the adapter holding the old
     * one.
     */
    public List<DestinationSearchResult.MyJsonModelBean.MyModelBean> destinations = new ArrayList<>();
    public SelectRegulatoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields; every later use of them depends on this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regulatory_select;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("选择货主");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10,10,0,0));
        // The adapter is given this same list instance, not a copy.
        adapter=new SelectRegulatoryAdapter(destinations,this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Search guard: empty input, input shorter than two characters, and three fixed
        // two-character words are each rejected with a toast before any request goes out. For
        // example, one character passes the empty check and stops at the length check.
        tvSearchDestination.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etSearchDestination.getText().toString())) {
                ToastUtil.showToast("请输入内容");
                return;
            }
            if (etSearchDestination.getText().toString().length() < 2) {
                ToastUtil.showToast("请至少输入两个字");
                return;
            }
            // These are exact matches, so the words are rejected only when they are the whole
            // input; a longer text that contains one of them still goes through.
            if(etSearchDestination.getText().toString().equals("养殖")||etSearchDestination.getText().toString().equals("殖场")||etSearchDestination.getText().toString().equals("殖户")) {
                ToastUtil.showToast("请输入正确的名称");
                return;
            }
            searchDestination();
        });
        toolbarRight.setOnClickListener(v->{
            // The adapter's selected position starts at -1, so with nothing chosen this shows a
            // toast instead of indexing the list.
            if(adapter.getSelectedPosition()<0){
                ToastUtil.showToast("请选择一个");
                return;
            }
            Intent intent=new Intent();
            intent.putExtra("bean",destinations.get(adapter.getSelectedPosition()));
            // Result code 10 with the record under the key bean; the calling screen must check for
            // that same code and key.
            setResult(10,intent);
            finish();
        });
    }

    public final void searchDestination() {
        // The old rows are dropped before the new search runs; the adapter is not notified at this
        // point.
        destinations.clear();
        showDefaultProgress();
        // The typed text is the only value taken from the screen; the other three arguments are
        // fixed.
        GetListRequest request = new GetListRequest(20,etSearchDestination.getText().toString(),10,1);
        // The request runs on an IO thread and the observer is called on the main thread, so it
        // may update views.
        ApiRetrofit.getInstance().GetByKey(toRequestJson(request)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DestinationSearchObserver(this));
    }
}
