/*
 * Makes header and footer rows span the whole grid width. Other positions go to the wrapped lookup
 * after the header count is subtracted, so it sees positions without headers; with no wrapped
 * lookup each such item takes one span.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SwipeRecyclerView recyclerView;
    public final GridLayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup delegate;

    public HeaderSpanSizeLookup(SwipeRecyclerView recyclerView, GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup delegate) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.delegate = delegate;
    }

    @Override
    public int getSpanSize(int orgPosition) {
        if (SwipeRecyclerView.getAdapterWrapper(recyclerView).isHeaderView(orgPosition) || SwipeRecyclerView.getAdapterWrapper(recyclerView).isFooterView(orgPosition))
            return layoutManager.getSpanCount();
        // Example: with 2 headers, grid position 5 is asked of the wrapped lookup as position 3.
        return delegate != null ? delegate.getSpanSize(orgPosition - recyclerView.getHeaderCount()) : 1;
    }
}
