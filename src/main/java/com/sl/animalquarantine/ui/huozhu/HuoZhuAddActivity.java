/*
 * Lets the user enter an owner name and phone and submits them with ownerId and ownerType to the
 * AddProductOwner API. Text changes in the name field go to HuoZhuAddTextWatcher, and
 * searchBrokers queries GetFarmAndTraffickBrokers, handing the response to GetBrokersSubscriber.
 * showSuggestionPopup shows a list of strings as a drop-down under an anchor view. The static
 * accessors take the activity as an argument and expose its focus flag, popup, broker list and
 * owner fields to code outside the class. Both network calls run on the io scheduler and deliver
 * results on the main thread to subscribers that hold this activity.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.AddProductOwnerRequest;
import com.sl.animalquarantine.bean.request.HzSearchRequest;
import com.sl.animalquarantine.bean.result.GetFarmAndTraffickBrokersResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GetBrokersSubscriber;
import unnamed.HuoZhuAddSubscriber;
import unnamed.HuoZhuAddTextWatcher;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class HuoZhuAddActivity extends BaseActivity {
    /**
     * Mirrors whether the name field has focus; the listener in bindToolbarBack keeps it current.
     */
    public boolean nameFocused;
    public ListView suggestionList;
    public PopupWindow suggestionPopup;
    /**
     * Cleared at the start of every broker search, so it holds no entries while a search is in
     * progress.
     */
    public List<GetFarmAndTraffickBrokersResult.MyJsonModelBean.MyModelBean> brokerList = new ArrayList<>();
    /**
     * ownerType and ownerId stay 0 until set through the static setters, and submitAddOwner sends
     * whatever they hold at that moment.
     */
    public int ownerType;
    public int ownerId;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_hz_add_name)
    public EditText etHzAddName;
    @BindView(R.id.et_hz_add_phone)
    public EditText etHzAddPhone;
    @BindView(R.id.bt_hz_add)
    public Button btHzAdd;

    public static boolean isNameFocused(HuoZhuAddActivity activity) {
        return activity.nameFocused;
    }

    /**
     * Both static setters return the value they assign.
     */
    public static int setOwnerType(HuoZhuAddActivity activity, int ownerType) {
        activity.ownerType = ownerType;
        return ownerType;
    }

    public static PopupWindow getSuggestionPopup(HuoZhuAddActivity activity) {
        return activity.suggestionPopup;
    }

    public static int setOwnerId(HuoZhuAddActivity activity, int ownerId) {
        activity.ownerId = ownerId;
        return ownerId;
    }

    public static List<GetFarmAndTraffickBrokersResult.MyJsonModelBean.MyModelBean> getBrokerList(HuoZhuAddActivity activity) {
        return activity.brokerList;
    }

    public static void searchBrokers(HuoZhuAddActivity activity, String newString) {
        activity.searchBrokers(newString);
    }

    public static void showSuggestionPopup(HuoZhuAddActivity activity, View anchorView, List<String> suggestions, AdapterView.OnItemClickListener itemClickListener) {
        activity.showSuggestionPopup(anchorView, suggestions, itemClickListener);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hz_add;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("新增货主");
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        etHzAddName.setOnFocusChangeListener((v, hasFocus) -> nameFocused = hasFocus);
        etHzAddName.addTextChangedListener(new HuoZhuAddTextWatcher(this));
        // Only emptiness is checked here, name first and then phone; the first empty field gets an
        // error and focus and nothing is submitted.
        btHzAdd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etHzAddName.getText().toString())) {
                etHzAddName.setError("请填写货主名称");
                etHzAddName.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(etHzAddPhone.getText().toString())) {
                etHzAddPhone.setError("请填写货主电话");
                etHzAddPhone.requestFocus();
                return;
            }
            submitAddOwner();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public final void submitAddOwner() {
        showDefaultProgress();
        // The request is built from the raw field text and the current owner fields, serialized by
        // toRequestJson, and its response reaches HuoZhuAddSubscriber on the main thread.
        ApiRetrofit.getInstance()
                .AddProductOwner(toRequestJson(new AddProductOwnerRequest(this.ownerId, this.ownerType, etHzAddName.getText().toString(), etHzAddPhone.getText().toString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HuoZhuAddSubscriber(this));
    }

    public final void searchBrokers(String newString) {
        brokerList.clear();
        // The search text is sent with the fixed arguments 1 and 10, and results arrive at
        // GetBrokersSubscriber on the main thread.
        ApiRetrofit.getInstance()
                .GetFarmAndTraffickBrokers(toRequestJson(new HzSearchRequest(newString,1,10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetBrokersSubscriber(this));
    }

    public final void showSuggestionPopup(View anchorView, List<String> suggestions, AdapterView.OnItemClickListener itemClickListener) {
        // Every call builds a new list and popup, and the fields then point to the newest ones; no
        // earlier popup is dismissed here.
        suggestionList = new ListView(this);
        // The popup takes the anchor's current width and wraps its height to the rows.
        suggestionPopup = new PopupWindow(
                suggestionList,
                anchorView.getWidth(),
                ActionBar.LayoutParams.WRAP_CONTENT);
        suggestionPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner_gray_rec));
        // INPUT_METHOD_NEEDED keeps the keyboard usable for the name field while the popup is
        // shown above it.
        suggestionPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        suggestionPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With the background drawable set, outside touches dismiss the popup.
        suggestionPopup.setOutsideTouchable(true);
        // Shown 5 pixels below the anchor's bottom-left corner.
        suggestionPopup.showAsDropDown(anchorView, 0, 5);

        // Each suggestion string becomes one row of a simple text item, and taps go to the given
        // listener.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestions);
        suggestionList.setAdapter(adapter);

        suggestionList.setOnItemClickListener(itemClickListener);
    }
}
