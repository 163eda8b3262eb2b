/*
 * Receives the messages that AdManager.log forwards; a message may be null.
 */
package app.ads

interface LogListener {
    fun onLog(msg: String?)
}
