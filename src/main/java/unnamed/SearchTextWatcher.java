/*
 * Reacts only after the plate field's text changes; the two earlier callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.record.CarFindActivity;

/**
 * 输入车牌号时按搜索历史弹出提示
 */
public class SearchTextWatcher implements TextWatcher {
    public final CarFindActivity activity;

    public SearchTextWatcher(CarFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The popup opens with the full current text only while the search field has focus and the
        // history list is non-empty; typing with no history shows nothing.
        if (CarFindActivity.isSearchFocused(activity) && !CarFindActivity.getHistoryList(activity).isEmpty()) {
            CarFindActivity.openSuggestionPopup(activity, activity.etSearchCar, s.toString());
        }
    }
}
