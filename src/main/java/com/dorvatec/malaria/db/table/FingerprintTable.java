/*
 * Stores one fingerprint text per patient code in a table that DBHelper.onUpgrade creates for
 * databases older than version 3. getCount counts rows, getAll and getData read them back as
 * FingerprintData, add upserts a server list of ResFingerprint in one transaction, update rewrites
 * one fingerprint, and getMaxPatientCode returns the highest code in text order. getCount and add
 * close the shared DBHelper connection when they finish, so the next call reopens it.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.api.reponse.ResFingerprint;
import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.FingerprintData;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FingerprintTable {
    public static final String TABLE = "fingerprint";
    public static final String COLUMN_PATIENT_CODE = "patient_code";
    public static final String COLUMN_FINGERPRINT = "fingerprint";



    /**
     * Returns the row count, 0 for an empty table.
     */
    public static long getCount(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, TABLE);
        // Closes the shared connection; later getReadableDatabase or getWritableDatabase calls
        // reopen it.
        db.close();

        return count;
    }


    /**
     * Returns every row, or an empty list when there are none.
     */
    public static List<FingerprintData> getAll(Context mContext) {
        List<FingerprintData> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor != null && cursor.moveToFirst()) {
            do {
                FingerprintData obj = new FingerprintData();
                obj.setPatientCode(cursor.getString(cursor.getColumnIndex(COLUMN_PATIENT_CODE)));
                obj.setFingerprint(cursor.getString(cursor.getColumnIndex(COLUMN_FINGERPRINT)));

                list.add(obj);
            } while (cursor.moveToNext());
        }

        if (cursor != null) cursor.close();
        return list;

    }

    /**
     * Since patient_code is the primary key, at most one row matches; the result is null when none
     * does, and a null patientCode searches for "null".
     */
    public static FingerprintData getData(Context mContext, String patientCode) {
        String selectQuery = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_PATIENT_CODE + " = ?";

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(patientCode)});
        // keeps the last matching row
        FingerprintData model = null;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                model = new FingerprintData();
                model.setPatientCode(cursor.getString(cursor.getColumnIndex(COLUMN_PATIENT_CODE)));
                model.setFingerprint(cursor.getString(cursor.getColumnIndex(COLUMN_FINGERPRINT)));
            } while (cursor.moveToNext());
        }

        if (cursor != null) cursor.close();
        return model;

    }


    /**
     * Returns early on a null context or a null or empty list. Values are bound straight with
     * bindString, so a null code or fingerprint throws; the catch logs it and the whole batch
     * rolls back.
     */
    public static void add(Context mContext, List<ResFingerprint> lst) {
        if (mContext == null || lst == null || lst.size() <= 0) return;

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();
        try {
            db.beginTransaction();
            SQLiteStatement stmt;
            String sql = "INSERT OR REPLACE INTO "
                    + TABLE
                    + " (" + COLUMN_PATIENT_CODE + ", "
                    + COLUMN_FINGERPRINT + ") VALUES(?,?)";
            stmt = db.compileStatement(sql);

            // INSERT OR REPLACE overwrites an existing fingerprint for the same patient code.
            for (int i = 0; i < lst.size(); i++) {
                ResFingerprint obj = lst.get(i);
                stmt.bindString(1, obj.getPatientCode());
                stmt.bindString(2, obj.getFingerprint());
                stmt.execute();
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Log.e("LOG>>>" + ex);
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Changes only the fingerprint and returns how many rows matched the patient code, 0 when none
     * did.
     */
    public static int update(Context mContext, FingerprintData data) {
        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_FINGERPRINT, data.getFingerprint());

        return db.update(TABLE, values, COLUMN_PATIENT_CODE + " = ?", new String[]{data.getPatientCode()});
    }

    /**
     * Removes all fingerprints; the table stays.
     */
    public static void delete(Context context) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE);
    }


    /**
     * Codes compare as text, so "900" ranks above "1000"; LIMIT 1 makes the loop run at most once,
     * and "" is returned when the table is empty.
     */
    public static String getMaxPatientCode(Context mContext) {
        String selectQuery = "SELECT " + COLUMN_PATIENT_CODE + " FROM " + TABLE + " ORDER BY " + COLUMN_PATIENT_CODE + " DESC LIMIT 1";

        SQLiteDatabase db = DBHelper.getInstance(mContext).getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // highest patient code, or empty when the table has no rows
        String patientCode = "";
        if (cursor != null && cursor.moveToFirst()) {
            do {
                patientCode = Utils.getString(cursor.getString(cursor.getColumnIndex(COLUMN_PATIENT_CODE)));
            } while (cursor.moveToNext());
        }

        if (cursor != null) cursor.close();
        return patientCode;

    }


    /**
     * patient_code is the text primary key that INSERT OR REPLACE in add matches on.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_PATIENT_CODE + " text primary key, "
                + COLUMN_FINGERPRINT + " text"
                + ");";

    }
}
