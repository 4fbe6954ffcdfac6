/*
 * Describes a grid's data adapter: its data source, item count, item and drop-down views, and
 * adding or removing data-set observers.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface GridDataAdapter {

	DataSource getDataSource();

	int getCount();

	View getDropDownView(View view, ViewGroup parent);

	View getView(int position, View view, ViewGroup parent);

	void registerDataSetObserver(DataSetObserver observer);

	void unregisterDataSetObserver(DataSetObserver observer);

}
