/*
 * Reacts to signature-pad events in SignActivity. onSigned enables the save and clear buttons with
 * white text and the qz_save and qz_delete icons. onClear disables them with translucent text and
 * the qz_save2 and qz_delete2 icons. onStartSigning shows a short toast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine.view.sign.views.SignturePad;
import com.sl.animalquarantine_farmer.R;

public class SignPadListener implements SignturePad.OnSignListener {
    public final SignActivity activity;

    public SignPadListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSigned() {
        activity.save.setEnabled(true);
        // The icon goes in the top slot of setCompoundDrawables, so it sits above the button text.
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.qz_save);
        // setCompoundDrawables draws with the drawable's existing bounds, which start empty, so
        // they are set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.save.setCompoundDrawables(null, drawable, null, null);
        // 0xFFFFFFFF is opaque white in ARGB.
        activity.save.setTextColor(0xFFFFFFFF);

        activity.clear.setEnabled(true);
        activity.clear.setTextColor(0xFFFFFFFF);
        Drawable drawable1 = activity.getResources().getDrawable(R.mipmap.qz_delete);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        activity.clear.setCompoundDrawables(null, drawable1, null, null);
    }

    @Override
    public void onClear() {
        activity.save.setEnabled(false);
        // 0x60ffffff is white with alpha 0x60, which is 96 of 255, so the disabled text is drawn
        // translucent.
        activity.save.setTextColor(0x60ffffff);
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.qz_save2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.save.setCompoundDrawables(null, drawable, null, null);

        activity.clear.setEnabled(false);
        activity.clear.setTextColor(0x60ffffff);
        Drawable drawable1 = activity.getResources().getDrawable(R.mipmap.qz_delete2);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        activity.clear.setCompoundDrawables(null, drawable1, null, null);
    }

    @Override
    public void onStartSigning() {
        Toast.makeText(activity, "开始签名", Toast.LENGTH_SHORT).show();

    }
}
