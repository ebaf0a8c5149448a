/*
 * Reads and writes the hc table through the shared DBHelper database. Each row is keyed by a text
 * code and holds name, nameKh and an is_deleted flag. getTableCreateQuery supplies the schema, add
 * upserts a list in one transaction, update rewrites one row by code and delete empties the table.
 * getAll and getData read rows back, as HC objects or as SearchItem prefix matches on code. The
 * flag is written as 1 or 0 and read back as true only when it equals 1.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.HC;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class HCTable {

    public static final String TABLE = "hc";

    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_NAME_KH = "nameKh";
    public static final String COLUMN_IS_DELETED = "is_deleted";

    /**
     * Reads every row, deleted ones included, into an HC each. There is no ORDER BY, so the order
     * is whatever SQLite returns. An empty table gives an empty list, never null.
     */
    public static List<HC> getAll(Context context) {
        List<HC> list = new ArrayList<>();
        Cursor cursor = DBHelper.getInstance(context).getWritableDatabase().rawQuery("SELECT * FROM " + TABLE, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                HC object = new HC();
                object.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
                object.setNameEn(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                object.setNameKh(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_KH)));
                // Any stored value other than 1 maps to false.
                object.setDeleted(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_DELETED)) == 1);
                list.add(object);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop, and also when moveToFirst finds no rows.
        if (cursor != null) {
            cursor.close();
        }

        return list;
    }

    /**
     * Matches on the code column, not on a name, with name used as a prefix. For example, "01"
     * binds "01%" and matches codes "01" and "0102". A % or _ in the argument also acts as a
     * wildcard. Rows flagged deleted are returned as well. Each hit becomes a SearchItem whose id
     * is the code and whose name is nameKh.
     */
    public static List<SearchItem> getData(Context mContext, String name) {
        List<SearchItem> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE + " WHERE code LIKE ?";
        Cursor cursor = DBHelper.getInstance(mContext).getWritableDatabase().rawQuery(selectQuery, new String[]{name + "%"});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem searchItem = new SearchItem();
                searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
                searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_KH)));
                list.add(searchItem);
            } while (cursor.moveToNext());

        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    public static void add(Context context, List<HC> list) {
        // A null context, or a null or empty list, does nothing.
        if (context != null && list != null && list.size() > 0) {
            SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
            // All rows go in one transaction; a null name is stored as "". A failing row is
            // logged but not thrown. The whole batch then rolls back, because
            // setTransactionSuccessful is never reached.
            try {
                db.beginTransaction();
                // INSERT OR REPLACE keys on the code primary key, so an incoming row whose code
                // already exists replaces the stored row in all four columns.
                String query = "INSERT OR REPLACE INTO " + TABLE + " ("
                        + COLUMN_CODE + ", "
                        + COLUMN_NAME + ", "
                        + COLUMN_NAME_KH + ", "
                        + COLUMN_IS_DELETED
                        + ") VALUES(?,?,?,?)";
                // The statement is compiled once and rebound for each row. Each bind overwrites
                // the value left at that index by the previous row, so every iteration must bind
                // all four indexes.
                SQLiteStatement stmt = db.compileStatement(query);
                for (int i = 0; i < list.size(); i++) {
                    HC object = list.get(i);
                    DBHelper.bindText(stmt, 1, object.getCode());
                    DBHelper.bindText(stmt, 2, object.getNameEn());
                    DBHelper.bindText(stmt, 3, object.getNameKh());
                    stmt.bindLong(4, object.isDeleted() ? 1 : 0);
                    stmt.execute();
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                Log.e("LOG>>>" + e);
            } finally {
                db.endTransaction();
                // The database is closed once the transaction has ended, whether it committed or
                // rolled back.
                db.close();
            }
        }
    }

    /**
     * Looks the row up by code and rewrites name, nameKh and is_deleted, leaving code unchanged.
     * It returns the number of rows changed, which is 0 when no row has that code.
     */
    public static int update(Context context, HC object) {
        SQLiteDatabase database = DBHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, object.getNameEn());
        values.put(COLUMN_NAME_KH, object.getNameKh());
        values.put(COLUMN_IS_DELETED, object.isDeleted() ? 1 : 0);
        return database.update(TABLE, values, COLUMN_CODE + " = ?", new String[]{String.valueOf(object.getCode())});
    }

    /**
     * Removes every row in one statement and reports no count.
     */
    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        String delete = "DELETE FROM " + TABLE;
        db.execSQL(delete);
    }

    /**
     * code is the text primary key, which is what add's INSERT OR REPLACE matches on. is_deleted
     * defaults to 0, so rows written without it read back as not deleted.
     */
    public static String getTableCreateQuery() {
        String table_create = "CREATE TABLE " + TABLE + "("
                + COLUMN_CODE + " text primary key" + ", "
                + COLUMN_NAME + " text" + " ,"
                + COLUMN_NAME_KH + " text" + ", "
                + COLUMN_IS_DELETED + " integer default 0"
                + " );";
        return table_create;
    }
}
