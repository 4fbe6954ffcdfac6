/*
 * Handles the Retrofit reply for one page of the publicity list shown by the given activity. Both
 * paths first stop the refresh and load-more indicators and hide the progress dialog. A successful
 * body appends farm ids and rows to the activity's lists and refreshes the adapter, while a failed
 * call steps the page number back and toasts the error.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.PublicityResult;
import com.sl.animalquarantine.ui.gongshi.GSInfoListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GSInfoListCallback implements Callback<PublicityResult> {
   public final GSInfoListActivity activity;

   public GSInfoListCallback(GSInfoListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(Call<PublicityResult> call, Throwable e) {
      this.activity.dismissProgress();
      this.activity.refreshList.finishLoadMore();
      this.activity.refreshList.finishRefresh();
      // A failed load-more lowers the page again, so the next load-more asks for it once more.
      if (this.activity.pageNo > 1) this.activity.pageNo--;
      ToastUtil.show(e.getMessage());
   }

   @Override
   public void onResponse(Call<PublicityResult> call, Response<PublicityResult> response) {
      this.activity.refreshList.finishLoadMore();
      this.activity.refreshList.finishRefresh();
      this.activity.dismissProgress();
      // Retrofit gives a null body for an unsuccessful HTTP response, which falls through to the
      // generic failure toast.
      PublicityResult result = response.body();
      if (result != null) {
         LogUtil.log(this.activity.TAG, "onResponse:" + (new Gson()).toJson(result));
         // Farm ids and rows are checked separately, so ids are still appended when rows are
         // missing.
         if (!result.isIsError() && result.getData() != null && result.getData().getFarmIds() != null) {
            GSInfoListActivity.getItemIds(this.activity).addAll(result.getData().getFarmIds());
         }

         if (!result.isIsError() && result.getData() != null && result.getData().getRows() != null) {
            GSInfoListActivity.getRows(this.activity).addAll(result.getData().getRows());
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty hint shows only when no rows
            // exist after this append.
            this.activity.tvNo.setVisibility(GSInfoListActivity.getRows(this.activity).isEmpty() ? 0 : 8);
            GSInfoListActivity.getMessageAdapter(this.activity).notifyDataSetChanged();
         } else {
            // Also reached when the body reports no error but carries no rows, which shows
            // whatever message it holds.
            ToastUtil.show(result.getMessage());
         }
      } else {
         ToastUtil.show("获取信息失败");
      }

   }
}
