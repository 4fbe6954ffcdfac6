/*
 * Handles the response to the animal list search on AnimalAActivity, writing into the activity's
 * shared animal list and toggling its views. A transport error or a server failure empties that
 * list and shows the empty-state layout. A success keeps only records with certificate status 10
 * and then either shows that same empty state or asks the activity to refresh its list.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.AnimalABean;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;

import java.util.List;

public class AnimalASubscriber extends ResultSubscriber<ResultPublic>
{
    public final AnimalAActivity activity;

    public AnimalASubscriber(AnimalAActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCompleted(){
    }

    @Override
    public void onError(Throwable e){
        activity.dismissProgress();
        // A transport failure empties the list and switches to the empty-state layout: the search
        // area, no-list text and toolbar button are shown, the list title and scroll view are
        // hidden, and the throwable's message is toasted.
        AnimalAActivity.getAnimalList(activity).clear();
        activity.alSearchAll.setVisibility(View.VISIBLE);
        activity.tvNoList.setVisibility(View.VISIBLE);
        activity.titleList.setVisibility(View.GONE);
        activity.svShowAll.setVisibility(View.GONE);
        activity.toolbarRight.setVisibility(View.VISIBLE);
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic)
    {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // The payload is a JSON string carried inside ResultPublic; it is decoded with the
        // activity's shared Gson to read the success flag and the message.
        BaseResult baseResult = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess())
        {
            AnimalAActivity.getAnimalList(activity).clear();
            // The model is turned back into JSON and parsed again with a list type token, which
            // converts whatever generic structure Gson built for getMyModel into AnimalABean
            // objects.
            List<AnimalABean> temp = activity.gson.fromJson(activity.gson.toJson(baseResult
                    .getMyJsonModel().getMyModel()), new AnimalListTypeToken(this).getType());
            for (AnimalABean bean : temp)
            {
                // Only certificate status exactly 10 is kept; for example, statuses 10, 20 and 10
                // leave two entries.
                if (bean.getCertificateStatus() == 10)
                {
                    AnimalAActivity.getAnimalList(activity).add(bean);
                }
            }
            // The empty-state layout is also used when filtering removed every record the server
            // returned.
            if (AnimalAActivity.getAnimalList(activity) == null || AnimalAActivity.getAnimalList(activity).isEmpty())
            {
                activity.alSearchAll.setVisibility(View.VISIBLE);
                activity.tvNoList.setVisibility(View.VISIBLE);
                activity.titleList.setVisibility(View.GONE);
                activity.svShowAll.setVisibility(View.GONE);
                activity.toolbarRight.setVisibility(View.VISIBLE);
                ToastUtil.showToast("未搜索到符合条件的数据！");
            } else
            {
                AnimalAActivity.refreshList(activity);
            }
        } else
        {
            // A server-side failure uses the same layout as onError but toasts the server's
            // message.
            AnimalAActivity.getAnimalList(activity).clear();
            activity.alSearchAll.setVisibility(View.VISIBLE);
            activity.tvNoList.setVisibility(View.VISIBLE);
            activity.titleList.setVisibility(View.GONE);
            activity.svShowAll.setVisibility(View.GONE);
            activity.toolbarRight.setVisibility(View.VISIBLE);
            ToastUtil.showToast(baseResult.getMessage());
        }
    }
}
