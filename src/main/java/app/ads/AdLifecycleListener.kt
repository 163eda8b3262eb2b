package app.ads

import android.app.Activity

interface AdLifecycleListener {
    /**
     * Called when a load starts with showAnim set; hued carries allowCancel.
     */
    fun onActivityChanged(activity: Activity, hued: Boolean)
    fun onRelease()
}
