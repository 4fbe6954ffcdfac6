/*
 * Lets the user type a code by hand and query it with the QueryQC service. onCreate binds the
 * annotated view fields through ButterKnife, initView titles the toolbar and opens the keyboard on
 * the input, and bindToolbarBack keeps the base back handling while adding the OK listener.
 * Pressing OK with text builds a request and shows progress. The call then runs on the io
 * scheduler, and its result is handled on the main thread.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.QCAnimalBsRequest;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;
import unnamed.LogUtil;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class ReceiveInputActivity extends BaseActivity
{
    @Override public BasePresenter createPresenter()
    {
        return null;
    }
    @Override public int getLayoutId()
    {
        return R.layout.activity_receice_input;
    }

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_back) RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.toolbar_right) TextView toolbarRight;
    @BindView(R.id.et_input_receive) EditText etInputReceive;
    @BindView(R.id.bt_input_ok) Button btInputOk;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call assigns them.
        ButterKnife.bind(this);
    }

    @Override
    public void initView()
    {
        super.initView();
        toolbarTitle.setText("手动输入");
        ToastUtil.setSoftInputVisible(etInputReceive, true);
    }

    @Override
    public void bindToolbarBack()
    {
        super.bindToolbarBack();
        btInputOk.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View view)
    {
        // Empty input only shows a toast; text made only of spaces counts as non-empty and is
        // sent.
        if (TextUtils.isEmpty(etInputReceive.getText().toString()))
        {
            ToastUtil.show("请输入内容");
            return;
        }
        queryReceive();
    }

    //  查询签收
    private void queryReceive()
    {
        showDefaultProgressFor(this);
        List<Integer> list = new ArrayList<>();
        // The request carries the typed text and a one-element list holding 10, and is turned into
        // JSON by toRequestJson before sending.
        list.add(10);
        QCAnimalBsRequest qcAnimalBsRequest = new QCAnimalBsRequest(etInputReceive.getText().toString(), list);
        // The Subscriber is raw, so onNext receives Object and casts each item to ResultPublic; an
        // item of any other type would throw ClassCastException.
        ApiRetrofit.getInstance().QueryQC(toRequestJson(qcAnimalBsRequest)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber()
        {
            @Override
            public void onCompleted()
            {

            }
            @Override
            public void onError(Throwable e)
            {
                // An error ends the progress indicator and shows the throwable's message as a
                // toast.
                ReceiveInputActivity.this.dismissProgress();
                ToastUtil.show(e.getMessage());
            }
            @Override
            public void onNext(Object o)
            {
                handleResult((ResultPublic) o);
            }
            public void handleResult(ResultPublic rp)
            {
                ReceiveInputActivity.this.dismissProgress();
                LogUtil.log(ReceiveInputActivity.this.TAG, rp.getEncryptionJson());
                // The payload is the JSON string from getEncryptionJson, parsed with the
                // activity's gson into BaseResult. Only a failure flag produces visible output, a
                // toast of its message; a success changes nothing on screen.
                BaseResult baseResult = ReceiveInputActivity.this.gson.fromJson(rp.getEncryptionJson(), BaseResult.class);
                if(baseResult.isIsSuccess()){
                }else{
                    ToastUtil.show(baseResult.getMessage());
                }
            }
        });
    }
}
