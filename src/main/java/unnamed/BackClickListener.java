/*
 * Forwards a debounced click to the stock-check screen's back action. DebouncingOnClickListener
 * drops clicks that come too quickly after one another, so a double tap triggers back only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sl.animalquarantine.ui.product.AnimalQCcodeStockCheckActivity;
import com.sl.animalquarantine.ui.product.AnimalQCcodeStockCheckActivity_ViewBinding;

public class BackClickListener extends DebouncingOnClickListener {
    public final AnimalQCcodeStockCheckActivity_ViewBinding binding;
    public final AnimalQCcodeStockCheckActivity activity;

    public BackClickListener(AnimalQCcodeStockCheckActivity_ViewBinding binding, AnimalQCcodeStockCheckActivity animalQCcodeStockCheckActivity) {
        this.binding = binding;
        this.activity = animalQCcodeStockCheckActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged to back.
        this.activity.back(view);
    }
}
