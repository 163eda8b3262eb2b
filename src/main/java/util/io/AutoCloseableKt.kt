/*
 * Runs a block with a closeable resource and always closes it afterwards, even when the receiver
 * is null-safe.
 */
package util.io

@SinceKotlin("1.2")
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}

@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // If the block threw, a failure in close is attached as suppressed, so the block's
            // exception is the one that propagates.
            cause.addSuppressed(closeException)
        }
}
