package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.ui.destination.DestinationChoiceActivity;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoNumberActivity;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoNumberAdapter;
import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;

/**
 * Click callbacks for rows of FenxiaoNumberAdapter. Each one first stores the clicked position in
 * the activity and then opens a picker: the destination chooser with type 2 and request 1002, the
 * owner list with request 101, or the add-car dialog.
 */
public class FenxiaoNumberItemListener implements FenxiaoNumberAdapter.ItemClickListener
{
    public final FenxiaoNumberActivity activity;

    public FenxiaoNumberItemListener(FenxiaoNumberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDestinationClick(View view, final int position){
        // The position is stored before the chooser starts, so it is already set when the chosen
        // value comes back.
        FenxiaoNumberActivity.setSelectedPosition(activity, position);
        Intent intent = new Intent(activity, DestinationChoiceActivity.class);
        intent.putExtra("type", 2);
        activity.launchIntentForResult(intent, 1002);
    }

    @Override
    public void onOwnerClick(View view, final int position){
        FenxiaoNumberActivity.setSelectedPosition(activity, position);
        activity.navigateForResult(HuoZhuListActivity.class, 101);
    }

    @Override
    public void onLicenseClick(View view, final int position){
        FenxiaoNumberActivity.setSelectedPosition(activity, position);
        // The dialog is opened through a static helper, after the same position has been stored.
        FenxiaoNumberActivity.openAddCarDialog(activity);
    }

}
