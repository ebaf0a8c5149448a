/*
 * Holds only the contact table's name, its column names and its CREATE TABLE statement.
 */
package com.dorvatec.malaria.db.table;

public class ContactTable {
    public static final String TABLE = "contact";
    public static final String COLUMN_FRIEND_ID = "friend_id";
    public static final String COLUMN_CONTACT_NAME = "contact_name";
    public static final String COLUMN_PHONE_NUMBER = "phone_number";
    public static final String COLUMN_AVATAR = "avatar";
    public static final String COLUMN_IS_DELETED = "is_deleted";




    /**
     * friend_id is the text primary key, and is_deleted has no default, so a row inserted without
     * it holds NULL.
     */
    public static String getTableCreateQuery() {
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_FRIEND_ID + " text primary key, "
                + COLUMN_CONTACT_NAME + " text, "
                + COLUMN_PHONE_NUMBER + " text, "
                + COLUMN_AVATAR + " text, "
                + COLUMN_IS_DELETED + " integer"
                + ");";
    }
}
