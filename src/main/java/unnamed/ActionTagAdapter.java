/*
 * Builds each action tag in a record row's flow layout. Each tag is a TextView inflated from
 * R.layout.tv with the record adapter's context, then given the tag text, a blue rounded
 * background and the accent colour.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.ui.declare.DeclareRecordAdapter;
import com.sl.animalquarantine.view.flowlayout.FlowLayout;
import com.sl.animalquarantine.view.flowlayout.TagAdapter;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

/**
 * 申报记录操作标签
 */
public class ActionTagAdapter extends TagAdapter<String> {

    public final DeclareRecordAdapter adapter;
    public final DeclareRecordAdapter.MyViewHolder holder;

    public ActionTagAdapter(DeclareRecordAdapter adapter, List res, DeclareRecordAdapter.MyViewHolder holder) {
        super(res);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String str) {
        // attachToRoot is false so the flow layout adds the view itself. The cast requires the
        // layout's root to be a TextView.
        TextView tv = (TextView) LayoutInflater.from(adapter.context).inflate(R.layout.tv, holder.fly, false);
        tv.setText(str);
        tv.setBackgroundResource(R.drawable.shape_corner_blue_circle_2);
        // The colour resource is taken from the OCR UI library's R class, not from the app's own
        // R.
        tv.setTextColor(ContextCompat.getColor(adapter.context, com.baidu.ocr.ui.R.color.colorAccent));
        return tv;
    }

}
