// Stand-in for the SQL library: a SQLite database and its cursor.
package anywheresoftware.b4a.sql;

public class SQL {
    public SQL() {
    }
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        throw new UnsupportedOperationException("SQL.Initialize");
    }
    public boolean IsInitialized() {
        throw new UnsupportedOperationException("SQL.IsInitialized");
    }
    public android.database.Cursor ExecQuery(String query) {
        throw new UnsupportedOperationException("SQL.ExecQuery");
    }
    public android.database.Cursor ExecQuery2(String query, String[] stringArgs) {
        throw new UnsupportedOperationException("SQL.ExecQuery2");
    }
    public void ExecNonQuery(String statement) {
        throw new UnsupportedOperationException("SQL.ExecNonQuery");
    }

    public static class CursorWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.database.Cursor> {
        public CursorWrapper() {
        }
        public void setPosition(int position) {
            throw new UnsupportedOperationException("SQL.CursorWrapper.setPosition");
        }
        public int getRowCount() {
            throw new UnsupportedOperationException("SQL.CursorWrapper.getRowCount");
        }
        public String GetString(String columnName) {
            throw new UnsupportedOperationException("SQL.CursorWrapper.GetString");
        }
        public int GetInt(String columnName) {
            throw new UnsupportedOperationException("SQL.CursorWrapper.GetInt");
        }
    }
}
