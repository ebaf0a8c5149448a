package com.dorvatec.malaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.db.table.ProvinceTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The application starts, and its database is copied from the assets with its tables. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsAndDatabaseOpensWithItsTables() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());

        SQLiteDatabase db = DBHelper.getInstance(app).getReadableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (String table : new String[]{"province", "od", "district", "commune", "hc", "village",
                "item", "passive_activity_cases", "download", "fingerprint", "contact"}) {
            assertTrue(table, tables.contains(table));
        }
        assertEquals(1, ProvinceTable.getAll(app).size());
        assertEquals("01", ProvinceTable.getAll(app).get(0).getProvinceCode());
    }
}
