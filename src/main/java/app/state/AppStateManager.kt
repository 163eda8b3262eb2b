/*
 * Tracks the app's living activities and whether any of them is started, by registering a
 * lifecycle forwarder on the Application. Each created activity goes into an insertion-ordered
 * map, keyed by identity hash and held through a weak reference, and is removed when destroyed.
 * Each forwarder counts started activities minus stopped ones. When that count moves from 0 to 1
 * it sets the shared foreground flag and calls onForeground, and when it drops back to 0 it clears
 * the flag and calls onBackground. Each event is then passed on to the optional adapter.
 * Activities created before registerCallbacks runs are not in the map.
 */
package app.state

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

@Suppress("UNUSED")
object AppStateManager {

    /**
     * Shared by all forwarders, so whichever forwarder changes state last decides its value.
     */
    private var inForeground = false

    /**
     * Insertion order matters because getCurrentActivity reads the last key. Putting an existing
     * key again keeps its original position.
     */
    private val runningActivityMap = LinkedHashMap<String, WeakReference<Activity>>()

    fun Application.registerCallbacks(adapter: ActivityLifecycleAdapter?) {
        // Each call adds another forwarder; every forwarder shares the map and counts for itself.
        registerActivityLifecycleCallbacks(LifecycleForwarder(adapter))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun addActivity(activity: Activity) {
        runningActivityMap.put(activity.key, WeakReference(activity))
    }

    // The most recently registered activity, if any.
    fun getCurrentActivity(): Activity? = runningActivityMap.takeIf {
        // The size guard is needed because keys.last() throws on an empty map. A collected
        // activity still yields null.
        it.size > 0
    }?.get(runningActivityMap.keys.last())?.get()


    fun getRunningActivityCount(): Int = runningActivityMap.size

    @Suppress("MemberVisibilityCanBePrivate")
    fun isActivityRunning(activityClass: Class<*>): Boolean {
        for (activityKey in runningActivityMap.keys) {
            // An entry whose activity was garbage collected gives null here and never matches.
            val activity = runningActivityMap[activityKey]?.get()
            if (activity?.javaClass?.name == activityClass.name) {
                return true
            }
        }
        return false
    }

    // Identity-based key, so every activity instance gets its own entry.
    val Activity.key: String
        get() = Integer.toHexString(System.identityHashCode(this))

    @Suppress("MemberVisibilityCanBePrivate")
    fun Activity.unregisterActivity() {
        runningActivityMap.remove(key)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun finishAll() {
        for (activityWeakReference in runningActivityMap.values) {
            // This only asks each activity to finish. Entries stay in the map until
            // onActivityDestroyed removes them.
            activityWeakReference.get()?.finish()
        }
    }

    private class LifecycleForwarder(private val adapter: ActivityLifecycleAdapter?) :
        Application.ActivityLifecycleCallbacks {
        private var startedCount = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            addActivity(activity)
            adapter?.onActivityCreated(activity, savedInstanceState)
        }

        override fun onActivityStarted(activity: Activity) {
            // The count is checked before it is incremented, so only the first start fires
            // onForeground. For example, 0 becomes 1 and fires it, while a second activity sees 1
            // and skips it.
            if (startedCount == 0) {
                inForeground = true
                adapter?.onForeground(activity)
            }
            startedCount++
            adapter?.onActivityStarted(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            // The count is decremented first, so stopping the only started activity takes 1 to 0
            // and fires onBackground before the adapter's onActivityStopped.
            startedCount--
            if (startedCount == 0) {
                inForeground = false
                adapter?.onBackground(activity)
            }
            adapter?.onActivityStopped(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            runningActivityMap.remove(activity.key)
            adapter?.onActivityDestroyed(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            adapter?.onActivityPaused(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            adapter?.onActivityResumed(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            adapter?.onActivitySaveInstanceState(activity, outState)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    val isInForeground: Boolean
        get() = inForeground
}
