/*
 * Three int constants, 1, 2 and 3, named for kinds of table.
 */
package com.dorvatec.malaria.db.table;

public class EnumTableType {
    public final static int TABLE_HC = 1;
    public final static int TABLE_VMW = 2;
    public final static int TABLE_REACTIVE = 3;
}
