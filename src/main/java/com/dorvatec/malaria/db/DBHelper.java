/*
 * Provides one shared SQLiteOpenHelper for a database that ships prebuilt in the app's assets.
 * getInstance copies that file into the app's databases directory the first time no openable file
 * is found there. getInstance also stores the last context passed in a static field, and
 * copyDataBase, checkDatabase(), getDatabasePath and removeDatabase all read that field, so
 * getInstance must run before any of them. onCreate is empty, so tables exist only through the
 * copied file or onUpgrade. The separate checkDatabase(Context) pass compares DB_VERSION with the
 * version saved in preferences and, when preferences lag, empties six location tables and refills
 * them from asset files read by FileUtils.
 */
package com.dorvatec.malaria.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.widget.Toast;

import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.db.table.HCTable;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.utils.FileUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Joined after dataDir, so the database lives at dataDir + "/databases/" + DB_NAME.
     */
    private static final String DB_PATH_SUFFIX = "/databases/";
    public static final String DB_NAME = "malaria.db";
    /**
     * Raising this does two things: SQLiteOpenHelper runs onUpgrade on the next open of an older
     * file, and checkDatabase(Context) re-seeds the location tables while the stored preference is
     * lower.
     */
    public static final int DB_VERSION = 3;
    /**
     * Overwritten on every getInstance call, so it holds whichever context was passed last.
     */
    private static Context mContext;
    /**
     * Created once per process, and later calls return it whatever context they pass.
     */
    private static DBHelper instance;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static DBHelper getInstance(Context ctx) {
        // Set before the null check so that checkDatabase() and copyDataBase() below resolve paths
        // with this context.
        mContext = ctx;

        // Copy the bundled database from assets on first use
        if (instance == null) {
            // checkDatabase() reports false when the path cannot be opened read-only, as when the
            // file is missing, and then the asset copy is written there.
            if (!checkDatabase())
                copyDataBase();
            // Constructing the helper opens nothing; the first getWritableDatabase or
            // getReadableDatabase opens the copied file and runs onUpgrade if its stored version
            // is below DB_VERSION.
            instance = new DBHelper(ctx);
        }
        return instance;
    }

    /**
     * SQLiteOpenHelper calls this only for a file at version 0, and since it creates nothing such
     * a database stays without tables.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A file at version 1 or 2 gains the fingerprint table; a file already at 3 skips this
        // step.
        if (oldVersion <= 2) {
            db.execSQL(FingerprintTable.getTableCreateQuery());
        }
    }


    /**
     * Streams the asset named DB_NAME into the databases path, creating the directory first if
     * needed; a failure before the copy finishes deletes the partial file and rethrows as
     * RuntimeException, so getInstance stores no instance.
     */
    private static void copyDataBase() {
        InputStream myInput = null;
        OutputStream myOutput = null;
        boolean copied = false;
        try {
            myInput = mContext.getAssets().open(DB_NAME);
            String toFileName = getDatabasePath();
            File directory = new File(mContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
            if (!directory.exists()) {
                directory.mkdir();
            }

            myOutput = new FileOutputStream(toFileName);

            // Copies in 1024-byte chunks: a 2500-byte asset is read as 1024, 1024 and 452 bytes,
            // then read returns -1 and the loop ends.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();
            // Set only after both streams close, so a failing flush or close still counts as a
            // failed copy and removes the file.
            copied = true;
            Log.i("LOG>>> Data Initial");
            // An exception from here on leaves copied true, so the catch only prints the trace and
            // the copied file is kept.
            Toast.makeText(mContext, "Data Initial", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            if (!copied) {
                closeQuietly(myOutput);
                // Deletes the partly written file so that it is not left at the database path.
                removeDatabase();
                throw new RuntimeException(e);
            }
        } finally {
            closeQuietly(myOutput);
            closeQuietly(myInput);
        }
    }

    /**
     * Ignores null and any close error, so it can run on streams that were never opened or are
     * already closed.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Any exception on open leaves checkDB null, so a missing or unreadable file reads as absent;
     * an opened file is closed at once.
     */
    private static boolean checkDatabase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = getDatabasePath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
            checkDB.close();
        } catch (Exception e) {
        }

        // The database exists if it could be opened
        return checkDB != null;
    }

    private static String getDatabasePath() {
        return mContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DB_NAME;
    }

    private static boolean removeDatabase() {
        return mContext.deleteDatabase(getDatabasePath());
    }

    /**
     * Example: with 2 stored in preferences and DB_VERSION 3, all six tables are cleared and
     * reloaded and 3 is saved, so later calls skip the block until DB_VERSION rises again.
     */
    public static void checkDatabase(Context context) {
        Log.i("LOG >>> database new version: " + DB_VERSION);
        Log.i("LOG >>> database current version: " + Pref.getInstance().getDbVersion());
        if (DB_VERSION > Pref.getInstance().getDbVersion()) {
            // drop old data
            ProvinceTable.delete(context);
            // After these deletes the size checks below find every table empty, so all six are
            // refilled from the assets.
            CommuneTable.delete(context);
            DistrictTable.delete(context);
            VillageTable.delete(context);
            HCTable.delete(context);
            ODTable.delete(context);

            // sync data from asset

            if (ProvinceTable.getAll(context).size() <= 0) {
                ProvinceTable.add(context, FileUtils.readProvince(context));
            }

            if (CommuneTable.getAll(context).size() <= 0) {
                CommuneTable.add(context, FileUtils.readCommune(context));
            }

            if (DistrictTable.getAll(context).size() <= 0) {
                DistrictTable.add(context, FileUtils.readDistrict(context));
            }

            if (VillageTable.getAll(context).size() <= 0) {
                VillageTable.add(context, FileUtils.readVillage(context));
            }

            if (HCTable.getAll(context).size() <= 0) {
                HCTable.add(context, FileUtils.readHC(context));
            }

            if (ODTable.getAll(context).size() <= 0) {
                ODTable.add(context, FileUtils.readOD(context));
            }

            // Saved only after every refill, so if a file read throws before this point the stored
            // version stays old and the whole pass repeats on the next call.
            Pref.getInstance().setDbVersion(DB_VERSION);
            Pref.getInstance().setSyncDate(FileUtils.FIRST_DATA_DATE);
        }
    }

    /**
     * Binds a text column; null is bound as "", the value the models start with, because
     * bindString throws on null.
     */
    public static void bindText(SQLiteStatement statement, int index, String value) {
        statement.bindString(index, value == null ? "" : value);
    }
}
