package permission

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hidden fragment to handle permissions requests.
 */
internal class PermissionFragment : Fragment() {

    /**
     * Callback for handling permission result.
     */
    @JvmField
    var listener: PermissionResultListener? = null

    /**
     * True when the fragment was recreated with its activity, after its request was launched.
     */
    private var restored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is kept in a ViewModel, which outlives a recreation of the activity.
        val holder = ViewModelProvider(this)[ListenerHolder::class.java]
        restored = savedInstanceState != null
        if (restored) listener = holder.listener else holder.listener = listener

        // With no permissions argument or an empty array, the fragment removes itself at once and
        // the listener is never called. The listener is read here, so it must be set before the
        // add transaction executes.
        arguments?.getStringArray(ARG_PERMISSIONS)
            ?.takeIf { it.isNotEmpty() }
            ?.let { permissions ->
                requestPermissions(permissions, listener)
            }
            ?: run {
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
    }

    fun requestPermissions(
        permissions: Array<String>,
        permissionRequestListener: PermissionResultListener?,
    ) {
        // Registration has to happen before the fragment is started, which is why this runs from
        // onCreate and not later. A restored fragment registers again to get the result of the
        // request launched before, and launches no second one.
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handleResult(this, permissionRequestListener, it)
        }.apply { if (!restored) launch(permissions) }
    }

    fun setListener(listener: PermissionResultListener?) {
        this.listener = listener
    }

    /**
     * The fragment is removed before the listener runs, so the listener can start a new request
     * under the same tag.
     */
    private fun handleResult(
        fragment: PermissionFragment,
        listener: PermissionResultListener?,
        result: Map<String, Boolean>,
    ) {
        // Each permission in the result lands in exactly one of the two arrays.
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        result.forEach { (permission, result) ->
            if (result) {
                granted.add(permission)
            } else {
                denied.add(permission)
            }
        }
        // Delete this fragment.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
        // Notify the listener of the result.
        listener?.onResult(granted.toTypedArray(), denied.toTypedArray())
    }

    internal class ListenerHolder : ViewModel() {
        var listener: PermissionResultListener? = null
    }

    companion object {
        const val ARG_PERMISSIONS = "KEY_PERMISSIONS"

        @JvmStatic
        fun newInstance(permissions: Array<String>): PermissionFragment {
            // Permissions travel in the arguments bundle, which is kept when the fragment is
            // recreated.
            return PermissionFragment().apply {
                arguments = Bundle().apply {
                    putStringArray(ARG_PERMISSIONS, permissions)
                }
            }
        }
    }

}
