/*
 * Makes callers opt in before they use any API marked with it, and BINARY retention keeps it in
 * class files but hides it from reflection.
 */
package app.contract

@RequiresOptIn
@SinceKotlin("1.3")
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ContractMarker
