// Stand-in for the GreenDaoUpgradeHelper library (com.github.yuweiguocn.library.greendao), not served by any registry here.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Upgrades greenDAO tables while keeping their rows: each existing table is copied to a temporary
 * table, all tables are dropped and created anew, and the columns the old and new table share (by
 * name) are copied back. New NOT NULL columns without a default get 0 / '' in the copied rows.
 */
public final class MigrationHelper {

    private static final String TAG = "MigrationHelper";
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    /** Drops and creates the tables, usually through DaoMaster.dropAllTables / createAllTables. */
    public interface ReCreateAllTableListener {

        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Table name -> name of its copy, for the tables that existed before.
        Map<String, String> copies = new LinkedHashMap<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (!tableExists(db, table)) {
                continue;
            }
            String temp = table + TEMP_SUFFIX;
            db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            db.execSQL("CREATE TEMPORARY TABLE " + quote(temp) + " AS SELECT * FROM " + quote(table));
            copies.put(table, temp);
        }

        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);

        for (Map.Entry<String, String> entry : copies.entrySet()) {
            restore(db, entry.getKey(), entry.getValue());
        }
    }

    private static void restore(Database db, String table, String temp) {
        List<Column> newColumns = columns(db, table);
        List<String> oldNames = new ArrayList<>();
        for (Column c : columns(db, temp)) {
            oldNames.add(c.name);
        }
        StringBuilder into = new StringBuilder();
        StringBuilder select = new StringBuilder();
        for (Column c : newColumns) {
            String value;
            if (oldNames.contains(c.name)) {
                value = quote(c.name);
            } else if (c.notNull && !c.hasDefault && !c.primaryKey) {
                value = defaultFor(c.type);
            } else {
                continue;
            }
            if (into.length() > 0) {
                into.append(',');
                select.append(',');
            }
            into.append(quote(c.name));
            select.append(value);
        }
        if (into.length() > 0) {
            db.execSQL("INSERT INTO " + quote(table) + " (" + into + ") SELECT " + select + " FROM " + quote(temp));
        } else {
            Log.w(TAG, "no common columns, rows of " + table + " not kept");
        }
        db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<Column> columns(Database db, String table) {
        List<Column> result = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            int pkIndex = cursor.getColumnIndex("pk");
            while (cursor.moveToNext()) {
                Column c = new Column();
                c.name = cursor.getString(nameIndex);
                c.type = cursor.getString(typeIndex);
                c.notNull = cursor.getInt(notNullIndex) != 0;
                c.hasDefault = !cursor.isNull(defaultIndex);
                c.primaryKey = cursor.getInt(pkIndex) != 0;
                result.add(c);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** A constant for a NOT NULL column that the old table lacked, by SQLite type affinity. */
    private static String defaultFor(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "''";
        }
        if (t.contains("BLOB")) {
            return "X''";
        }
        return "0";
    }

    /** An SQL identifier in double quotes. */
    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    private static final class Column {
        String name;
        String type;
        boolean notNull;
        boolean hasDefault;
        boolean primaryKey;
    }
}
