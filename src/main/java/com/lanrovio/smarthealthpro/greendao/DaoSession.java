/*
 * Builds one greenDAO session that owns a DAO for each of the thirteen entity tables and ties them
 * to one Database. The constructor takes the shared per-DAO configs from daoConfigMap and clones
 * each one, so this session gets its own identity scope of the given type. It then builds each DAO
 * on its clone, with this session as owner, and registers the DAO under its entity class so the
 * base session's generic calls can find it. clear empties every identity scope at once, and the
 * getters hand out the same DAO instances for the life of the session.
 */
package com.lanrovio.smarthealthpro.greendao;

import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config clones; each one holds the identity scope its DAO uses, which is why
     * clear works on these configs rather than on the DAOs.
     */
    private final DaoConfig allDbDaoConfig;
    private final DaoConfig bloodDbDaoConfig;
    private final DaoConfig bloodFatDbDaoConfig;
    private final DaoConfig bloodKetonesDbDaoConfig;
    private final DaoConfig bodyDataDbDaoConfig;
    private final DaoConfig ecgMeasureDbDaoConfig;
    private final DaoConfig heartDbDaoConfig;
    private final DaoConfig motionPatternDbDaoConfig;
    private final DaoConfig physiotherapyDbDaoConfig;
    private final DaoConfig runDbDaoConfig;
    private final DaoConfig sleepDbDaoConfig;
    private final DaoConfig stepDpDaoConfig;
    private final DaoConfig uricAcidDbDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and returned by the matching getter;
     * being final, none can be replaced after construction.
     */
    private final AllDbDao allDbDao;
    private final BloodDbDao bloodDbDao;
    private final BloodFatDbDao bloodFatDbDao;
    private final BloodKetonesDbDao bloodKetonesDbDao;
    private final BodyDataDbDao bodyDataDbDao;
    private final EcgMeasureDbDao ecgMeasureDbDao;
    private final HeartDbDao heartDbDao;
    private final MotionPatternDbDao motionPatternDbDao;
    private final PhysiotherapyDbDao physiotherapyDbDao;
    private final RunDbDao runDbDao;
    private final SleepDbDao sleepDbDao;
    private final StepDpDao stepDpDao;
    private final UricAcidDbDao uricAcidDbDao;

    /**
     * daoConfigMap must hold an entry for each of the thirteen DAO classes used below; a missing
     * key makes get return null and the following clone call throw NullPointerException. type
     * decides whether each DAO caches loaded entities by key within this session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope created on the next line private to this session, so
        // two sessions built from the same map do not share cached entities; the scope is set up
        // before the DAO below is built on this config.
        allDbDaoConfig = daoConfigMap.get(AllDbDao.class).clone();
        allDbDaoConfig.initIdentityScope(type);

        bloodDbDaoConfig = daoConfigMap.get(BloodDbDao.class).clone();
        bloodDbDaoConfig.initIdentityScope(type);

        bloodFatDbDaoConfig = daoConfigMap.get(BloodFatDbDao.class).clone();
        bloodFatDbDaoConfig.initIdentityScope(type);

        bloodKetonesDbDaoConfig = daoConfigMap.get(BloodKetonesDbDao.class).clone();
        bloodKetonesDbDaoConfig.initIdentityScope(type);

        bodyDataDbDaoConfig = daoConfigMap.get(BodyDataDbDao.class).clone();
        bodyDataDbDaoConfig.initIdentityScope(type);

        ecgMeasureDbDaoConfig = daoConfigMap.get(EcgMeasureDbDao.class).clone();
        ecgMeasureDbDaoConfig.initIdentityScope(type);

        heartDbDaoConfig = daoConfigMap.get(HeartDbDao.class).clone();
        heartDbDaoConfig.initIdentityScope(type);

        motionPatternDbDaoConfig = daoConfigMap.get(MotionPatternDbDao.class).clone();
        motionPatternDbDaoConfig.initIdentityScope(type);

        physiotherapyDbDaoConfig = daoConfigMap.get(PhysiotherapyDbDao.class).clone();
        physiotherapyDbDaoConfig.initIdentityScope(type);

        runDbDaoConfig = daoConfigMap.get(RunDbDao.class).clone();
        runDbDaoConfig.initIdentityScope(type);

        sleepDbDaoConfig = daoConfigMap.get(SleepDbDao.class).clone();
        sleepDbDaoConfig.initIdentityScope(type);

        stepDpDaoConfig = daoConfigMap.get(StepDpDao.class).clone();
        stepDpDaoConfig.initIdentityScope(type);

        uricAcidDbDaoConfig = daoConfigMap.get(UricAcidDbDao.class).clone();
        uricAcidDbDaoConfig.initIdentityScope(type);

        // Each DAO is built only after all configs are cloned and scoped, and receives this
        // session as its owner.
        allDbDao = new AllDbDao(allDbDaoConfig, this);
        bloodDbDao = new BloodDbDao(bloodDbDaoConfig, this);
        bloodFatDbDao = new BloodFatDbDao(bloodFatDbDaoConfig, this);
        bloodKetonesDbDao = new BloodKetonesDbDao(bloodKetonesDbDaoConfig, this);
        bodyDataDbDao = new BodyDataDbDao(bodyDataDbDaoConfig, this);
        ecgMeasureDbDao = new EcgMeasureDbDao(ecgMeasureDbDaoConfig, this);
        heartDbDao = new HeartDbDao(heartDbDaoConfig, this);
        motionPatternDbDao = new MotionPatternDbDao(motionPatternDbDaoConfig, this);
        physiotherapyDbDao = new PhysiotherapyDbDao(physiotherapyDbDaoConfig, this);
        runDbDao = new RunDbDao(runDbDaoConfig, this);
        sleepDbDao = new SleepDbDao(sleepDbDaoConfig, this);
        stepDpDao = new StepDpDao(stepDpDaoConfig, this);
        uricAcidDbDao = new UricAcidDbDao(uricAcidDbDaoConfig, this);

        // Registering by entity class lets the base session's generic methods, such as insert or
        // load given an entity or its class, pick the right DAO; an entity class not registered
        // here has no DAO in this session.
        registerDao(AllDb.class, allDbDao);
        registerDao(BloodDb.class, bloodDbDao);
        registerDao(BloodFatDb.class, bloodFatDbDao);
        registerDao(BloodKetonesDb.class, bloodKetonesDbDao);
        registerDao(BodyDataDb.class, bodyDataDbDao);
        registerDao(EcgMeasureDb.class, ecgMeasureDbDao);
        registerDao(HeartDb.class, heartDbDao);
        registerDao(MotionPatternDb.class, motionPatternDbDao);
        registerDao(PhysiotherapyDb.class, physiotherapyDbDao);
        registerDao(RunDb.class, runDbDao);
        registerDao(SleepDb.class, sleepDbDao);
        registerDao(StepDp.class, stepDpDao);
        registerDao(UricAcidDb.class, uricAcidDbDao);
    }
    
    /**
     * Empties the cached entities in all thirteen identity scopes, so later loads build entities
     * from the database rows instead of returning cached instances; entities already handed out
     * are left as they are.
     */
    public void clear() {
        allDbDaoConfig.clearIdentityScope();
        bloodDbDaoConfig.clearIdentityScope();
        bloodFatDbDaoConfig.clearIdentityScope();
        bloodKetonesDbDaoConfig.clearIdentityScope();
        bodyDataDbDaoConfig.clearIdentityScope();
        ecgMeasureDbDaoConfig.clearIdentityScope();
        heartDbDaoConfig.clearIdentityScope();
        motionPatternDbDaoConfig.clearIdentityScope();
        physiotherapyDbDaoConfig.clearIdentityScope();
        runDbDaoConfig.clearIdentityScope();
        sleepDbDaoConfig.clearIdentityScope();
        stepDpDaoConfig.clearIdentityScope();
        uricAcidDbDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same instance on every call, and all of them work on this session's
     * database.
     */
    public AllDbDao getAllDbDao() {
        return allDbDao;
    }

    public BloodDbDao getBloodDbDao() {
        return bloodDbDao;
    }

    public BloodFatDbDao getBloodFatDbDao() {
        return bloodFatDbDao;
    }

    public BloodKetonesDbDao getBloodKetonesDbDao() {
        return bloodKetonesDbDao;
    }

    public BodyDataDbDao getBodyDataDbDao() {
        return bodyDataDbDao;
    }

    public EcgMeasureDbDao getEcgMeasureDbDao() {
        return ecgMeasureDbDao;
    }

    public HeartDbDao getHeartDbDao() {
        return heartDbDao;
    }

    public MotionPatternDbDao getMotionPatternDbDao() {
        return motionPatternDbDao;
    }

    public PhysiotherapyDbDao getPhysiotherapyDbDao() {
        return physiotherapyDbDao;
    }

    public RunDbDao getRunDbDao() {
        return runDbDao;
    }

    public SleepDbDao getSleepDbDao() {
        return sleepDbDao;
    }

    public StepDpDao getStepDpDao() {
        return stepDpDao;
    }

    public UricAcidDbDao getUricAcidDbDao() {
        return uricAcidDbDao;
    }

}
