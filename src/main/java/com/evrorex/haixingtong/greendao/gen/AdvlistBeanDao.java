/*
 * greenDAO data access object mapping AdvlistBean to the ADVLIST_BEAN table. It creates and drops
 * the table, binds an entity's ten fields to statement parameters 1 to 10, and reads a row back
 * from a cursor at a column offset, either into a new bean or into an existing one. The key is the
 * FID column, held in the bean as a primitive long, which shapes readKey, getKey, hasKey and
 * updateKeyAfterInsert.
 */
package com.evrorex.haixingtong.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evrorex.haixingtong.http.obj.AdvlistBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ADVLIST_BEAN".
*/
public class AdvlistBeanDao extends AbstractDao<AdvlistBean, Long> {

    /**
     * Unquoted table name; createTable and dropTable put it in double quotes in their SQL.
     */
    public static final String TABLENAME = "ADVLIST_BEAN";

    /**
     * Properties of entity AdvlistBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * fid, the ad's file id from the server, is the key and is held as a primitive long, so
         * insertOrReplace of the same ad replaces its row.
         */
        public final static Property Fid = new Property(0, long.class, "fid", true, "FID");
        /**
         * Each ordinal is the column's offset in readEntity; String properties map to nullable
         * TEXT columns.
         */
        public final static Property Sd = new Property(1, String.class, "sd", false, "SD");
        public final static Property Tagurl = new Property(2, String.class, "tagurl", false, "TAGURL");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        /**
         * ed, ld and gid are primitive longs, so their columns are NOT NULL and they are always
         * bound.
         */
        public final static Property Ed = new Property(4, long.class, "ed", false, "ED");
        public final static Property Ld = new Property(5, long.class, "ld", false, "LD");
        public final static Property Indentifier = new Property(6, String.class, "indentifier", false, "INDENTIFIER");
        public final static Property Path = new Property(7, String.class, "path", false, "PATH");
        public final static Property Gid = new Property(8, long.class, "gid", false, "GID");
        /**
         * The image bytes are kept in the row itself as a BLOB column.
         */
        public final static Property Image = new Property(9, byte[].class, "image", false, "IMAGE");
    }


    public AdvlistBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AdvlistBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, the bind indexes 1 to 10 and the
        // offsets 0 to 9 read back below.
        db.execSQL("CREATE TABLE " + constraint + "\"ADVLIST_BEAN\" (" + //
                "\"FID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: fid
                "\"SD\" TEXT," + // 1: sd
                "\"TAGURL\" TEXT," + // 2: tagurl
                "\"URL\" TEXT," + // 3: url
                "\"ED\" INTEGER NOT NULL ," + // 4: ed
                "\"LD\" INTEGER NOT NULL ," + // 5: ld
                "\"INDENTIFIER\" TEXT," + // 6: indentifier
                "\"PATH\" TEXT," + // 7: path
                "\"GID\" INTEGER NOT NULL ," + // 8: gid
                "\"IMAGE\" BLOB);"); // 9: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true dropping a table that was never created does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVLIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdvlistBean entity) {
        // Null fields are skipped below, so clearing first is what makes their parameter NULL;
        // without it a reused statement would keep the previous entity's value there.
        stmt.clearBindings();
        // The key is always bound, so a bean with fid 0 is written with key 0, not given a new
        // rowid.
        stmt.bindLong(1, entity.getFid());
 
        String sd = entity.getSd();
        if (sd != null) {
            stmt.bindString(2, sd);
        }
 
        String tagurl = entity.getTagurl();
        if (tagurl != null) {
            stmt.bindString(3, tagurl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        // ed and ld are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(5, entity.getEd());
        stmt.bindLong(6, entity.getLd());
 
        String indentifier = entity.getIndentifier();
        if (indentifier != null) {
            stmt.bindString(7, indentifier);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
        stmt.bindLong(9, entity.getGid());
 
        byte[] image = entity.getImage();
        if (image != null) {
            // Parameter 10 is the last column and image the only BLOB.
            stmt.bindBlob(10, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdvlistBean entity) {
        // Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement;
        // the two must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getFid());
 
        String sd = entity.getSd();
        if (sd != null) {
            stmt.bindString(2, sd);
        }
 
        String tagurl = entity.getTagurl();
        if (tagurl != null) {
            stmt.bindString(3, tagurl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        stmt.bindLong(5, entity.getEd());
        stmt.bindLong(6, entity.getLd());
 
        String indentifier = entity.getIndentifier();
        if (indentifier != null) {
            stmt.bindString(7, indentifier);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(8, path);
        }
        stmt.bindLong(9, entity.getGid());
 
        byte[] image = entity.getImage();
        if (image != null) {
            stmt.bindBlob(10, image);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row at this offset.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AdvlistBean readEntity(Cursor cursor, int offset) {
        // Offsets follow the column order; nullable columns are checked with isNull so a NULL
        // reads back as null, while the NOT NULL long columns are read directly.
        AdvlistBean entity = new AdvlistBean( //
            cursor.getLong(offset + 0), // fid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sd
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tagurl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.getLong(offset + 4), // ed
            cursor.getLong(offset + 5), // ld
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // indentifier
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // path
            cursor.getLong(offset + 8), // gid
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9) // image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdvlistBean entity, int offset) {
        // Refills an existing bean in place from the same offsets instead of allocating one;
        // fields whose column is NULL are reset to null.
        entity.setFid(cursor.getLong(offset + 0));
        entity.setSd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTagurl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEd(cursor.getLong(offset + 4));
        entity.setLd(cursor.getLong(offset + 5));
        entity.setIndentifier(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGid(cursor.getLong(offset + 8));
        entity.setImage(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AdvlistBean entity, long rowId) {
        // FID is the rowid alias, so the rowid of the insert equals the stored key.
        entity.setFid(rowId);
        // Inserting a bean with fid 57 stores FID 57 and returns rowid 57, which is written back
        // so the bean keeps 57.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AdvlistBean entity) {
        // A null entity yields a null key instead of throwing; any bean yields its boxed fid, 0
        // included.
        if(entity != null) {
            return entity.getFid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AdvlistBean entity) {
        // The key is primitive, so a missing key cannot be told apart from 0.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update the row of an existing entity, found by its key.
        return true;
    }
    
}
