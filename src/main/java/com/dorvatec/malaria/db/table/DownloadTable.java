/*
 * Keeps download progress rows, each keyed by code and holding a name, a type, a page number and a
 * completed flag. getAll lists every row, get fetches the row for one code or null, add upserts a
 * single row in its own transaction, and delete clears the table. add closes the shared DBHelper
 * connection afterwards, so the next call reopens it.
 */
package com.dorvatec.malaria.db.table;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.Download;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DownloadTable {
    public static final String TABLE = "download";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_PAGE = "page";
    /**
     * Stored as 1 or 0; only 1 reads back as completed.
     */
    public static final String COLUMN_COMPLETED = "completed";


    /**
     * Returns an empty list when nothing is stored.
     */
    public static List<Download> getAll(Context mContext) {
        List<Download> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Download obj = new Download();
                obj.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
                obj.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                obj.setType(cursor.getString(cursor.getColumnIndex(COLUMN_TYPE)));
                // add binds the page as text, and the column's integer affinity stores "4" as the
                // number 4, so getInt reads 4 back.
                obj.setPage(cursor.getInt(cursor.getColumnIndex(COLUMN_PAGE)));
                int iscompleted = cursor.getInt(cursor.getColumnIndex(COLUMN_COMPLETED));
                obj.setIsCompleted(iscompleted == 1);

                list.add(obj);
            } while (cursor.moveToNext());
        }

        if (cursor != null) cursor.close();
        return list;

    }

    /**
     * code is the primary key, so at most one row matches; returns null when none does, and a null
     * provCode searches for the text "null".
     */
    public static Download get(Context mContext, String provCode) {
        List<Download> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_CODE + " = ?";

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(provCode)});
        Download obj = null;
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                obj = new Download();
                obj.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
                obj.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                obj.setType(cursor.getString(cursor.getColumnIndex(COLUMN_TYPE)));
                obj.setPage(cursor.getInt(cursor.getColumnIndex(COLUMN_PAGE)));
                int iscompleted = cursor.getInt(cursor.getColumnIndex(COLUMN_COMPLETED));
                obj.setIsCompleted(iscompleted == 1);

                list.add(obj);
            } while (cursor.moveToNext());
        }

        if (cursor != null) cursor.close();
        return obj;

    }

    /**
     * Returns at once on a null context or null data. bindString throws on a null code, name or
     * type; the catch logs it and the transaction rolls back, so nothing is stored.
     */
    public static void add(Context mContext, Download data) {
        if (mContext == null || data == null ) return;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();
        try {
            db.beginTransaction();
            SQLiteStatement stmt;
            String sql = "INSERT OR REPLACE INTO "
                    + TABLE
                    + " (" + COLUMN_CODE + ", "
                    + COLUMN_NAME + ","
                    + COLUMN_TYPE + ", "
                    + COLUMN_PAGE + " ,"
                    + COLUMN_COMPLETED + ") VALUES(?,?,?,?,?)";
            stmt = db.compileStatement(sql);


                stmt.bindString(1, data.getCode());
                stmt.bindString(2, data.getName());
                stmt.bindString(3, data.getType());
                // Bound as text, for example "4"; the integer column converts it to 4 on insert.
                stmt.bindString(4, String.valueOf(data.getPage()));
                // Written as 1 or 0 to match the == 1 test on read.
                stmt.bindLong(5, data.getIsCompleted() ? 1 : 0);
                stmt.execute();


            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.e("LOG>>>" + ex);
        } finally {
            db.endTransaction();
            // Closes the shared connection; the next getWritableDatabase reopens it.
            db.close();
        }
    }

    /**
     * Clears every download row.
     */
    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE);
    }


    /**
     * code is the primary key that INSERT OR REPLACE in add overwrites on.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_CODE + " text primary key, "
                + COLUMN_NAME + " text, "
                + COLUMN_TYPE + " text, "
                + COLUMN_PAGE + " integer, "
                + COLUMN_COMPLETED + " integer "
                + ");";

    }
}
