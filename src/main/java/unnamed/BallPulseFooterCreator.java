/*
 * Factory that builds a new BallPulseFooter for each request; the layout argument plays no part.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

public final class BallPulseFooterCreator implements ViewFactory {

    @NonNull
    @Override
    public Expandable createView(@NonNull Context context, @NonNull RecordEvent layout) {
        return new BallPulseFooter(context);
    }
}
