/*
 * Builds raw-SQL queries over an EntityDao through the nested Builder, which turns the initial
 * values into strings and keeps the limit and offset. list and single call checkState, run the SQL
 * with the query's current parameters, and hand the cursor to daoAccess. That loads either every
 * row or one entity.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * Query built from raw SQL with optional limit and offset, returning
 * a list of entities or a single entity.
 */
public class ObjectQuery<T> extends LimitedQuery<T> {
	public static <T2> ObjectQuery<T2> query(EntityDao<T2, ?> dao, String sql, Object[] initialValues) {
		// Both limit and offset are passed as -1 when the caller gives none.
		return query(dao, sql, initialValues, -1, -1);
	}

	public static <T2> ObjectQuery<T2> query(EntityDao<T2, ?> dao, String sql,
			Object[] initialValues, int limit, int offset) {
		Builder<T2> builder = new Builder<T2>(dao, sql, QueryBase.toStringArray(initialValues),
				limit, offset);
		return (ObjectQuery<T2>) builder.obtain();
	}

	public final Builder<T> builder;

	public ObjectQuery(Builder<T> builder, EntityDao<T, ?> dao, String sql, String[] initialValues,
			int limit, int offset) {
		super(dao, sql, initialValues, limit, offset);
		this.builder = builder;
	}

	public ObjectQuery<T> copy() {
		// Goes back through the builder that produced this query, passing this query in.
		return builder.obtain(this);
	}

	public List<T> list() {
        checkState();
		Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
		return daoAccess.loadAll(cursor);
	}

	public T single() {
        checkState();
		Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
        return daoAccess.loadUnique(cursor);
	}

	private static final class Builder<T2> extends QueryData<T2, ObjectQuery<T2>> {

		public final int limit;
		public final int offset;

		public Builder(EntityDao<T2, ?> dao, String sql, String[] initialValues, int limit, int offset) {
			super(dao, sql, initialValues);
			this.limit = limit;
			this.offset = offset;
		}

		@Override
		public ObjectQuery<T2> createQuery() {
			// Each new query gets its own clone of the parameter array. Setting a parameter on one
			// query therefore leaves the builder's array and other queries unchanged.
			return new ObjectQuery<T2>(this, dao, sql, parameters.clone(), limit, offset);
		}
	}
}
