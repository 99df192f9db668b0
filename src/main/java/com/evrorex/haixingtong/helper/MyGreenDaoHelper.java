/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and handles schema upgrades with
 * MigrationHelper.
 */
package com.evrorex.haixingtong.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evrorex.haixingtong.greendao.gen.AdvlistBeanDao;
import com.evrorex.haixingtong.greendao.gen.DaoMaster;
import com.evrorex.haixingtong.greendao.gen.LocalAppBeanDao;
import com.evrorex.haixingtong.greendao.gen.MessageBeanDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class MyGreenDaoHelper extends DaoMaster.OpenHelper {
	public MyGreenDaoHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
	}

	@Override
	public void onUpgrade(Database db, final int oldVersion, final int newVersion) {
		// Every upgrade, whatever the old and new version numbers, runs the same migration over
		// the MessageBeanDao, AdvlistBeanDao and LocalAppBeanDao tables. The listener lets
		// MigrationHelper drop and recreate tables through the generated DaoMaster methods,
		// passing ifExists and ifNotExists through unchanged.
		MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
			@Override
			public void onCreateAllTables(Database db, boolean ifNotExists) {
				DaoMaster.createAllTables(db, ifNotExists);
			}

			@Override
			public void onDropAllTables(Database db, boolean ifExists) {
				DaoMaster.dropAllTables(db, ifExists);
			}
		}, MessageBeanDao.class, AdvlistBeanDao.class, LocalAppBeanDao.class);
	}
}
