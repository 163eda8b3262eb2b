/*
 * Lists three cache choices, and DEFAULT points at HASH_MAP, the same default that CacheConfig
 * uses.
 */
package app.cache

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val DEFAULT = HASH_MAP
    }
}
