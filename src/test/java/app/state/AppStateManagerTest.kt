/*
 * Tests AppStateManager with activities driven through Robolectric. The manager keeps a shared
 * list of running activities, in which the newest one is current. It also keeps a foreground state
 * that follows how many activities are started. Counts are measured relative to a starting value,
 * because the list is shared and may hold activities left by other tests.
 */
package app.state

import android.app.Activity
import app.state.AppStateManager.registerCallbacks
import app.state.AppStateManager.unregisterActivity
import com.hy.gb.happyplanet.base.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStateManagerTest {

    private class TrackingActivity : Activity()

    @Test
    fun tracksTheActivitiesTheAppRuns() {
        val before = AppStateManager.getRunningActivityCount()
        val first = Robolectric.buildActivity(WebViewActivity::class.java).setup()
        val second = Robolectric.buildActivity(TrackingActivity::class.java).setup()

        assertSame(second.get(), AppStateManager.getCurrentActivity())
        assertEquals(before + 2, AppStateManager.getRunningActivityCount())
        assertTrue(AppStateManager.isActivityRunning(TrackingActivity::class.java))

        /**
         * Destroying the second activity makes the first current again and removes its class from
         * the running set.
         */
        second.pause().stop().destroy()
        assertSame(first.get(), AppStateManager.getCurrentActivity())
        assertEquals(before + 1, AppStateManager.getRunningActivityCount())
        assertFalse(AppStateManager.isActivityRunning(TrackingActivity::class.java))

        /**
         * finishAll only asks activities to finish. The first activity stays counted until
         * unregisterActivity removes it, after which the count returns to its starting value.
         */
        AppStateManager.finishAll()
        assertTrue(first.get().isFinishing)

        with(AppStateManager) { first.get().unregisterActivity() }
        assertEquals(before, AppStateManager.getRunningActivityCount())
    }

    @Test
    fun adapterHearsForegroundOnFirstStartAndBackgroundOnLastStop() {
        val events = mutableListOf<String>()
        // The adapter hears foreground only when the first activity starts and background only
        // when the last one stops. Stopping the first activity while the second is still started
        // reports nothing, so exactly two events are recorded, each naming the activity that
        // crossed the boundary.
        RuntimeEnvironment.getApplication().registerCallbacks(object : ActivityLifecycleAdapter() {
            override fun onForeground(activity: Activity) {
                events += "foreground " + activity.javaClass.simpleName
            }

            override fun onBackground(activity: Activity) {
                events += "background " + activity.javaClass.simpleName
            }
        })

        val first = Robolectric.buildActivity(WebViewActivity::class.java).setup()
        val second = Robolectric.buildActivity(TrackingActivity::class.java).setup()
        first.pause().stop()
        assertTrue(AppStateManager.isInForeground)
        second.pause().stop()

        assertEquals(listOf("foreground WebViewActivity", "background TrackingActivity"), events)
        assertFalse(AppStateManager.isInForeground)
    }
}
