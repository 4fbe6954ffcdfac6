/*
 * Parses the reply's JSON into BaseResult. On success it shows the success string, deletes the
 * local product draft stored under declarationGuid and finishes the activity. A failure shows the
 * server message and keeps the draft. Both outcomes hide the progress dialog.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.product.ProductDeclareActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * Handles the reply to a product declaration submit. On success the local draft is removed and the
 * screen closes.
 */
public class AddProductSubscriber extends ResultSubscriber<ResultPublic> {
    public final ProductDeclareActivity activity;

    public AddProductSubscriber(ProductDeclareActivity activity) {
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
            // The draft is deleted only after the server confirms, so a rejected or failed submit
            // leaves it in place for another try.
            activity.productDao.deleteProductBean(activity.declarationGuid);
            activity.finish();
        } else {
            ToastUtil.show(baseResult.getMessage());
        }
    }
}
