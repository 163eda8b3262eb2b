/*
 * Opt-in marker: using annotated APIs without opting in draws a compiler warning.
 */
package meta.annotation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFeature
