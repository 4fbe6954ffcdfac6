/*
 * On click, offers a choice between two ear-pack scan screens in a dialog built from
 * dialog_breakage_scen_type. Picking either option starts that scanner for a result and closes the
 * dialog. A new dialog is built on every click.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;
import com.sl.animalquarantine.ui.breakageEar.ScanEREarPackActivity;
import com.sl.animalquarantine.ui.breakageEar.ScanSUEarPackActivity;
import com.sl.animalquarantine_farmer.R;

public class ScanTypeDialogListener implements View.OnClickListener {
    public final FarmBreakagePackEarActivity activity;

    public ScanTypeDialogListener(FarmBreakagePackEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_breakage_scen_type, null);
        TextView tvSy = view.findViewById(R.id.tv_su);
        TextView tvLy = view.findViewById(R.id.tv_er);
        builder.setView(view);
        // The dialog is created before the listeners are set because both lambdas capture it to
        // dismiss it.
        AlertDialog dialog = builder.create();

        // Both options use request code 1010, so the code alone does not tell the activity which
        // scanner replied.
        tvSy.setOnClickListener(v1 -> {
            Intent intent = new Intent(activity, ScanSUEarPackActivity.class);
            activity.startActivityForResult(intent, 1010);
            dialog.dismiss();
        });
        tvLy.setOnClickListener(v12 -> {
            Intent intent = new Intent(activity, ScanEREarPackActivity.class);
            activity.startActivityForResult(intent, 1010);
            dialog.dismiss();
        });
        // set dialog transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside the dialog do not cancel it, so the user must pick an option or press
        // back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
