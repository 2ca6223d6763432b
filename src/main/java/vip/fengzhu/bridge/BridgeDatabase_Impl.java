/*
 * Concrete database that BridgeDatabase.getInstance creates and opens. It supplies a schema
 * delegate bound to itself and an invalidation tracker for the cached_threads, cached_items and
 * drafts tables. It declares no auto-migrations or auto-migration specs and exposes CacheDao
 * through a lazy value.
 */
package vip.fengzhu.bridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BridgeSchemaDelegate;
import unnamed.CacheDao;
import unnamed.EmptyValues;
import unnamed.KotlinClasses;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.SchemaDelegate;
import unnamed.TableInvalidationTracker;

public final class BridgeDatabase_Impl extends BridgeDatabase {
    public final LazyValue daoLazy;

    public BridgeDatabase_Impl() {
        // The DAO is not built in the constructor; getCacheDao reads it through daoLazy.getValue,
        // so nothing is created until the first call.
        this.daoLazy = new LazyValue(new LazyInitializer(4, this));
    }

    @Override
    public final SchemaDelegate createOpenHelper() {
        return new BridgeSchemaDelegate(this);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // The three names are the tables whose changes this tracker reports to observers.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(),
                "cached_threads", "cached_items", "drafts");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap();
        // Keyed by CacheDao's class, so a converter lookup for that DAO finds EmptyValues.list.
        map.put(KotlinClasses.of(CacheDao.class), EmptyValues.list);
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final CacheDao getCacheDao() {
        return (CacheDao) daoLazy.getValue();
    }
}
