// Stand-in for the SQL library: a SQLite database and its cursor.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike B4A's SQL, this stub has no BeginTransaction, TransactionSuccessful, EndTransaction or
 * ExecNonQuery2.
 */
public class SQL {
    private SQLiteDatabase db;

    public SQL() {
    }

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null, flags);
    }

    public boolean IsInitialized() {
        return db != null;
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] stringArgs) {
        return db.rawQuery(query, stringArgs);
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    public void Close() {
        db.close();
    }

    public static class CursorWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Cursor> {
        public CursorWrapper() {
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public int getRowCount() {
            return getObject().getCount();
        }

        public String GetString(String columnName) {
            return getObject().getString(getObject().getColumnIndexOrThrow(columnName));
        }

        public int GetInt(String columnName) {
            return getObject().getInt(getObject().getColumnIndexOrThrow(columnName));
        }

        public void Close() {
            getObject().close();
        }
    }
}
