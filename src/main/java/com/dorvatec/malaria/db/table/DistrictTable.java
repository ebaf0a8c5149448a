/*
 * Static accessors for the district table, built like the commune table's. getAll maps every row,
 * deleted ones included, to District objects, while getData gives the non-deleted rows whose code
 * starts with a prefix as SearchItem entries named from the name_kh column. add upserts a list
 * inside a single transaction, update rewrites one row matched by code, and delete clears the
 * table. Every method reaches the database through DBHelper.getInstance, and add closes the shared
 * connection when it finishes, so the next call opens a new one.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.District;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DistrictTable {
    public static final String TABLE = "district";
    public static final String COLUMN_DISTRICT_CODE = "district_code";
    public static final String COLUMN_DISTRICT_NAME = "district_name";
    public static final String COLUMN_DISTRICT_NAME_KH = "district_name_kh";
    /**
     * Holds 1 for deleted and 0 otherwise, with 0 as the column default.
     */
    public static final String COLUMN_IS_DELETED = "is_deleted";


    /**
     * Yields an empty list for an empty table.
     */
    public static List<District> getAll(Context mContext) {
        List<District> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                District obj = new District();
                obj.setDistrictCode(cursor.getString(cursor.getColumnIndex(COLUMN_DISTRICT_CODE)));
                obj.setDistrictName(cursor.getString(cursor.getColumnIndex(COLUMN_DISTRICT_NAME)));
                obj.setDistrictNameKh(cursor.getString(cursor.getColumnIndex(COLUMN_DISTRICT_NAME_KH)));

                int isDeleted = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_DELETED));
                // Only the value 1 marks a district deleted; 0 and NULL both read as not deleted.
                obj.setDeleted(isDeleted == 1);

                list.add(obj);
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();

        return list;

    }


    /**
     * Matches codes by prefix: "01" becomes "01%", which matches "01" and "0105" but not "1001"; a
     * null code searches for "null%".
     */
    public static List<SearchItem> getData(Context mContext, String code) {
        List<SearchItem> list = new ArrayList<>();
        // A row with a NULL is_deleted fails the = 0 test and is left out.
        String selectQuery = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = 0 AND " + COLUMN_DISTRICT_CODE + " LIKE ?";

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(code) + "%"});
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem obj = new SearchItem();
                obj.setId(cursor.getString(cursor.getColumnIndex(COLUMN_DISTRICT_CODE)));
                obj.setName(cursor.getString(cursor.getColumnIndex(COLUMN_DISTRICT_NAME_KH)));

                list.add(obj);
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();

        return list;

    }


    /**
     * Does nothing for a null context or a null or empty list. The whole list is one transaction:
     * a thrown exception is logged and, with no setTransactionSuccessful, every row of the batch
     * is rolled back.
     */
    public static void add(Context mContext, List<District> lst) {
        if (mContext == null || lst == null || lst.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();
        try {
            db.beginTransaction();
            SQLiteStatement stmt;
            String sql = "INSERT OR REPLACE INTO "
                    + TABLE
                    + " (" + COLUMN_DISTRICT_CODE + ", "
                    + COLUMN_DISTRICT_NAME + ","
                    + COLUMN_DISTRICT_NAME_KH + ", "
                    + COLUMN_IS_DELETED + " ) VALUES(?,?,?,?)";
            // Compiled once and reused; all four slots are rebound before each execute.
            stmt = db.compileStatement(sql);

            for (int i = 0; i < lst.size(); i++) {
                District obj = lst.get(i);
                // A null field is stored as "", the value a new District starts with, so it does
                // not roll back the batch.
                DBHelper.bindText(stmt, 1, obj.getDistrictCode());
                DBHelper.bindText(stmt, 2, obj.getDistrictName());
                DBHelper.bindText(stmt, 3, obj.getDistrictNameKh());
                // Written as 1 or 0 so that getAll's == 1 test reads it back.
                stmt.bindLong(4, obj.isDeleted() ? 1 : 0);
                stmt.execute();
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.e("LOG>>>" + ex);
        } finally {
            db.endTransaction();
            // Closes the shared connection; getWritableDatabase reopens it on the next call.
            db.close();
        }
    }

    /**
     * The code is written back unchanged, since the WHERE clause matches that same code; returns
     * the count of rows updated, 0 for an unknown code.
     */
    public static int update(Context mContext, District data) {
        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_DISTRICT_CODE, data.getDistrictCode());
        values.put(COLUMN_DISTRICT_NAME, data.getDistrictName());
        values.put(COLUMN_DISTRICT_NAME_KH, data.getDistrictNameKh());
        values.put(COLUMN_IS_DELETED, data.isDeleted() ? 1 : 0);

        return db.update(TABLE, values, COLUMN_DISTRICT_CODE + " = ?", new String[]{String.valueOf(data.getDistrictCode())});
    }

    /**
     * Deletes every row; the table itself remains.
     */
    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE);
    }



    /**
     * district_code is the primary key, so adding a district with an existing code replaces that
     * row.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_DISTRICT_CODE + " text primary key, "
                + COLUMN_DISTRICT_NAME + " text ,"
                + COLUMN_DISTRICT_NAME_KH + " text ,"
                + COLUMN_IS_DELETED + " integer default 0);";


    }
}
