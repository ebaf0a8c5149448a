/*
 * Stores passive, investigation and reactive activity cases in one SQLite table and reads back
 * only the ones still waiting to be synced. Callers queue cases with add, fetch pending rows by
 * type (and by case id) with getAll or getData, then flag each sent row with setSync so later
 * reads skip it. The readers all map a row to an ActivityCase the same way, and the batch writers
 * share one compiled statement inside a single transaction. Every method gets its database from
 * the DBHelper singleton, and add and update close that database when they finish.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.ActivityCase;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class PassiveTable {
    public static final String TABLE = "passive_activity_cases";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATA = "data";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_CREATED_TIME = "created_time";
    public static final String COLUMN_TYPE = "type";
    /**
     * 0 marks a row as not yet synced and is the only value the readers select. setSync is the
     * only method here that sets it to 1.
     */
    public static final String COLUMN_IS_SYNC = "is_sync";

    public static final String COLUMN_PASSIVE_CASE_ID = "passive_case_id";
    public static final String COLUMN_REACTIVE_ID = "reactive_id";

    /**
     * These codes are stored in the type column and passed as the type filter. Queries concatenate
     * the int directly into the SQL.
     */
    public static final int TYPE_VMW = 1;
    public static final int TYPE_HC = 2;
    public static final int TYPE_INVESTIGATION = 3;
    public static final int TYPE_REACTIVE = 4;

    /**
     * id is the only key, so passive_case_id and reactive_id are plain text that may repeat across
     * rows.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "(" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_DATA + " text, " +
                COLUMN_CREATED_BY + " text, " +
                COLUMN_CREATED_TIME + " integer, " +
                COLUMN_TYPE + " integer, " +
                COLUMN_IS_SYNC + " integer default 0, " +
                COLUMN_PASSIVE_CASE_ID + " text, " +
                COLUMN_REACTIVE_ID + " text " +
                ");";
    }
    /**
     * Returns a fresh list that is empty when nothing matches. There is no ORDER BY, so the order
     * is whatever SQLite yields.
     */
    public static List<ActivityCase> getAll(Context context, int type) {
        List<ActivityCase> activityCaseList = new ArrayList<>();

        String QUERY = "SELECT * FROM " + TABLE + " ";
        // For type 2 this gives "WHERE type = 2 AND is_sync = 0 ", which leaves out rows already
        // marked by setSync.
        String where = "WHERE " + COLUMN_TYPE + " = " + type + " AND " + COLUMN_IS_SYNC + " = " + 0 + " ";
        QUERY += where;

        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                ActivityCase activityCase = new ActivityCase();
                activityCase.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                activityCase.setData(cursor.getString(cursor.getColumnIndex(COLUMN_DATA)));
                activityCase.setCreatedBy(cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_BY)));
                activityCase.setCreatedTime(cursor.getLong(cursor.getColumnIndex(COLUMN_CREATED_TIME)));
                activityCase.setPassiveType(cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE)));
                // Only a stored 1 counts as synced, and any other integer reads as false.
                activityCase.setSync(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_SYNC)) == 1);

                activityCase.setPassiveCaseId(cursor.getString(cursor.getColumnIndex(COLUMN_PASSIVE_CASE_ID)));
                activityCase.setReactiveId(cursor.getString(cursor.getColumnIndex(COLUMN_REACTIVE_ID)));

                activityCaseList.add(activityCase);
            } while (cursor.moveToNext());
        }
        // This close also runs when the cursor was empty, so the cursor is released on both paths.
        if (cursor != null) cursor.close();
        return activityCaseList;
    }


    /**
     * Returns the first unsynced row of this type with the given case id, or null if there is
     * none. Because passive_case_id is not unique, when several rows match, the one returned is
     * whichever the cursor yields first.
     */
    public static ActivityCase getData(Context context, int type, String passiveCaseId) {
        String QUERY = "SELECT * FROM " + TABLE + " ";
        String where = "WHERE " + COLUMN_TYPE + " = " + type +
                " AND " + COLUMN_IS_SYNC + " = " + 0 +
                " AND " + COLUMN_PASSIVE_CASE_ID + " = ? ";

        QUERY += where;
        Log.i("getData(), query: " + QUERY);
        ActivityCase activityCase = null;


        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, new String[] {String.valueOf(passiveCaseId)});

        if (cursor != null && cursor.moveToFirst()) {
            activityCase = new ActivityCase();
            activityCase.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
            activityCase.setData(cursor.getString(cursor.getColumnIndex(COLUMN_DATA)));
            activityCase.setCreatedBy(cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_BY)));
            activityCase.setCreatedTime(cursor.getLong(cursor.getColumnIndex(COLUMN_CREATED_TIME)));
            activityCase.setPassiveType(cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE)));
            activityCase.setSync(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_SYNC)) == 1);

            activityCase.setPassiveCaseId(cursor.getString(cursor.getColumnIndex(COLUMN_PASSIVE_CASE_ID)));
            activityCase.setReactiveId(cursor.getString(cursor.getColumnIndex(COLUMN_REACTIVE_ID)));
        }
        if (cursor != null) cursor.close();
        return activityCase;
    }

    /**
     * This works like the three-argument getData, but it also requires reactive_id to match, and
     * both ids go in as bound parameters.
     */
    public static ActivityCase getData(Context context, int type, String passiveCaseId, String reactiveId) {
        String QUERY = "SELECT * FROM " + TABLE + " ";
        String where = "WHERE " + COLUMN_TYPE + " = " + type +
                " AND " + COLUMN_IS_SYNC + " = " + 0 +
                " AND " + COLUMN_PASSIVE_CASE_ID + " = ? " +
                " AND " + COLUMN_REACTIVE_ID + " = ? ";

        QUERY += where;
        Log.i("getData(), query: " + QUERY);
        ActivityCase activityCase = null;


        Cursor cursor = DBHelper.getInstance(context)
                .getWritableDatabase()
                .rawQuery(QUERY, new String[] {String.valueOf(passiveCaseId), String.valueOf(reactiveId)});

        if (cursor != null && cursor.moveToFirst()) {
            activityCase = new ActivityCase();
            activityCase.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
            activityCase.setData(cursor.getString(cursor.getColumnIndex(COLUMN_DATA)));
            activityCase.setCreatedBy(cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_BY)));
            activityCase.setCreatedTime(cursor.getLong(cursor.getColumnIndex(COLUMN_CREATED_TIME)));
            activityCase.setPassiveType(cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE)));
            activityCase.setSync(cursor.getInt(cursor.getColumnIndex(COLUMN_IS_SYNC)) == 1);

            activityCase.setPassiveCaseId(cursor.getString(cursor.getColumnIndex(COLUMN_PASSIVE_CASE_ID)));
            activityCase.setReactiveId(cursor.getString(cursor.getColumnIndex(COLUMN_REACTIVE_ID)));
        }
        if (cursor != null) cursor.close();
        return activityCase;
    }

    /**
     * Never binds id, so AUTOINCREMENT assigns a fresh one and REPLACE never finds a conflict.
     * Each call therefore adds new rows, even for a case id that is already stored.
     */
    public static void add(Context context, List<ActivityCase> data) {
        // A null context or a null or empty list returns before the database is opened.
        if(context == null || data == null || data.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        try {
            db.beginTransaction();
            String query = "INSERT OR REPLACE INTO " + TABLE + " (" +
                    COLUMN_DATA + ", " +
                    COLUMN_CREATED_BY + ", " +
                    COLUMN_CREATED_TIME + ", " +
                    COLUMN_TYPE + ", " +
                    COLUMN_IS_SYNC + ", " +
                    COLUMN_PASSIVE_CASE_ID + ", " +
                    COLUMN_REACTIVE_ID + " ) VALUES(?,?,?,?,?,?,?)";

            // The statement is compiled once and reused. Each pass rebinds all seven parameters,
            // so no value carries over from the previous element.
            SQLiteStatement statement = db.compileStatement(query);
            for (int i = 0; i < data.size(); i++) {
                ActivityCase obj = data.get(i);
                // A null text field is stored as "", the value ActivityCase's fields start with.
                // If an element still throws, the catch only logs, and because
                // setTransactionSuccessful was not reached, endTransaction rolls back every row
                // from this call.
                DBHelper.bindText(statement, 1, obj.getData());
                DBHelper.bindText(statement, 2, obj.getCreatedBy());
                statement.bindLong(3, obj.getCreatedTime());
                statement.bindLong(4, obj.getPassiveType());
                // The flag is bound as REAL 1.0 or 0.0. The column's INTEGER affinity stores these
                // as 1 or 0, which is why the readers' "is_sync = 0" test matches.
                statement.bindDouble(5, obj.isSync() ? 1.0d : 0.0d);
                DBHelper.bindText(statement, 6, obj.getPassiveCaseId());
                DBHelper.bindText(statement, 7, obj.getReactiveId());

                statement.execute();
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("LOG>>>" + e);
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached, and otherwise
            // it discards the whole batch. The database is then closed in either case.
            db.endTransaction();
            db.close();
        }

    }

    /**
     * Binding id makes REPLACE delete any row with that id and write every column from the object.
     * This is a full overwrite, not a partial update, and an id with no existing row is inserted
     * under that id.
     */
    public static void update(Context context, List<ActivityCase> data) {
        if(context == null || data == null || data.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        try {
            db.beginTransaction();
            String query = "INSERT OR REPLACE INTO " + TABLE + " (" +
                    COLUMN_ID + ", " +
                    COLUMN_DATA + ", " +
                    COLUMN_CREATED_BY + ", " +
                    COLUMN_CREATED_TIME + ", " +
                    COLUMN_TYPE + ", " +
                    COLUMN_IS_SYNC + ", " +
                    COLUMN_PASSIVE_CASE_ID + ", " +
                    COLUMN_REACTIVE_ID + " ) VALUES(?,?,?,?,?,?,?,?)";

            SQLiteStatement statement = db.compileStatement(query);
            for (int i = 0; i < data.size(); i++) {
                ActivityCase obj = data.get(i);
                statement.bindLong(1, obj.getId());
                DBHelper.bindText(statement, 2, obj.getData());
                DBHelper.bindText(statement, 3, obj.getCreatedBy());
                statement.bindLong(4, obj.getCreatedTime());
                statement.bindLong(5, obj.getPassiveType());
                statement.bindDouble(6, obj.isSync() ? 1.0d : 0.0d);
                DBHelper.bindText(statement, 7, obj.getPassiveCaseId());
                DBHelper.bindText(statement, 8, obj.getReactiveId());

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
     * Returns the number of rows changed: 1 when the id exists, 0 otherwise. ContentValues stores
     * the true value as 1. Unlike add and update, this method does not close the database.
     */
    public static int setSync(Context context, int id) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_IS_SYNC, true);

        return db.update(TABLE, values, COLUMN_ID + " = ?", new String[] {String.valueOf(id)});
    }

    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        // Removes every row, synced or not. With AUTOINCREMENT, the counter kept in
        // sqlite_sequence is not reset, so new ids continue after the old ones.
        db.execSQL("DELETE FROM " + TABLE);
    }

    public static void delete(Context context, int id) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        // An id with no matching row changes nothing.
        db.execSQL("DELETE FROM " + TABLE + " WHERE " + COLUMN_ID + " = " + id);
    }
}
