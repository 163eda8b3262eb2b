/*
 * Adds implies to effects, which pairs an effect with a boolean condition and gives back a
 * ConditionalEffect.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface EffectDeclaration : Description {
    @ContractMarker
    infix fun implies(booleanExpression: Boolean): ConditionalEffect
}
