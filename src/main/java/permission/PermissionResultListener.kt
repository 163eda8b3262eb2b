/*
 * Single-method callback receiving granted and denied permission names; lambdas can implement it.
 */
package permission

fun interface PermissionResultListener {

    fun onResult(granted: Array<out String>, denied: Array<out String>)

}
