/*
 * Handles the response of a submission from ProductDeclareNewActivity, hiding the progress
 * indicator in both the error and result paths. A successful parsed result removes everything
 * stored for the declaration and closes the screen. Errors and unsuccessful results are shown as
 * toasts.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;
import com.sl.animalquarantine_farmer.R;

public class ProductDeclareObserver extends ResultSubscriber<ResultPublic> {
    public final ProductDeclareNewActivity activity;

    public ProductDeclareObserver(ProductDeclareNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtil.d(activity.TAG, e.getMessage());
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtil.d(activity.TAG, resultPublic.getEncryptionJson());
        BaseResult baseResult = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {
            ToastUtil.show(ToastUtil.getString(R.string.success));
            // Both preference keys derived from declarationGuid are removed, and the product bean
            // stored under that guid is deleted, before finish. This leaves nothing saved for this
            // declaration once the screen closes.
            activity.prefs.remove(activity.declarationGuid);
            activity.prefs.remove(activity.declarationGuid + "dec");
            activity.productDao.deleteProductBean(activity.declarationGuid);
            activity.finish();
        } else {
            ToastUtil.show(baseResult.getMessage());
        }
    }
}
