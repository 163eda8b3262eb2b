/*
 * Runs PermissionHelper under Robolectric. Each test issues a request, idles the main looper so
 * the work the helper posts can run, and answers the system dialog through the shadow activity. It
 * then checks the granted and denied lists the listener got, and that the fragment tagged
 * "permission_fragment" is gone. The results list is shared only within one test, because JUnit
 * builds a new instance for each test method.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.hy.gb.happyplanet.base.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    /**
     * The order matters: answer grants the first entry (camera) and denies the second
     * (microphone).
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /**
     * Each listener call adds one pair, so a single expected pair also proves the listener fired
     * exactly once.
     */
    private val results = mutableListOf<Pair<List<String>, List<String>>>()
    /**
     * The arrays are copied into lists so that assertEquals compares their contents.
     */
    private val listener = PermissionResultListener { granted, denied -> results += granted.toList() to denied.toList() }

    // Answers the system's permission dialog that askedBy opened: the camera allowed, the
    // microphone refused.
    private fun answer(activity: FragmentActivity, askedBy: FragmentActivity = activity) {
        // Idling first lets the posted request reach the activity before its last request is read.
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation the dialog was opened by the first instance, so the request must be
        // read from it rather than from the new one.
        val request = shadowOf(askedBy as Activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        // Idling again lets the callback and the fragment removal run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertHandedOverAndRemoved(activity: FragmentActivity) {
        assertEquals(listOf(listOf(Manifest.permission.CAMERA) to listOf(Manifest.permission.RECORD_AUDIO)), results)
        // A leftover fragment under this tag would mean the helper did not remove itself after
        // reporting.
        assertNull(activity.supportFragmentManager.findFragmentByTag("permission_fragment"))
    }

    @Test
    fun requestInActivityHandsGrantedAndDeniedToTheListener() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        PermissionHelper.requestInActivity(activity, permissions, listener)
        answer(activity)
        assertHandedOverAndRemoved(activity)
    }

    @Test
    fun requestInFragmentActivityHandsGrantedAndDeniedToTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionHelper.requestInFragmentActivity(activity, permissions, listener)
        answer(activity)
        assertHandedOverAndRemoved(activity)
    }

    @Test
    fun resultReachesTheListenerAfterTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val first = controller.get()
        PermissionHelper.requestInFragmentActivity(first, permissions, listener)
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys the first activity and builds a new one, so the request made earlier
        // is answered through an instance that never asked.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No request on the new instance shows the restored fragment did not ask again after
        // recreation.
        assertNull(shadowOf(activity as Activity).lastRequestedPermission)
        answer(activity, askedBy = first)
        assertHandedOverAndRemoved(activity)
    }

    @Test
    fun emptyRequestCallsNoListenerAndRemovesItsFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With no permissions there is nothing to ask, so no dialog, no listener call and no
        // fragment should remain.
        PermissionHelper.requestInFragmentActivity(activity, emptyArray(), listener)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(activity as Activity).lastRequestedPermission)
        assertTrue(results.isEmpty())
        assertNull(activity.supportFragmentManager.findFragmentByTag("permission_fragment"))
    }

    @Test
    fun hasAllPermissionsOnlyWhenEveryOneIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        // Only the camera is granted, so asking for both permissions must give false.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        assertTrue(PermissionHelper.hasAllPermissions(app, Manifest.permission.CAMERA))
        assertFalse(PermissionHelper.hasAllPermissions(app, *permissions))
    }
}
