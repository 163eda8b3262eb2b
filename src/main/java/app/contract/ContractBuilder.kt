/*
 * Builds contract effects: callsInPlace returns a CallsInPlaceEffect and defaults kind to UNKNOWN,
 * while each returns variant yields an effect that implies can turn into a ConditionalEffect.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface ContractBuilder {
    fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN): CallsInPlaceEffect

    fun returns(): ReturnsEffect

    fun returns(value: Any?): ReturnsEffect

    fun returnsNotNull(): ReturnsNotNullEffect
}
