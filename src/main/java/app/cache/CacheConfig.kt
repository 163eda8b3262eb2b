/*
 * Declares a runtime-retained annotation that carries a CacheType, which defaults to HASH_MAP, so
 * reflection can read it.
 */
package app.cache

@Retention(AnnotationRetention.RUNTIME)
annotation class CacheConfig(val cache: CacheType = CacheType.HASH_MAP)
