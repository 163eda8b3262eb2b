/*
 * A single ad request object. Builder methods configure it. load2 starts one load, guarded by a
 * loading flag and an optional countdown timeout. show2 shows the ad when it is ready, or loads it
 * with show-on-load set. Subclasses provide doLoad, doShow and isReady, and they report results
 * through listener, a dynamic proxy that passes every IAdListener call through handleCallback
 * first. handleCallback ends the load, runs retries, shows after onAdLoaded, preloads after
 * onAdShow, and drops repeated or superseded callbacks using callbackState. The placement ID comes
 * from the explicit ID first, then the tag, then the list default.
 */
package app.ads

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import com.hy.cnad.AdPlacement
import com.hy.cnad.IAdListener
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

abstract class BaseAdRequest(
    val adType: AdType,
    val placementList: List<AdPlacement>?
) {
    lateinit var activity: Activity
    var placementId: String? = null
    var tag: String? = null
    /**
     * This starts as a proxy with no delegate, so callbacks are filtered and then discarded until
     * withListener installs a real listener.
     */
    var listener: IAdListener = createListenerProxy(null)
    var autoLoadNext = false
    /**
     * load2 sets this from showWhenLoaded. When it is true, onAdLoaded leads to show2.
     */
    private var forceShow = false

    // 加载超时时间（毫秒），默认0
    var timeoutMs: Long = 0

    var showAnim: Boolean = false
    var allowCancel = true
    /**
     * Counts the automatic reloads left after onAdLoadFailed. For example, 2 allows three load
     * attempts, and only the third failure reaches the caller.
     */
    var retryCount: Int = 0
    /**
     * This is true from the start of load2 until the first callback of any kind. A second load2
     * during that time returns without starting another load.
     */
    private var loading: Boolean = false
    /**
     * Set after a timeout that started no retry, so the rest of that load's callbacks are
     * swallowed. load2 clears it.
     */
    private var closed: Boolean = false
    /**
     * Holds callback names that were already delivered, or that were marked so a later callback is
     * ignored. Only withListener clears it, so entries carry over from one load to the next.
     */
    private val callbackState = HashMap<String, Boolean>()

    /**
     * Polls every 500 ms and cancels itself once the load has ended. On expiry it reports a
     * timeout only if no callback has been recorded since the last withListener.
     */
    class LoadTimeoutTimer(timeoutMs: Long, private val request: BaseAdRequest) :
        CountDownTimer(timeoutMs, 500) {
        override fun onTick(millisUntilFinished: Long) {
            if (!request.loading) cancel()
        }

        override fun onFinish() {
            if (request.loading && request.callbackState.size == 0) {
                // This is cleared first so that any retry the failure starts will load without
                // showing.
                request.forceShow = false
                // This call goes through handleCallback before closed is set; after that the
                // timed-out load's callbacks are dropped until a retry started by this call or the
                // next load2 opens them again.
                request.listener.onAdLoadFailed("load time out")
                if (!request.loading) request.closed = true
            }
        }
    }

    abstract fun doLoad()
    abstract fun doShow()
    abstract fun isReady(): Boolean

    fun withAutoLoadNext(autoLoad: Boolean): BaseAdRequest {
        this.autoLoadNext = autoLoad
        return this
    }

    fun withAnim(show: Boolean, cancel: Boolean): BaseAdRequest {
        this.showAnim = show
        this.allowCancel = cancel
        return this
    }

    fun withActivity(activity: Activity): BaseAdRequest {
        this.activity = activity
        return this
    }

    fun withPlacementId(placementId: String): BaseAdRequest {
        this.placementId = placementId
        return this
    }

    fun withTag(tag: String): BaseAdRequest {
        this.tag = tag
        return this
    }

    // 加载超时时间（毫秒），默认0
    fun withTimeout(timeoutMs: Long): BaseAdRequest {
        this.timeoutMs = timeoutMs
        return this
    }

    fun withRetry(retryCount: Int): BaseAdRequest {
        this.retryCount = retryCount
        return this
    }

    fun startTimeout(timeoutMs: Long) {
        // Zero or a negative value means no timer. Retries and the preload after a show pass 0.
        if (timeoutMs <= 0) return
        LoadTimeoutTimer(timeoutMs, this).start()
    }

    fun <T> createListenerProxy(nativeListener: IAdListener?): T {
        // Each call is filtered by handleCallback. Only calls it lets through reach
        // nativeListener, by reflection; otherwise the proxy returns null.
        var callback = InvocationHandler { _: Any, method: Method, args: Array<Any?> ->
            if (handleCallback(method, args)) {
                return@InvocationHandler null
            }
            // 调用实际监听器
            nativeListener?.let {
                return@InvocationHandler method.invoke(it, *args)
            }
            return@InvocationHandler null
        }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
            IAdListener::class.java.classLoader,
            arrayOf(IAdListener::class.java),
            callback
        ) as T
    }

    /**
     * Returns true to stop the call being forwarded. For example, the first onAdLoaded finds no
     * entry and is forwarded, while a later onAdLoadFailed finds the entry that onAdLoaded set and
     * is dropped.
     */
    protected fun handleCallback(method: Method, args: Array<Any?>): Boolean {
        // Any callback ends the current load, which lets the retry and auto-load calls below pass
        // load2's loading guard.
        loading = false
        if (method.name == "onAdLoadFailed") {
            // 重试处理
            if (retryCount > 0) {
                retryCount--
                AdManager.log("广告加载，正在重试...剩余次数: $retryCount")
                // forceShow is passed on so a show-on-load request still shows after the retry. A
                // timeout of 0 starts no new timer.
                load2(activity, forceShow, 0)
                return true
            }
        }
        // Retries return before this point, so the animation stays up across them.
        if (showAnim) {
            AdManager.onRelease()
        }
        if (method.name == "onAdLoaded") {
            // 避免onAdLoaded后后面有onAdLoadFailed
            callbackState["onAdLoadFailed"] = true
            if (forceShow) {
                show2(activity)
            }
        } else if (method.name == "onAdShow") {
            // 避免onAdShow后后面有onAdLoaded或onAdLoadFailed
            callbackState["onAdLoaded"] = true
            callbackState["onAdLoadFailed"] = true
            if (autoLoadNext) {
                // Cleared so the background preload does not raise the animation. It also stays
                // off for later loads.
                this.showAnim = false
                load2(activity, false, 0)
            }
        } else if (method.name == "onAdShowFailed") {
            // 避免onAdShowFailed后后面有onAdLoaded或onAdLoadFailed
            callbackState["onAdLoaded"] = true
            callbackState["onAdLoadFailed"] = true
        }

        // After a timeout nothing is forwarded until the next load, though show2 above may
        // already have run.
        if (closed) return true
        // The first delivery of each name is forwarded and repeats are dropped.
        val called = callbackState[method.name] ?: false
        // 标记为已执行
        callbackState[method.name] = true
        return called
    }

    /**
     * Returns true only when a running process with this package name has foreground importance. A
     * null or empty process list counts as background.
     */
    fun isAppForeground(context: Context): Boolean {
        val activityManager = context.applicationContext
            .getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses == null || appProcesses.size == 0) {
            return false  // 当前无任何进程在运行，应用在后台
        }
        for (appProcess in appProcesses) {
            // 找到当前应用的进程
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && appProcess.processName == context.packageName) {
                return true  // 应用在前台
            }
        }
        return false  // 应用在后台
    }

    /**
     * When isReady is false, this calls load2 with showWhenLoaded set to true, so the later
     * onAdLoaded calls back into show2 through handleCallback.
     */
    fun show2(activity: Activity) {
        this.activity = activity
        if (TextUtils.isEmpty(resolvePlacementId())) {
            listener.onAdLoadFailed("广告位为空，请检查广告配置")
            return
        }
        if (isReady()) {
            if (isAppForeground(activity)) {
                doShow()
            } else {
                listener.onAdShowFailed("页面不在前台")
            }
        } else {
            // 避免onAdLoaded但未调用show，但未isReady时，又尝试show
            if (callbackState["onAdLoaded"] == true) {
                listener.onAdShowFailed("onAdLoaded但isReady为false")
                return
            }
            load2(activity, true)
        }
    }

    /**
     * The timeout defaults to timeoutMs. forceShow is set before the loading guard, so a second
     * call during a load only changes whether the pending load shows.
     */
    fun load2(activity: Activity, showWhenLoaded: Boolean, timeout: Long = timeoutMs) {
        this.activity = activity
        if (TextUtils.isEmpty(resolvePlacementId())) {
            listener.onAdLoadFailed("广告位为空，请检查广告配置")
            return
        }
        forceShow = showWhenLoaded
        if (loading) return
        loading = true
        // Reopens callback forwarding after a timeout closed it.
        closed = false
        if (showAnim) {
            AdManager.onActivityChanged(activity, allowCancel)
        }
        startTimeout(timeout)
        doLoad()
    }

    /**
     * Returns the first placement whose tag matches. An empty tag or no match gives null.
     */
    fun findPlacementId(tag: String?): String? {
        if (TextUtils.isEmpty(tag)) return null
        placementList?.let {
            for (placement in it) {
                if (placement.tag == tag) return placement.placementId
            }
        }
        return null
    }

    /**
     * 获取默认广告位ID，如果没有则返回第一个广告位ID
     *
     * @return 默认广告位ID或第一个广告位ID，如果没有配置则返回null
     */
    private fun getDefaultPlacementId(): String? {
        // Example: if only the second of two placements is default, its ID wins. If none is
        // default, the first placement's ID is returned as it is, even when it is empty.
        var defaultId: String? = null
        if (placementList != null) {
            for (placement in placementList) {
                if (defaultId == null) defaultId = placement.placementId
                if (placement.isDefault) {
                    if (!(TextUtils.isEmpty(placement.placementId))) {
                        return placement.placementId
                    }
                }
            }
        }
        return defaultId
    }

    fun resolvePlacementId(): String? {
        // The first non-empty result wins: the explicit placementId, then the ID found for tag,
        // then the list default.
        if (!(TextUtils.isEmpty(placementId))) return placementId
        val adId: String? = findPlacementId(tag)
        if (!(TextUtils.isEmpty(adId))) return adId
        return this.getDefaultPlacementId()
    }

    fun withListener(adListener: IAdListener?): BaseAdRequest {
        // Clearing the record lets the new listener receive first callbacks again.
        callbackState.clear()
        listener = createListenerProxy(adListener)
        return this
    }

}
