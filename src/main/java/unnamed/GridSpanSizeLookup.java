/*
 * Makes header rows span the whole grid width while other rows keep the span given by the wrapped
 * lookup.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

//header支持
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HeaderHelper headerHelper;
    public final GridLayoutManager manager;
    public final GridLayoutManager.SpanSizeLookup delegate;

    public GridSpanSizeLookup(HeaderHelper headerHelper, GridLayoutManager manager, GridLayoutManager.SpanSizeLookup delegate) {
        this.headerHelper = headerHelper;
        this.manager = manager;
        this.delegate = delegate;
    }

    @Override
    public int getSpanSize(int position) {
        // Example: with a span count of 3 a header returns 3, and a non-header row with no
        // delegate falls through to 1.
        if (headerHelper.isHeader(position)) {
            return manager.getSpanCount();
        } else {
            if (delegate != null) {
                return delegate.getSpanSize(position);
            }
        }
        return 1;
    }
}
