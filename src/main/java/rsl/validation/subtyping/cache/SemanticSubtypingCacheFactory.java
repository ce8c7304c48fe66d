/*
 * Process-wide factory that hands out a new cache of the requested kind on each call.
 */
package rsl.validation.subtyping.cache;

public class SemanticSubtypingCacheFactory {

    private SemanticSubtypingCacheFactory() {}

    private static SemanticSubtypingCacheFactory instance;

    /**
     * Lazily creates the single instance, checking again inside the class lock so that racing
     * first callers do not each build one.
     */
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
            case SIMPLE: return new SimpleSemanticSubtypingCache();
            case STUB: return new StubSemanticSubtypingCache();
            // Reached only if a constant is added to CacheType without a matching case here.
            default: throw new IllegalArgumentException(cacheType.name());
        }
    }

    public enum CacheType {
        SIMPLE,
        STUB
    }
}
