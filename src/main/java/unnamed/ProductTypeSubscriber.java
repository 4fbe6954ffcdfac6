/*
 * Handles the product type reply for FenxiaoDetailActivity. The JSON from getEncryptionJson is
 * parsed with Gson into a UnitBean, and on success the sub types of the product whose code matches
 * the certificate's first product type are gathered. A non-empty list opens the product dialog,
 * while an empty one sets the second type to 0 and goes straight to the number dialog.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.UnitBean;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeSubscriber extends ResultSubscriber<ResultPublic> {
    public final FenxiaoDetailActivity activity;

    public ProductTypeSubscriber(FenxiaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        // Errors also hide the progress indicator, then show the exception message as a toast.
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());

    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtils.log("tag_sl", resultPublic.getEncryptionJson());

        Gson gson = new Gson();

        UnitBean result = gson.fromJson(resultPublic.getEncryptionJson(), UnitBean.class);
        if (result.isIsSuccess()) {
            List<UnitTypeBean> productOneLst = result.getMyJsonModel().getMyModel().getProducts();
            List subTypesBeanList = new ArrayList<>();
            for (int i = 0; i < productOneLst.size(); i++) {
                // The loop stops at the first product whose code matches, so only that product's
                // sub types are collected.
                if (productOneLst.get(i).getCode() == FenxiaoDetailActivity.getCertificateResult(activity).getMyJsonModel().getMyModel().getProductFirstType()) {
                    subTypesBeanList.addAll(productOneLst.get(i).getSubTypes());
                    break;
                }
            }
            if (subTypesBeanList.size() > 0) {
                FenxiaoDetailActivity.accessShowProductDialog(activity, subTypesBeanList);
            } else {
                // With no sub types, for example no matching code or a match with an empty list,
                // the second type is set to 0 and the product dialog is skipped.
                FenxiaoDetailActivity.setProductSecondType(activity, 0);
                FenxiaoDetailActivity.accessShowNumberDialog(activity);
            }
        } else {
            // A failed result shows its own message instead.
            ToastUtil.show(result.getMessage());
        }

    }
}
