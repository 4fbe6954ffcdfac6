/*
 * One step in a chain of per-farmer signature uploads: each success stores the returned address in
 * the farmer at uploadIndex, saves it, moves the index on and calls uploadFarmSign for the next
 * one. Any failure stops the chain and closes the progress.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

public class SignUploadCallback implements UploadCallback {
    public final AddDeclareActivity activity;

    public SignUploadCallback(AddDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.show("图片上传失败" + msg);
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(String s) {
        // An empty reply counts as a failure, so uploadIndex stays on this farmer.
        if (!TextUtils.isEmpty(s)) {
            Log.i(activity.TAG, s);
            //签名上传成功，保存签名地址后上传下一个场户的签名
            FarmerBean bean = activity.farmerList.get(activity.uploadIndex);
            bean.setFarmerSign(s);
            activity.farmerDao.addFarmerBean(bean);//修改数据库
            activity.uploadIndex++;
            activity.uploadFarmSign();
        } else {
            ToastUtil.show("图片上传失败");
            activity.dismissProgress();
        }
    }
}
