/*
 * Supplies the tag views for a flow layout inside one declare-record list row: each string becomes
 * a TextView inflated with the adapter's context, and the delete tag is drawn in its own style.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;
import com.sl.animalquarantine.view.flowlayout.FlowLayout;
import com.sl.animalquarantine.view.flowlayout.TagAdapter;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class DeclareTagAdapter extends TagAdapter<String> {

    public final DeclareRecordNewAdapter adapter;
    public final DeclareRecordNewAdapter.MyViewHolder holder;

    public DeclareTagAdapter(DeclareRecordNewAdapter adapter, List res, DeclareRecordNewAdapter.MyViewHolder holder) {
        super(res);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String str) {
        // Inflating against holder.fly with attachToRoot false gives the TextView that parent's
        // layout params without attaching it; the caller places the returned view.
        TextView tv = (TextView) LayoutInflater.from(DeclareRecordNewAdapter.getContext(adapter)).inflate(R.layout.tv, holder.fly, false);
        tv.setText(str);
        // Only the exact text 删除 (delete) gets the alternate background and dec_type_color2 text;
        // every other string uses the blue background with the accent colour.
        if (str.equals("删除")) {
            tv.setBackgroundResource(R.drawable.shape_corner_shou_circle);
            tv.setTextColor(ContextCompat.getColor(DeclareRecordNewAdapter.getContext(adapter), R.color.dec_type_color2));
        } else {
            tv.setBackgroundResource(R.drawable.shape_corner_blue_circle_2);
            tv.setTextColor(ContextCompat.getColor(DeclareRecordNewAdapter.getContext(adapter), com.baidu.ocr.ui.R.color.colorAccent));
        }
        return tv;
    }

}
