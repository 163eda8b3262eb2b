package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionHelper {

    /**
     * Every request uses this tag, so overlapping requests add several fragments that share it.
     */
    private const val TAG_PERMISSION_FRAGMENT = "permission_fragment"

    /**
     * Request permissions for an activity.
     *
     * @param activity The activity to request permissions for.
     * @param permissions The permissions to request.
     * @param listener The listener to be called with the granted and denied permissions.
     */
    fun requestInActivity(
        activity: AppCompatActivity,
        permissions: Array<String>,
        listener: PermissionResultListener?,
    ) {
        // Create a new fragment to handle the permission request.
        activity.supportFragmentManager.run {
            // The listener is set before commit because PermissionFragment reads it in onCreate,
            // which runs only once the transaction executes.
            PermissionFragment.newInstance(permissions).apply {
                setListener(listener)
            }.also {
                // commit is asynchronous, so the dialog appears later. Committing after the
                // activity has saved its state throws IllegalStateException.
                beginTransaction()
                    .add(it, TAG_PERMISSION_FRAGMENT)
                    .commit()
            }
        }
    }

    /**
     * Request permissions for an activity.
     *
     * @param activity The activity to request permissions for.
     * @param permissions The permissions to request.
     * @param listener The listener to be called with the granted and denied permissions.
     */
    fun requestInFragmentActivity(
        activity: FragmentActivity,
        permissions: Array<String>,
        listener: PermissionResultListener?,
    ) {
        // Create a new fragment to handle the permission request.
        activity.supportFragmentManager.run {
            PermissionFragment.newInstance(permissions).apply {
                setListener(listener)
            }.also {
                beginTransaction()
                    .add(it, TAG_PERMISSION_FRAGMENT)
                    .commit()
            }
        }
    }

    /**
     * Check if the context has all the given permissions.
     */
    fun hasAllPermissions(context: Context, vararg permissions: String): Boolean {
        // With no permissions given, all() returns true.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

}
