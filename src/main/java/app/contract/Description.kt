/*
 * Serves as the shared root type for every effect in this contract API.
 */
package app.contract

@ContractMarker
@SinceKotlin("1.3")
interface Description
