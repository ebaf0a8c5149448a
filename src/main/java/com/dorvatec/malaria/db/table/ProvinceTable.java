/*
 * Keeps the province list in a SQLite table keyed by province code and serves it either as full
 * Province objects or as SearchItem code/name pairs for pickers. add bulk-upserts records inside
 * one transaction. update changes a single known province, and delete clears the table. Deleted
 * provinces stay in the table with is_deleted = 1. Only the list form of getData hides them.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.Province;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class ProvinceTable {

    public static final String TABLE = "province";
    public static final String COLUMN_PROVINCE_CODE = "province_code";
    public static final String COLUMN_PROVINCE_NAME = "province_name";
    public static final String COLUMN_PROVINCE_NAME_KH = "province_name_kh";
    public static final String COLUMN_IS_DELETED = "is_deleted";

    /**
     * province_code is the primary key, so INSERT OR REPLACE in add overwrites the existing row
     * that has the same code.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "(" +
                COLUMN_PROVINCE_CODE + " text primary key, " +
                COLUMN_PROVINCE_NAME + " text ," +
                COLUMN_PROVINCE_NAME_KH + " text ," +
                COLUMN_IS_DELETED + " integer default 0" +
                ");";
    }

    /**
     * Includes rows flagged as deleted, unlike the no-argument getData.
     */
    public static List<Province> getAll(Context context) {
        List<Province> provinceList = new ArrayList<>();

        String QUERY = "SELECT * FROM " + TABLE;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                Province ob = new Province();
                ob.setProvinceCode(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_CODE)));
                ob.setProvinceName(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_NAME)));
                ob.setProvinceNameKh(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_NAME_KH)));
                ob.setDeleted(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_DELETED)) == 1);

                provinceList.add(ob);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return provinceList;
    }

    public static List<SearchItem> getData(Context context) {
        List<SearchItem> searchItemList = new ArrayList<>();
        // Keeps only rows where is_deleted is 0, so soft-deleted provinces drop out of the search
        // list.
        String QUERY = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = " + 0;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem searchItem = new SearchItem();
                // The item's id is the province code and its name comes from the _kh column, not
                // province_name.
                searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_CODE)));
                searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_NAME_KH)));

                searchItemList.add(searchItem);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return searchItemList;
    }

    /**
     * Returns the item for this code, or null when no row has it. It does not check is_deleted, so
     * a deleted province still resolves here.
     */
    public static SearchItem getData(Context context, String provinceCode) {
        SearchItem searchItem = null;
        List<SearchItem> searchItemList = new ArrayList<>();
        String QUERY = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_PROVINCE_CODE + " = ?";

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, new String[] {String.valueOf(provinceCode)});

        if (cursor != null && cursor.moveToFirst()) {
            searchItem = new SearchItem();
            searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_CODE)));
            searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_NAME_KH)));

            searchItemList.add(searchItem);
        }
        if (cursor != null) cursor.close();
        return searchItem;
    }

    /**
     * Upserts by code inside one transaction. A null name or code is stored as "", the value a new
     * Province starts with, so one such row does not roll back the batch.
     */
    public static void add(Context context, List<Province> data) {
        if(context == null || data == null || data.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        try {
            db.beginTransaction();
            String query = "INSERT OR REPLACE INTO " + TABLE + " (" +
                    COLUMN_PROVINCE_CODE + ", " +
                    COLUMN_PROVINCE_NAME + ", " +
                    COLUMN_PROVINCE_NAME_KH + ", " +
                    COLUMN_IS_DELETED  + " ) VALUES(?,?,?,?)";

            SQLiteStatement statement = db.compileStatement(query);
            for (int i = 0; i < data.size(); i++) {
                Province obj = data.get(i);
                DBHelper.bindText(statement, 1, obj.getProvinceCode());
                DBHelper.bindText(statement, 2, obj.getProvinceName());
                DBHelper.bindText(statement, 3, obj.getProvinceNameKh());
                // The flag is stored as 1 or 0, matching the == 1 test in getAll and the = 0
                // filter in getData.
                statement.bindLong(4, obj.isDeleted() ? 1 : 0);

                statement.execute();
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("LOG>>>" + e);
        } finally {
            // This commits only if the loop finished, and otherwise rolls back every row from this
            // call.
            db.endTransaction();
            db.close();
        }

    }

    /**
     * Changes the names and the deleted flag of the row whose code matches. It returns the rows
     * changed, which is 1 or 0 because the code is unique, and it never inserts. The code itself
     * cannot be changed this way.
     */
    public static int update(Context context, Province data) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_PROVINCE_NAME, data.getProvinceName());
        values.put(COLUMN_PROVINCE_NAME_KH, data.getProvinceNameKh());
        values.put(COLUMN_IS_DELETED, data.isDeleted()? 1 : 0);

        return db.update(TABLE, values, COLUMN_PROVINCE_CODE + " = ?", new String[] {String.valueOf(data.getProvinceCode())});
    }

    /**
     * Removes every province, deleted or not.
     */
    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE);
    }
}
