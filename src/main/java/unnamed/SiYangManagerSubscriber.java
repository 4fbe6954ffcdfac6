/*
 * Handles the reply to a farmer-list request for SiYangManagerActivity. Every outcome first
 * dismisses the progress indicator. A non-null result without its error flag becomes a farmer list
 * that is passed to setSourceFarms, while a null result or a thrown error shows a network toast.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.assign.SiYangManagerActivity;

import java.util.List;

public class SiYangManagerSubscriber extends ResultSubscriber<ResultBean> {
    public final SiYangManagerActivity activity;

    public SiYangManagerSubscriber(SiYangManagerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onNext(ResultBean resultPublic) {
        activity.dismissProgress();
        if (resultPublic!=null){
            Log.i(activity.TAG,activity.gson.toJson(resultPublic));
            // A result with its error flag set is dropped without any message.
            if (!resultPublic.isIsError()){
                // getData() is written back to JSON and parsed again with FarmerListTypeToken's
                // type, so Gson builds the list with the element type that token describes.
                List farmers=new Gson().fromJson(new Gson().toJson(resultPublic.getData()),new FarmerListTypeToken(this).getType());
                SiYangManagerActivity.setSourceFarms(activity,farmers);

            }
        }else {
            ToastUtil.show("请检查网络:");

        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show("请检查网络:"+e.getMessage());
    }

    @Override
    public void onCompleted() {

    }
}
