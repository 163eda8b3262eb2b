/*
 * Describes an effect of returning a non-null value, created by returnsNotNull.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface ReturnsNotNullEffect : EffectDeclaration
