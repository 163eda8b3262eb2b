/*
 * A fallback strategy. Every getter returns the same NativeAdRequest, which has no placements,
 * never becomes ready and does nothing on load or show. getConfig returns null, so AdManager.init
 * skips SDK startup.
 */
package app.ads

import com.hy.cnad.AdConfig

class DefaultAdStrategy : AdStrategy {
    /**
     * One instance serves all five ad kinds, so settings made through one getter are visible
     * through the others.
     */
    private val native = NativeAdRequest(AdType.NATIVE)
    override fun getConfig(): AdConfig? {
        return null
    }

    override fun getSplash(): BaseAdRequest {
        return native
    }

    override fun getBanner(): ViewAdRequest {
        return native
    }

    override fun getInterstitial(): BaseAdRequest {
        return native
    }

    override fun getReward(): SimpleAdRequest {
        return native
    }

    override fun getNative(): ViewAdRequest {
        return native
    }

    class NativeAdRequest(adType: AdType) : SimpleAdRequest(adType, null) {
        override fun doLoad() {

        }

        /**
         * With no placements and no placementId set, show2 and load2 report an empty placement
         * before reaching these methods.
         */
        override fun isReady(): Boolean = false

        override fun doShow() {

        }

    }


}
