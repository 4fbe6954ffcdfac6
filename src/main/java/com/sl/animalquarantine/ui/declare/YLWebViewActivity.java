/*
 * Screen that shows declaration details in a web view, either requested by id from the server or
 * built by posting a locally stored declaration as JSON. initView reads the declaration id, a type
 * and a declaration GUID from the Intent and then calls loadWebPage. A positive id produces a GET
 * with the id in the query string. Otherwise the records stored under the GUID are read through
 * the base class DAOs, converted to request objects and posted as one form field. Type 2 selects
 * the product page and the product record; any other type uses the animal declaration with its
 * farmer and earmark lists.
 */
package com.sl.animalquarantine.ui.declare;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DeclarationAnimalRequest;
import com.sl.animalquarantine.bean.request.DeclarationRequest;
import com.sl.animalquarantine.bean.request.ProductRequest;
import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.DeclareWebViewClient;
import unnamed.EarmarkListType;
import unnamed.FarmerListType;
import unnamed.LogUtil;

public class YLWebViewActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.pwb_news)
    public ProgressWebView webView;
    /**
     * Stays 0 when the extra is missing, which sends loadWebPage down the local-data path.
     */
    public int declarationId = 0;
    public int type;
    public String url = "";
    public String declarationGuid;
    /**
     * Form body for the POST path; on the id path it stays empty and is never used.
     */
    public String json = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("申报详情");
        declarationId = getIntent().getIntExtra("DeclarationID", 0);
        type = getIntent().getIntExtra("type",0);
        declarationGuid = getIntent().getStringExtra("DeclarationGuid");
        // Called last, because it depends on all three values read just above.
        loadWebPage();
    }


    public final void loadWebPage() {
        WebSettings settings = webView.getSettings();
        //设置可以执行网页中的JavaScript
        settings.setJavaScriptEnabled(true);
        //设置支持通过js创建window
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= 21)//允许页面https与http混合加载
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Type 2 is the only value that selects the product page; 0 from a missing extra, and any
        // other number, fall through to the animal declaration.
        if (type == 2) {
            if (declarationId > 0) {
                url = "http://h5.example/H5/DeclarationProductH5Detail?DeclarationID=" + declarationId;
            } else {
                ProductBean productBean = productDao.queryProductBean(declarationGuid);
                Gson gson = new Gson();
                // Converting to JSON and back copies the fields that share a name from the stored
                // product into a ProductRequest; fields without a same-named counterpart are
                // dropped.
                ProductRequest request = gson.fromJson(gson.toJson(productBean), ProductRequest.class);
                // The JSON is URL-encoded and prefixed with DeclarationJson=, so the POST body
                // reads as a single form field.
                json = "DeclarationJson=" + Uri.encode(this.gson.toJson(request));
                LogUtil.log(TAG, json);
                url = "http://h5.example/H5/DeclarationProductH5Detail?";
            }
        } else {
            if (declarationId > 0) {
                url = "http://h5.example/H5/DeclarationH5Detail?DeclarationID=" + declarationId;
            } else {
                // All three queries use the same GUID, so the declaration, its farmers and its
                // earmarks are read as one set.
                List<FarmerBean> farmerBeanList = farmerDao.queryFarmerBeanList(declarationGuid);
                List<EarmarkBean> earmarkBeans = earmarkDao.queryEarmarkBeanList(declarationGuid);
                DeclareBean declareBean = declareDao.queryDeclareBean(declarationGuid);
                DeclarationAnimalRequest animalRequest = gson.fromJson(gson.toJson(declareBean), DeclarationAnimalRequest.class);
                // The target list types come from FarmerListType and EarmarkListType, since a bare
                // List class tells Gson nothing about the element type.
                List farmerRequests = gson.fromJson(gson.toJson(farmerBeanList), new FarmerListType(this).getType());
                List earmarkRequests = gson.fromJson(gson.toJson(earmarkBeans), new EarmarkListType(this).getType());

                DeclarationRequest declarationRequest = new DeclarationRequest(animalRequest, farmerRequests, earmarkRequests);
                json = "DeclarationJson=" + Uri.encode(this.gson.toJson(declarationRequest));
                LogUtil.log(TAG, json);
                url = "http://h5.example/H5/DeclarationH5Detail?";
            }
        }
        LogUtil.log(TAG, url);
        webView.getSettings().setBlockNetworkImage(false);
        // This mirrors the branches above: a positive id loads the address directly, otherwise the
        // form body is posted. Because the JSON is URL-encoded, the body bytes are plain ASCII
        // whatever the default charset is.
        if (declarationId > 0) {
            webView.loadUrl(url);
        } else {
            webView.postUrl(url, json.getBytes());
        }
        webView.setWebViewClient(new DeclareWebViewClient(this));
    }
}
