/*
 * A lazily created single factory that hands out semantic subtyping caches: SIMPLE yields a
 * list-backed cache, and STUB yields one that stores nothing. The instance is built under a lock
 * on the class the first time it is requested. Each createCache call returns a new cache object.
 */
package rsl.validation.subtyping.semantic.cache;

public class SemanticSubtypingCacheFactory {
    public enum CacheType {
        SIMPLE,
        STUB
    }

    private static SemanticSubtypingCacheFactory instance;

    private SemanticSubtypingCacheFactory() {}

    public static SemanticSubtypingCacheFactory getInstance() {
        if (instance == null) {
            synchronized (SemanticSubtypingCacheFactory.class) {
                if (instance == null) {
                    instance = new SemanticSubtypingCacheFactory();
                }
            }
        }

        return instance;
    }

    public SemanticSubtypingCache createCache(CacheType cacheType) {
        switch (cacheType) {
            case SIMPLE:
                return new SimpleSemanticSubtypingCache();

            case STUB:
                return new StubSemanticSubtypingCache();
        }

        throw new IllegalArgumentException(cacheType.name());
    }
}
