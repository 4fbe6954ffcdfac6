package unnamed;

import android.content.Context;
import android.os.Handler;

import com.sl.animalquarantine.bean.OneCodeBean;

import java.util.List;

/**
 * The expandable earmark list of AllEarmarkActivity: CodeExpandableAdapter with every code
 * selectable, a search filter and the activity's handler.
 */
public class EarmarkExpandableAdapter extends CodeExpandableAdapter {
    public Handler handler;
    public boolean allChecked;

    public EarmarkExpandableAdapter(Context context, List<String> groups, List<List<OneCodeBean>> children, Handler handler) {
        super(context, groups, children, true);
        this.handler = handler;
    }

    public void setFilter(String earmark) {
        this.searchKeyword = earmark;
    }

    public void setOnChildClickListener(OnChildItemClickListener onChildItemClickListener) {
        setOnChildItemClickListener(onChildItemClickListener);
    }
}
