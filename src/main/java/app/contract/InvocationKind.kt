/*
 * Gives four invocation counts that callsInPlace accepts, and UNKNOWN is its default.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
enum class InvocationKind {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE,
    UNKNOWN
}
