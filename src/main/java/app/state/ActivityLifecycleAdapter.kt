package app.state

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Subclasses override only what they need. The platform never calls onForeground and onBackground;
 * AppStateManager's forwarder derives and calls them.
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    // Called when the first activity is started, i.e. the app comes to the foreground.
    abstract fun onForeground(activity: Activity)

    // Called when the last started activity is stopped, i.e. the app goes to the background.
    abstract fun onBackground(activity: Activity)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
