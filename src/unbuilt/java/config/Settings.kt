/*
 * Declares a settings contract: a slot id, an enabled flag and two sentinel constants.
 */
package config

interface Settings : BaseSettings {
    /**
     * the slot id
     */
    override val slot: Int
    /**
     * whether enabled
     */
    val isEnabled: Boolean
    companion object {
        const val NO_VALUE = -100
        const val NO_VALUE_ALT = -99
    }
}
