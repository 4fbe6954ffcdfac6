/*
 * Loads pages of ear-tag immunity records into EarAndImmunityArchivesListActivity. Each response
 * stops the refresh and load-more animations, adds any rows to the activity's list, toggles the
 * empty-list text and notifies the adapter. An error toasts its message and steps the page counter
 * back. Completion and error both dismiss the progress indicator.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.immunity.ImmunityByEarInfo;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.ui.immunity.EarAndImmunityArchivesListActivity;

import java.util.List;

public class EarArchivesSubscriber extends ResultSubscriber<NewResultComm<NewResultRowsComm<List<ImmunityByEarInfo>>>>
{
    public final EarAndImmunityArchivesListActivity activity;

    public EarArchivesSubscriber(EarAndImmunityArchivesListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onNext(NewResultComm<NewResultRowsComm<List<ImmunityByEarInfo>>> resultComm){
        // Both animations are stopped whatever gesture started the request.
        activity.smartReceiveRecordEar.finishLoadMore();
        activity.smartReceiveRecordEar.finishRefresh();
        if (resultComm.isError())
        {
            // When the server gives no message, a fixed fallback text is toasted.
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "拉取耳标申请列表，没有返回值！" : resultComm.getMessage());
        } else
        {
            activity.smartReceiveRecordEar.setEnableLoadMore(true);
            if (resultComm.getData().getRows().isEmpty())
            {
                // For an empty page, the empty text appears only if no rows were loaded before; if
                // page 3 comes back empty after 40 rows, the text stays hidden.
                if (EarAndImmunityArchivesListActivity.getImmunityByEarList(activity).isEmpty())
                {
                    activity.tvCaseAllEar.setVisibility(View.VISIBLE);
                } else {
                    activity.tvCaseAllEar.setVisibility(View.GONE);
                }
            }
            else
            {
                // New rows are appended after the rows from earlier pages.
                EarAndImmunityArchivesListActivity.getImmunityByEarList(activity).addAll(resultComm.getData().getRows());
                activity.tvCaseAllEar.setVisibility(View.GONE);
            }
            EarAndImmunityArchivesListActivity.getImmunityByEarAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted(){
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e){
        activity.smartReceiveRecordEar.finishLoadMore();
        activity.smartReceiveRecordEar.finishRefresh();
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
        // The counter goes back one after a failure but never below 1; a failure while at page 3
        // leaves it at 2.
        if (activity.immunityByEarPage > 1) activity.immunityByEarPage--;
    }

}
