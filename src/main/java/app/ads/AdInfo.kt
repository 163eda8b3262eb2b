/*
 * Immutable record of one ad: its type, firm, eCPM, placement ID and an optional payload.
 */
package app.ads

data class AdInfo(
    val adType: AdType,
    val firmId: Int,
    val firmName: String,
    val ecpm: Double,
    val placementId: String,
    val adData: Any? = null
)
