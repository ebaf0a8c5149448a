/*
 * Static accessors for the commune table. getAll reads every row, deleted ones included, into
 * Commune objects, while getData returns only non-deleted rows whose code begins with a given
 * prefix, as SearchItem entries named from the name_kh column. add upserts a whole list in one
 * transaction, update rewrites one row by code, and delete empties the table. Each method gets its
 * database through DBHelper.getInstance, which also resets DBHelper's static context, and add
 * closes the shared connection when done, so the next call reopens it.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.Commune;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class CommuneTable {
    public static final String TABLE = "commune";
    public static final String COLUMN_COMMUNE_CODE = "commune_code";
    public static final String COLUMN_COMMUNE_NAME = "commune_name";
    public static final String COLUMN_COMMUNE_NAME_Kh = "commune_name_kh";
    /**
     * Stored as 1 or 0; new rows default to 0 in the schema.
     */
    public static final String COLUMN_IS_DELETED = "is_deleted";



    /**
     * Returns an empty list when the table has no rows.
     */
    public static List<Commune> getAll(Context mContext) {
        List<Commune> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Commune obj = new Commune();
                obj.setCommuneCode(cursor.getString(cursor.getColumnIndex(COLUMN_COMMUNE_CODE)));
                obj.setCommuneName(cursor.getString(cursor.getColumnIndex(COLUMN_COMMUNE_NAME)));
                obj.setCommuneNameKH(cursor.getString(cursor.getColumnIndex(COLUMN_COMMUNE_NAME_Kh)));

                int isDeleted = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_DELETED));
                // Any value other than 1, including NULL, which getInt reads as 0, maps to not
                // deleted.
                obj.setDeleted(isDeleted == 1);

                list.add(obj);
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();

        return list;

    }


    /**
     * Prefix search: code "0102" becomes the pattern "0102%", which matches "0102" and "010203"; a
     * null code becomes "null%" through String.valueOf, and any % or _ in code acts as a wildcard.
     */
    public static List<SearchItem> getData(Context mContext, String code) {
        List<SearchItem> list = new ArrayList<>();
        // Rows whose is_deleted is NULL are left out, because NULL = 0 is not true in SQL.
        String selectQuery = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = 0 AND " + COLUMN_COMMUNE_CODE + " LIKE ?";

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code) + "%"});
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem obj = new SearchItem();
                obj.setId(cursor.getString(cursor.getColumnIndex(COLUMN_COMMUNE_CODE)));
                obj.setName(cursor.getString(cursor.getColumnIndex(COLUMN_COMMUNE_NAME_Kh)));

                list.add(obj);
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();

        return list;

    }


    /**
     * Returns at once on a null context or a null or empty list. INSERT OR REPLACE overwrites any
     * row sharing a commune_code, and an exception is logged without setTransactionSuccessful, so
     * the whole batch rolls back.
     */
    public static void add(Context mContext, List<Commune> lst) {
        if (mContext == null || lst == null || lst.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();
        try {
            db.beginTransaction();
            SQLiteStatement stmt;
            String sql = "INSERT OR REPLACE INTO "
                    + TABLE
                    + " (" + COLUMN_COMMUNE_CODE + ", "
                    + COLUMN_COMMUNE_NAME + " ,"
                    + COLUMN_COMMUNE_NAME_Kh + ", "
                    + COLUMN_IS_DELETED + " ) VALUES(?,?,?,?)";
            // Compiled once; all four parameters are rebound on each pass, so no value carries
            // over between rows.
            stmt = db.compileStatement(sql);

            for (int i = 0; i < lst.size(); i++) {
                Commune obj = lst.get(i);
                // A null field is stored as "", the value a new Commune starts with, so it does
                // not roll back the batch.
                DBHelper.bindText(stmt, 1, obj.getCommuneCode());
                DBHelper.bindText(stmt, 2, obj.getCommuneName());
                DBHelper.bindText(stmt, 3, obj.getCommuneNameKH());
                // Written as 1 or 0 to match the == 1 test in getAll.
                stmt.bindLong(4, obj.isDeleted() ? 1 : 0);
                stmt.execute();
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.e("LOG>>>" + ex);
        } finally {
            db.endTransaction();
            // Closes the helper's shared connection; a later getWritableDatabase opens a new one.
            db.close();
        }
    }

    /**
     * Rewrites the names and flag of the row with this code, leaving the code as is, and returns
     * the number of rows changed, which is 0 when no row has that code.
     */
    public static int update(Context mContext, Commune data) {
        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_COMMUNE_NAME, data.getCommuneName());
        values.put(COLUMN_COMMUNE_NAME_Kh, data.getCommuneNameKH());
        values.put(COLUMN_IS_DELETED, data.isDeleted() ? 1 : 0);

        return db.update(TABLE, values, COLUMN_COMMUNE_CODE + " = ?", new String[]{String.valueOf(data.getCommuneCode())});
    }

    /**
     * Removes all rows but keeps the table.
     */
    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE);
    }




    /**
     * commune_code is the primary key that INSERT OR REPLACE in add matches on.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_COMMUNE_CODE + " text primary key, "
                + COLUMN_COMMUNE_NAME + " text ,"
                + COLUMN_COMMUNE_NAME_Kh + " text ,"
                + COLUMN_IS_DELETED + " integer default 0);";


    }
}
