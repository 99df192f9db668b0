/*
 * Holds the DAOs for the three entity tables (advlist, local app, message), each built on a clone
 * of the master's DaoConfig with an identity scope of the requested type. The constructor clones
 * and prepares every config, builds each DAO on it, and registers each DAO under its entity class.
 * clear() empties the three identity scopes.
 */
package com.evrorex.haixingtong.greendao.gen;

import com.evrorex.haixingtong.http.obj.AdvlistBean;
import com.evrorex.haixingtong.http.obj.LocalAppBean;
import com.evrorex.haixingtong.http.obj.MessageBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig advlistBeanDaoConfig;
    private final DaoConfig localAppBeanDaoConfig;
    private final DaoConfig messageBeanDaoConfig;

    private final AdvlistBeanDao advlistBeanDao;
    private final LocalAppBeanDao localAppBeanDao;
    private final MessageBeanDao messageBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps db for the DAOs and keeps the entity-to-DAO registry filled
        // below.
        super(db);

        // Each session works on its own copy of the master's configs, so identity scopes are not
        // shared between sessions.
        advlistBeanDaoConfig = daoConfigMap.get(AdvlistBeanDao.class).clone();
        // The map must hold an entry for each of the three DAO classes, as DaoMaster's constructor
        // registers them; a missing one makes get return null and clone throw a
        // NullPointerException.
        advlistBeanDaoConfig.initIdentityScope(type);

        localAppBeanDaoConfig = daoConfigMap.get(LocalAppBeanDao.class).clone();
        localAppBeanDaoConfig.initIdentityScope(type);

        messageBeanDaoConfig = daoConfigMap.get(MessageBeanDao.class).clone();
        messageBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config has its identity scope, since the DAO takes that
        // config as it stands.
        advlistBeanDao = new AdvlistBeanDao(advlistBeanDaoConfig, this);
        localAppBeanDao = new LocalAppBeanDao(localAppBeanDaoConfig, this);
        messageBeanDao = new MessageBeanDao(messageBeanDaoConfig, this);

        // Registering by entity class lets the base session's generic entity calls find the
        // matching DAO.
        registerDao(AdvlistBean.class, advlistBeanDao);
        registerDao(LocalAppBean.class, localAppBeanDao);
        registerDao(MessageBean.class, messageBeanDao);
    }
    
    /**
     * Drops the entities cached in each scope, so later loads read rows from the database again.
     */
    public void clear() {
        advlistBeanDaoConfig.clearIdentityScope();
        localAppBeanDaoConfig.clearIdentityScope();
        messageBeanDaoConfig.clearIdentityScope();
    }

    public AdvlistBeanDao getAdvlistBeanDao() {
        return advlistBeanDao;
    }

    public LocalAppBeanDao getLocalAppBeanDao() {
        return localAppBeanDao;
    }

    public MessageBeanDao getMessageBeanDao() {
        return messageBeanDao;
    }

}
