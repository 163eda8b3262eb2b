/*
 * Takes a ContractBuilder lambda, but the body is empty, so the lambda never runs at runtime.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
fun contract(builder: ContractBuilder.() -> Unit) {
}
