/*
 * Keeps villages in a SQLite table keyed by village code, each tied to a health-centre code and a
 * have_vmw flag. Pickers read them as SearchItem pairs through several filters: a prefix of the
 * village code, a prefix of the hc_code, an exact hc_code with an optional VMW filter, and an
 * explicit list of codes. Every SearchItem reader skips rows with is_deleted = 1, and getAll
 * returns everything. add bulk-upserts records in one transaction, update changes one village, and
 * the delete overloads clear the table or one centre's VMW villages.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.model.Village;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class VillageTable {
    public static final String TABLE = "village";
    public static final String COLUMN_VILLAGE_CODE = "village_code";
    public static final String COLUMN_VILLAGE_NAME = "village_name";
    public static final String COLUMN_VILLAGE_NAME_KH = "village_name_kh";
    public static final String COLUMN_IS_DELETED = "is_deleted";
    public static final String COLUMN_HC_CODE = "hc_code";
    public static final String COLUMN_HAVE_VMW = "have_vmw";

    /**
     * village_code is the primary key that add's REPLACE matches on. have_vmw has no default, so
     * it is NULL unless a value is written.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "(" +
                COLUMN_VILLAGE_CODE + " text primary key, " +
                COLUMN_VILLAGE_NAME + " text ," +
                COLUMN_VILLAGE_NAME_KH + " text ," +
                COLUMN_IS_DELETED + " integer default 0, " +
                COLUMN_HC_CODE + " text, " +
                COLUMN_HAVE_VMW + " integer " +
                ");";
    }

    /**
     * Returns every row, deleted ones included, and maps all six columns.
     */
    public static List<Village> getAll(Context context) {
        List<Village> villageList = new ArrayList<>();

        String QUERY = "SELECT * FROM " + TABLE;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                Village ob = new Village();
                ob.setVillageCode(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_CODE)));
                ob.setVillageName(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME)));
                ob.setVillageNameKh(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME_KH)));
                ob.setDeleted(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_DELETED)) == 1);

                ob.setHcCode(cursor.getString(cursor.getColumnIndex(COLUMN_HC_CODE)));
                ob.setHaveVMW(cursor.getInt(cursor.getColumnIndex(COLUMN_HAVE_VMW)));

                villageList.add(ob);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return villageList;
    }

    public static List<SearchItem> getData(Context context, String code) {
        List<SearchItem> searchItemList = new ArrayList<>();
        // This is a prefix match. For example, code "0102" matches "010201" and "0102", but not
        // "0201".
        String QUERY = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = " + 0 + " AND " + COLUMN_VILLAGE_CODE + " LIKE ?" ;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, new String[] {code + "%"});

        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem searchItem = new SearchItem();
                searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_CODE)));
                searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME_KH)));

                searchItemList.add(searchItem);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return searchItemList;
    }

    public static List<SearchItem> getDataOfHC(Context context, String code) {
        List<SearchItem> searchItemList = new ArrayList<>();
        // This is the same prefix match as getData, but on hc_code, so "01" returns villages of
        // every centre whose code starts with "01".
        String QUERY = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = " + 0 + " AND " + COLUMN_HC_CODE + " LIKE ?" ;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, new String[] {code + "%"});

        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem searchItem = new SearchItem();
                searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_CODE)));
                searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME_KH)));

                searchItemList.add(searchItem);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return searchItemList;
    }

    public static List<SearchItem> getDataOfVMWInHC(Context context, String code, boolean vmwFilter) {
        List<SearchItem> searchItemList = new ArrayList<>();
        // This is an exact match on hc_code. A row whose _kh name is NULL is also left out,
        // because NULL <> '' is not true. When vmwFilter is set, only rows with have_vmw = 1
        // remain.
        String QUERY = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = " + 0 + " AND " + COLUMN_HC_CODE + " = ? AND " + COLUMN_VILLAGE_NAME_KH + " <> ''" +
                (vmwFilter ? " AND " + COLUMN_HAVE_VMW + " = " + 1 : "");

        Log.i("getDataOfVMWInHC(), query: " + QUERY);

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, new String[] {String.valueOf(code)});

        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem searchItem = new SearchItem();
                searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_CODE)));
                searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME_KH)));

                searchItemList.add(searchItem);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return searchItemList;
    }

    public static List<SearchItem> getDataSearch(Context context, String code) {
        List<SearchItem> searchItemList = new ArrayList<>();
        // code is placed verbatim inside IN (...), so callers must pass comma-separated SQL
        // literals such as "'010101','010102'". Each listed code matches exactly.
        String QUERY = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = " + 0 + " AND " + COLUMN_VILLAGE_CODE + " IN (" + code + ")" ;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                SearchItem searchItem = new SearchItem();
                searchItem.setId(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_CODE)));
                searchItem.setName(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME_KH)));

                searchItemList.add(searchItem);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
        return searchItemList;
    }

    /**
     * Upserts by village code in one transaction. A null text field is stored as "", the value a
     * new Village starts with, so one such row does not roll back the batch.
     */
    public static void add(Context context, List<Village> data) {
        if(context == null || data == null || data.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        try {
            db.beginTransaction();
            String query = "INSERT OR REPLACE INTO " + TABLE + " (" +
                    COLUMN_VILLAGE_CODE + ", " +
                    COLUMN_VILLAGE_NAME + ", " +
                    COLUMN_VILLAGE_NAME_KH + ", " +
                    COLUMN_IS_DELETED  + ", " +
                    COLUMN_HC_CODE + ", " +
                    COLUMN_HAVE_VMW + " ) VALUES(?,?,?,?,?,?)";

            SQLiteStatement statement = db.compileStatement(query);
            for (int i = 0; i < data.size(); i++) {
                Village obj = data.get(i);
                DBHelper.bindText(statement, 1, obj.getVillageCode());
                DBHelper.bindText(statement, 2, obj.getVillageName());
                DBHelper.bindText(statement, 3, obj.getVillageNameKh());
                // The flag is stored as 1 or 0, the values the is_deleted filters compare against.
                statement.bindLong(4, obj.isDeleted() ? 1 : 0);
                DBHelper.bindText(statement, 5, obj.getHcCode());
                // getHaveVMW is bound as stored, so the = 1 filters match only when it returns
                // exactly 1.
                statement.bindLong(6, obj.getHaveVMW());

                statement.execute();
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("LOG>>>" + e);
        } finally {
            db.endTransaction();
            db.close();
        }

    }

    /**
     * Rewrites the other five columns of the row with this village code. It returns the rows
     * changed, which is 1 or 0, and it never inserts a missing village.
     */
    public static int update(Context context, Village data) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_VILLAGE_NAME, data.getVillageName());
        values.put(COLUMN_VILLAGE_NAME_KH, data.getVillageNameKh());
        values.put(COLUMN_IS_DELETED, data.isDeleted()? 1 : 0);
        values.put(COLUMN_HC_CODE, data.getHcCode());
        values.put(COLUMN_HAVE_VMW, data.getHaveVMW());

        return db.update(TABLE, values, COLUMN_VILLAGE_CODE + " = ?", new String[] {String.valueOf(data.getVillageCode())});
    }

    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        // Removes every village, deleted or not.
        db.execSQL("DELETE FROM " + TABLE);
    }

    public static void delete(Context context, String code) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        // Deletes only the non-deleted villages of exactly this hc_code whose have_vmw is 1. The
        // centre's other villages are kept.
        db.execSQL("DELETE FROM " + TABLE + " WHERE " + COLUMN_IS_DELETED + " = " + 0 + " AND " + COLUMN_HC_CODE + " = ? AND " + COLUMN_HAVE_VMW + " = " + 1,
                new Object[] {String.valueOf(code)});
    }
}
