package app.ads

import android.app.Activity

interface AdLifecycleListener {
    /**
     * Called when a load starts with showAnim set, with the request's allowCancel.
     */
    fun onActivityChanged(activity: Activity, allowCancel: Boolean)
    fun onRelease()
}
