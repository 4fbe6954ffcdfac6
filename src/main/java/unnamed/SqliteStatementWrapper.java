/*
 * Adapts a SQLiteStatement to SqlStatement by forwarding each call unchanged; getStatement exposes
 * the wrapped statement itself. Bind indexes follow SQLite's 1-based parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sqLiteStatement) {
        this.statement = sqLiteStatement;
    }

    @Override
    public long executeQueryForLong() {
        // Reads the first column of the first row, and throws when the query returns no rows.
        return statement.simpleQueryForLong();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public Object getStatement() {
        return statement;
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public long executeInsert() {
        // Returns the new row id, or -1 when the insert fails.
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }
}
