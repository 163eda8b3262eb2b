/*
 * Supplies the request object for each ad kind, plus the optional SDK config that AdManager.init
 * uses.
 */
package app.ads

import com.hy.cnad.AdConfig

interface AdStrategy {
    fun getSplash(): BaseAdRequest
    fun getReward(): SimpleAdRequest
    fun getInterstitial(): BaseAdRequest
    fun getNative(): ViewAdRequest
    fun getBanner(): ViewAdRequest
    fun getConfig(): AdConfig?
}
