package unnamed;

import android.util.Log;
import android.view.View;


public class ChoiceBoxClickListener implements View.OnClickListener {
    public final ChoiceBoxAdapter host;
    public final int position;

    public ChoiceBoxClickListener(ChoiceBoxAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Log.i("TAG", "onClick: ");
        // The listener is taken from the adapter's context on every click, so that context must
        // implement Callback or the cast fails.
        ChoiceBoxAdapter.setListener(host, (ChoiceBoxAdapter.Callback) ChoiceBoxAdapter.getContext(host));
        ChoiceBoxAdapter.getItems(host).get(position).setChecked(!ChoiceBoxAdapter.getItems(host).get(position).isChecked());
        // The flag ends true only when every item is checked. The loop stops at the first
        // unchecked item.
        for (int i = 0; i < ChoiceBoxAdapter.getItems(host).size(); i++) {
            if (!ChoiceBoxAdapter.getItems(host).get(i).isChecked()) {
                ChoiceBoxAdapter.setAllChecked(host, false);
                break;
            } else {
                ChoiceBoxAdapter.setAllChecked(host, true);

            }
        }

        // setAllChecked is called only with true, while refreshCountInfo runs on every click.
        if (ChoiceBoxAdapter.isAllChecked(host)) {
            ChoiceBoxAdapter.getListener(host).setAllChecked(ChoiceBoxAdapter.isAllChecked(host));
        }
        ChoiceBoxAdapter.getListener(host).refreshCountInfo();
    }
}
