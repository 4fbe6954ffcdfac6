/*
 * Handles the response of a search request for AnimalBActivity. Both onError and an unsuccessful
 * result dismiss the progress, clear the activity's animal list, switch to the empty layout and
 * toast a message. The empty layout shows the search area, the no-list text and the right toolbar
 * view, and hides the title list and the scroll view. A successful result is parsed into
 * AnimalBBean entries, and only those with certificate status 10 are kept in the activity's list.
 * A non-empty list is shown through refreshList; an empty one gets the same empty layout with a
 * no-matching-data toast.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.AnimalBBean;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.AnimalBActivity;

import java.util.List;

public class AnimalBSubscriber extends ResultSubscriber<ResultPublic> {
  public final AnimalBActivity activity;
  public AnimalBSubscriber(AnimalBActivity context) {
      this.activity = context;
  }
  @Override
  public void onError(Throwable e) {
      activity.dismissProgress();
      // Drops any entries from an earlier search before switching to the empty layout.
      AnimalBActivity.getAnimalList(activity).clear();
      activity.alSearchAll.setVisibility(View.VISIBLE);
      activity.tvNoList.setVisibility(View.VISIBLE);
      activity.titleList.setVisibility(View.GONE);
      activity.svShowAll.setVisibility(View.GONE);
      activity.toolbarRight.setVisibility(View.VISIBLE);
      ToastUtil.show(e.getMessage());
  }

  @Override
  public void onNext(ResultPublic resultPublic) {
      activity.dismissProgress();
      LogUtil.log(activity.TAG, resultPublic.getEncryptionJson());
      BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(),
              BaseResult.class);
      if (result.isIsSuccess()){
          // Cleared before filling so entries from the previous search do not mix with this
          // response's.
          AnimalBActivity.getAnimalList(activity).clear();
          // Serializes the untyped model back to JSON and parses it again with the token's type,
          // turning it into a list of AnimalBBean.
          List<AnimalBBean> results = activity.gson.fromJson(activity.gson.toJson(
                  result.getMyJsonModel().getMyModel()), new AnimalBTypeToken(this).getType());
          for (AnimalBBean o : results) {
              if (o.getCertificateStatus()==10){
                  AnimalBActivity.getAnimalList(activity).add(o);
              }
          }
          if (AnimalBActivity.getAnimalList(activity) != null && !AnimalBActivity.getAnimalList(activity).isEmpty()) {
              AnimalBActivity.refreshList(activity);
          } else {
              activity.alSearchAll.setVisibility(View.VISIBLE);
              activity.tvNoList.setVisibility(View.VISIBLE);
              activity.titleList.setVisibility(View.GONE);
              activity.svShowAll.setVisibility(View.GONE);
              activity.toolbarRight.setVisibility(View.VISIBLE);
              ToastUtil.show("未搜索到符合条件的数据！");
          }
      }else {
          AnimalBActivity.getAnimalList(activity).clear();
          activity.alSearchAll.setVisibility(View.VISIBLE);
          activity.tvNoList.setVisibility(View.VISIBLE);
          activity.titleList.setVisibility(View.GONE);
          activity.svShowAll.setVisibility(View.GONE);
          activity.toolbarRight.setVisibility(View.VISIBLE);
          ToastUtil.show(result.getMessage());
      }
  }
  
  @Override
  public void onCompleted() {
  
  }
}
