/*
 * Stores items that form a tree through parent_id, where 0 marks a top-level item, and reads them
 * back in display order. getAll loads every row ordered by id. It then rebuilds the list so each
 * item sits after its parent, placing up to four levels. getItem reads one row by id. The two add
 * methods upsert rows in a transaction, and update rewrites a row by id. delete clears the table,
 * and getTableCreateQuery gives the schema. Since id is the integer primary key, a write with an
 * existing id replaces that row.
 */
package com.dorvatec.malaria.db.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.model.Item;
import com.dorvatec.malaria.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ItemTable {
    public static final String TABLE = "item";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_PARENT_ID = "parent_id";
    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_REQUEST_NO = "request_no";
    public static final String COLUMN_STATUS = "status";

    /**
     * Returns the items in tree order, not id order. Only items reachable from a top-level item
     * within four levels appear. An item whose parent chain leads to no parent_id 0, or which lies
     * deeper than four levels, is left out. An empty table gives an empty list.
     */
    public static List<Item> getAll(Context context) {
        List<Item> list = new ArrayList<>();
        Cursor cursor = DBHelper.getInstance(context).getWritableDatabase().rawQuery("SELECT * FROM " + TABLE + " ORDER BY " + COLUMN_ID, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Item object = new Item();
                object.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                object.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
                object.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                object.setParentId(cursor.getInt(cursor.getColumnIndex(COLUMN_PARENT_ID)));
                object.setCategory(cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY)));
                object.setRequestNo(cursor.getInt(cursor.getColumnIndex(COLUMN_REQUEST_NO)));
                object.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                list.add(object);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // Every pass below inserts into this list at computed indexes. Each position therefore
        // depends on the inserts made before it.
        List<Item> sortedList = new ArrayList<>();

        if (list.size() > 0) {
            // keyed by parent id, so a lookup by id tells whether an item has children
            HashMap<Integer, Item> hashMap = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                hashMap.put(list.get(i).getParentId(), list.get(i));
            }
            // The top-level items, in id order, form the starting skeleton of sortedList.
            List<Item> itemsLevel1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getParentId() == 0) {
                    itemsLevel1.add(list.get(i));
                }
            }

            List<Item> itemsLevel2 = new ArrayList<>();
            sortedList.addAll(itemsLevel1);

            // level2Position is the running insert point for children. The first child of a
            // top-level item lands right after that item's current index in sortedList, and each
            // later sibling one slot further on. In the example this gives A, C, B, D, and
            // level2Position 2 becomes 4, just after D.
            int level2Position = 0;
            int index = 0;
            int index4Level1 = -1;
            // Each top-level item gets its children right after it. Children that have no children
            // of their own come first, then children that do, each group in id order. Take tops 1
            // and 2, where 1 has children 3 (leaf), 4 (has a child) and 5 (leaf). Start with
            // [1,2]. Then 3 goes in at 1, giving [1,3,2]. Next 4 goes in at 2, giving [1,3,4,2],
            // and childCount becomes 1. Then 5 goes in at 3−1=2, giving [1,3,5,4,2].
            for (int i = 0; i < itemsLevel1.size(); i++) {
                // childCount counts the children with their own children that have been placed so
                // far under this top-level item. A leaf child is inserted that many slots earlier,
                // which puts it ahead of them. It restarts at 0 for each top-level item.
                int childCount = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (itemsLevel1.get(i).getId() == list.get(j).getParentId()) {
                        if (index4Level1 != i) {
                            // The parent's index is searched afresh, because children inserted for
                            // earlier top-level items have shifted it to the right.
                            for (int k = 0; k < sortedList.size(); k++) {
                                if (itemsLevel1.get(i).getId() == sortedList.get(k).getId()) {
                                    level2Position = k;
                                    break;
                                }
                            }
                            index = 1;
                            index4Level1 = i;
                        } else {
                            index = 1;

                        }
                        level2Position = level2Position + index;

                        // A null lookup means no row names this child as its parent, so the child
                        // is a leaf.
                        if (hashMap.get(list.get(j).getId()) == null) {
                            sortedList.add(level2Position - childCount, list.get(j));
                        } else {

                            sortedList.add(level2Position, list.get(j));
                            childCount++;
                        }
                        // The children are recorded in the order they were processed. That order
                        // seeds the next pass.
                        itemsLevel2.add(list.get(j));
                    }
                }
            }
            // Second pass: the children of each level-2 item are inserted directly after that
            // parent, in id order. The parent's index is looked up when its first child is met, so
            // earlier inserts cannot misplace them. Continuing the example, child 6 of item 4 is
            // inserted at index 3+1=4, giving [1,3,5,4,6,2].
            List<Item> itemsLevel3 = new ArrayList<>();
            int level3Position = 0;
            index = -1;
            for (int i = 0; i < itemsLevel2.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (itemsLevel2.get(i).getId() == list.get(j).getParentId()) {
                        if (index != i) {
                            // The default of 1 applies only if the parent is missing from
                            // sortedList. Every level-2 item was inserted in the first pass, so
                            // the search finds it.
                            int position = 1;
                            for (int k = 0; k < sortedList.size(); k++) {
                                if (itemsLevel2.get(i).getId() == sortedList.get(k).getId()) {
                                    position = k + 1;
                                    break;
                                }
                            }
                            level3Position = position;
                            index = i;
                        } else {
                            // A later sibling goes one slot after the previous one, which keeps
                            // the siblings in id order.
                            level3Position += 1;
                        }
                        sortedList.add(level3Position, list.get(j));
                        itemsLevel3.add(list.get(j));
                    }
                }
            }

            // Third pass: the same placement for children of level-3 items, with level2Position
            // reused as the insert cursor. These items are not collected into a further list, so
            // nothing below this level is placed.
            index = -1;
            level2Position = 0;
            for (int i = 0; i < itemsLevel3.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (itemsLevel3.get(i).getId() == list.get(j).getParentId()) {
                        if (index != i) {
                            int position = 1;
                            for (int k = 0; k < sortedList.size(); k++) {
                                if (itemsLevel3.get(i).getId() == sortedList.get(k).getId()) {
                                    position = k + 1;
                                    break;
                                }
                            }
                            level2Position = position;
                            index = i;
                        } else {
                            level2Position += 1;
                        }
                        sortedList.add(level2Position, list.get(j));
                    }
                }
            }
        }
        return sortedList;
    }

    public static Item getItem(Context context, int id) {
        // id is an int, so concatenating it into the SQL yields a plain numeric literal.
        String selectQuery = "SELECT * FROM " + TABLE + " WHERE " + COLUMN_ID + " = " + id;
        Cursor cursor = DBHelper.getInstance(context).getWritableDatabase().rawQuery(selectQuery, null);
        // Stays null when no row has this id. Since id is the primary key, at most one row can
        // match.
        Item object = null;
        if (cursor != null && cursor.moveToFirst()) {
            object = new Item();
            object.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
            object.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_CODE)));
            object.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
            object.setParentId(cursor.getInt(cursor.getColumnIndex(COLUMN_PARENT_ID)));
            object.setCategory(cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY)));
            object.setRequestNo(cursor.getInt(cursor.getColumnIndex(COLUMN_REQUEST_NO)));
            object.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
        }
        if (cursor != null) {
            cursor.close();
        }
        return object;
    }

    public static void add(Context context, List<Item> list) {
        // A null context, or a null or empty list, does nothing.
        if (context != null && list != null && list.size() > 0) {
            SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
            try {
                db.beginTransaction();
                String query = "INSERT OR REPLACE INTO " + TABLE + " ("
                        + COLUMN_ID + ", "
                        + COLUMN_CODE + ", "
                        + COLUMN_NAME + ", "
                        + COLUMN_PARENT_ID + ", "
                        + COLUMN_CATEGORY + ", "
                        + COLUMN_REQUEST_NO + ", "
                        + COLUMN_STATUS
                        + ") VALUES(?,?,?,?,?,?,?)";
                SQLiteStatement stmt = db.compileStatement(query);
                for (int i = 0; i < list.size(); i++) {
                    Item object = list.get(i);
                    stmt.bindLong(1, object.getId());
                    // Concatenating with "" means bindString never receives null for code or name.
                    stmt.bindString(2, object.getCode() + "");
                    stmt.bindString(3, object.getName() + "");
                    stmt.bindLong(4, object.getParentId());
                    // Category and status are passed to bindString as they are. A null there makes
                    // bindString throw IllegalArgumentException. The catch below logs it, and the
                    // whole batch rolls back because setTransactionSuccessful is skipped.
                    stmt.bindString(5, object.getCategory());
                    stmt.bindLong(6, object.getRequestNo());
                    stmt.bindString(7, object.getStatus());
                    stmt.execute();
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                Log.e("LOG>>>" + e);
            } finally {
                db.endTransaction();
                // The database is closed after the transaction ends, whether it committed or
                // rolled back.
                db.close();
            }
        }
    }

    /**
     * Upserts one item with the same statement as the list version. It has no null guard on
     * context or object. Any exception is logged, not thrown, and the single insert is rolled
     * back.
     */
    public static void add(Context context, Item object) {
        SQLiteDatabase db = DBHelper.getInstance(context).getWritableDatabase();
        try {
            db.beginTransaction();
            String query = "INSERT OR REPLACE INTO " + TABLE + " ("
                    + COLUMN_ID + ", "
                    + COLUMN_CODE + ", "
                    + COLUMN_NAME + ", "
                    + COLUMN_PARENT_ID + ", "
                    + COLUMN_CATEGORY + ", "
                    + COLUMN_REQUEST_NO + ", "
                    + COLUMN_STATUS
                    + ") VALUES(?,?,?,?,?,?,?)";
            SQLiteStatement stmt = db.compileStatement(query);
            stmt.bindLong(1, object.getId());
            stmt.bindString(2, object.getCode() + "");
            stmt.bindString(3, object.getName() + "");
            stmt.bindLong(4, object.getParentId());
            stmt.bindString(5, object.getCategory());
            stmt.bindLong(6, object.getRequestNo());
            stmt.bindString(7, object.getStatus());
            stmt.execute();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("LOG>>>" + e);
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Every column except id is rewritten on the row with this id. A changed parent_id therefore
     * moves the item within the tree order of getAll. It returns the number of rows changed, which
     * is 0 for an unknown id.
     */
    public static int update(Context context, Item object) {
        SQLiteDatabase database = DBHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_CODE, object.getCode());
        values.put(COLUMN_NAME, object.getName());
        values.put(COLUMN_CATEGORY, object.getCategory());
        values.put(COLUMN_PARENT_ID, object.getParentId());
        values.put(COLUMN_REQUEST_NO, object.getRequestNo());
        values.put(COLUMN_STATUS, object.getStatus());
        return database.update(TABLE, values, COLUMN_ID + " = ?", new String[]{String.valueOf(object.getId())});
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
     * parent_id defaults to 0, so a row inserted without a parent reads back as a top-level item
     * in getAll. request_no also defaults to 0.
     */
    public static String getTableCreateQuery() {
        String table_create = "CREATE TABLE " + TABLE + "("
                + COLUMN_ID + " integer primary key" + ", "
                + COLUMN_CODE + " text" + " ,"
                + COLUMN_NAME + " text" + " ,"
                + COLUMN_PARENT_ID + " integer default 0" + ", "
                + COLUMN_CATEGORY + " text, "
                + COLUMN_REQUEST_NO + " integer default 0, "
                + COLUMN_STATUS + " text"
                + ");";
        return table_create;
    }
}
