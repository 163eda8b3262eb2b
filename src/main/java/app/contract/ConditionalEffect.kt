/*
 * Marks an effect that applies only under a condition, and it is produced by
 * EffectDeclaration.implies.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface ConditionalEffect : Description
