/*
 * A process-wide singleton that holds the active AdStrategy and starts the ATSDK. Its ad getters
 * hand out that strategy's request objects. Requests call onActivityChanged and onRelease on it,
 * and it relays both calls to lifecycleListener when one is set. Log text is sent to logListener,
 * and it is dropped while no log listener is bound.
 */
package app.ads

import android.app.Activity
import android.app.Application
import com.anythink.core.api.ATSDK

object AdManager : AdLifecycleListener {

    /**
     * Until init replaces it, a strategy whose requests do nothing backs every getter.
     */
    var adStrategy: AdStrategy = DefaultAdStrategy()
        private set
    /**
     * Each getter asks the current strategy on every access, so a reference taken before init
     * still points to the old strategy's request.
     */
    val banner: ViewAdRequest
        get() = adStrategy.getBanner()
    val splash: BaseAdRequest
        get() = adStrategy.getSplash()
    val reward: SimpleAdRequest
        get() = adStrategy.getReward()
    val interstitial: BaseAdRequest
        get() = adStrategy.getInterstitial()
    val native: ViewAdRequest
        get() = adStrategy.getNative()

    var logListener: LogListener? = null

    var lifecycleListener: AdLifecycleListener? = null

    override fun onActivityChanged(activity: Activity, allowCancel: Boolean) {
        lifecycleListener?.onActivityChanged(activity, allowCancel)
    }

    override fun onRelease() {
        lifecycleListener?.onRelease()
    }

    fun init(app: Application, adStrategy: AdStrategy, debug: Boolean) {
        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            log("TopOn SDK version: " + ATSDK.getSDKVersionName())
            ATSDK.integrationChecking(app)
        }
        this.adStrategy = adStrategy
        // The strategy is stored before its config is read. A null config, as DefaultAdStrategy
        // returns, skips ATSDK.init entirely.
        val config = adStrategy.getConfig()
        if (config != null) {
            ATSDK.init(app, config.appId, config.appKey)
        }
        if (debug) {
            ATSDK.testModeDeviceInfo(app) { deviceInfo -> log("deviceInfo: $deviceInfo") }
        }
    }

    fun log(msg: String?) {
        logListener?.onLog(msg)
    }

    fun setChannel(channel: String) {
        ATSDK.setChannel(channel)
    }

    fun bindLogListener(logListener: LogListener?) {
        AdManager.logListener = logListener
    }

}
