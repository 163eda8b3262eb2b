/*
 * Describes an effect about a function returning, created by either overload of returns.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface ReturnsEffect : EffectDeclaration
