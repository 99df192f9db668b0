/*
 * Maps LocalAppBean objects to rows of the LOCAL_APP_BEAN table for greenDAO. createTable and
 * dropTable manage the schema. Properties gives each column an ordinal that bindValues, readEntity
 * and readKey all use as the column position. bindValues writes an entity into a prepared
 * statement, and the read methods rebuild it from a cursor row. The key is the servicename string,
 * which the caller must set, because inserting does not generate one.
 */
package com.evrorex.haixingtong.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evrorex.haixingtong.http.obj.LocalAppBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCAL_APP_BEAN".
*/
public class LocalAppBeanDao extends AbstractDao<LocalAppBean, String> {

    public static final String TABLENAME = "LOCAL_APP_BEAN";

    /**
     * Properties of entity LocalAppBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make servicename the primary key. Every ordinal must match
         * the column order in createTable, the bind index minus one in bindValues, and the cursor
         * offset in readEntity.
         */
        public final static Property Servicename = new Property(0, String.class, "servicename", true, "SERVICENAME");
        public final static Property Servicetype = new Property(1, int.class, "servicetype", false, "SERVICETYPE");
        public final static Property Sortid = new Property(2, int.class, "sortid", false, "SORTID");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        public final static Property H5link = new Property(4, String.class, "h5link", false, "H5LINK");
        /**
         * The image bytes go into the IMAGE BLOB column. A null array leaves the column NULL.
         */
        public final static Property Image = new Property(5, byte[].class, "image", false, "IMAGE");
    }


    public LocalAppBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LocalAppBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an existing table is a no-op. Without it, execSQL fails
        // on a table that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_APP_BEAN\" (" + //
                "\"SERVICENAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: servicename
                "\"SERVICETYPE\" INTEGER NOT NULL ," + // 1: servicetype
                "\"SORTID\" INTEGER NOT NULL ," + // 2: sortid
                "\"ICON\" TEXT," + // 3: icon
                "\"H5LINK\" TEXT," + // 4: h5link
                "\"IMAGE\" BLOB);"); // 5: image
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_APP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalAppBean entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values. Any
        // null field below is left unbound, so it is written as SQL NULL.
        stmt.clearBindings();
 
        String servicename = entity.getServicename();
        if (servicename != null) {
            // Bind indexes start at 1, one above the property ordinal, so servicename (ordinal 0)
            // binds at 1. If servicename is null, the key stays unbound and the NOT NULL primary
            // key constraint rejects the row.
            stmt.bindString(1, servicename);
        }
        // servicetype and sortid are primitive ints, so they are always bound and match their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getServicetype());
        stmt.bindLong(3, entity.getSortid());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String h5link = entity.getH5link();
        if (h5link != null) {
            stmt.bindString(5, h5link);
        }
 
        byte[] image = entity.getImage();
        if (image != null) {
            stmt.bindBlob(6, image);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalAppBean entity) {
        // Does the same binding as the DatabaseStatement overload, but for the platform
        // SQLiteStatement. Change both overloads together.
        stmt.clearBindings();
 
        String servicename = entity.getServicename();
        if (servicename != null) {
            stmt.bindString(1, servicename);
        }
        stmt.bindLong(2, entity.getServicetype());
        stmt.bindLong(3, entity.getSortid());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
 
        String h5link = entity.getH5link();
        if (h5link != null) {
            stmt.bindString(5, h5link);
        }
 
        byte[] image = entity.getImage();
        if (image != null) {
            stmt.bindBlob(6, image);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is read from
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocalAppBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order 0 to 5. The nullable text and blob columns are
        // checked with isNull first, and the two NOT NULL int columns are read directly.
        LocalAppBean entity = new LocalAppBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // servicename
            cursor.getInt(offset + 1), // servicetype
            cursor.getInt(offset + 2), // sortid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // icon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // h5link
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5) // image
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalAppBean entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor-based
        // readEntity.
        entity.setServicename(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setServicetype(cursor.getInt(offset + 1));
        entity.setSortid(cursor.getInt(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setH5link(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LocalAppBean entity, long rowId) {
        // SQLite's rowId is ignored, because the key is the entity's own servicename and not a
        // generated number.
        return entity.getServicename();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LocalAppBean entity) {
        if(entity != null) {
            return entity.getServicename();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LocalAppBean entity) {
        // True only once servicename has been set.
        return entity.getServicename() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on these rows.
        return true;
    }
    
}
