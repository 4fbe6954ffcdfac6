/*
 * Forwards every click on its view to the add listener held by the given ImageAdapter, calling
 * onAddClick with no view or position.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;

public class ImageAdapterClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;

    public ImageAdapterClickListener(ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ImageAdapter.getAddListener(adapter).onAddClick();
    }


}
