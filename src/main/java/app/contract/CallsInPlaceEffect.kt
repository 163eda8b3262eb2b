/*
 * Marks a contract effect that describes how a lambda is invoked, and it is built through
 * ContractBuilder.callsInPlace.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface CallsInPlaceEffect : Description
