/*
 * Names the five ad kinds that requests and AdInfo are tagged with.
 */
package app.ads

enum class AdType {
    SPLASH,
    INTER,
    REWARD,
    NATIVE,
    BANNER,
}
