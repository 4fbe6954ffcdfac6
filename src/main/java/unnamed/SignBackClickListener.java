package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine.view.SignActivity_ViewBinding;

/**
 * ButterKnife's debouncing listener for the signature screen's back view: passes the clicked view
 * to the activity's onClick.
 */
public class SignBackClickListener extends DebouncingOnClickListener {
    public final SignActivity_ViewBinding binding;
    public final SignActivity activity;

    public SignBackClickListener(SignActivity_ViewBinding binding, SignActivity signActivity) {
        this.binding = binding;
        this.activity = signActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
