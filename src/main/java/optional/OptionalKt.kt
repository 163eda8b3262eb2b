package optional

import java.util.Optional

fun <T : Any> Optional<out T>.optionalToSequence(): Sequence<T> {
    return if (isPresent) sequenceOf(get()) else emptySequence()
}

fun <T : Any> Optional<out T>.optionalToList(): List<T> {
    return if (isPresent) listOf(get()) else emptyList()
}

fun <T : Any> Optional<out T>.optionalToSet(): Set<T> {
    return if (isPresent) setOf(get()) else emptySet()
}

/*
    The orElse method will always evaluate the else argument
    even when the value exists,
    therefore always use getOrElse when function call is involved.
 */
infix fun <T> Optional<out T>.getOrDefault(defaultValue: T): T {
    return if (isPresent) get() else defaultValue
}

/**
 * Inline with a lambda, so the default is computed only when the Optional is empty.
 */
inline infix fun <T> Optional<out T>.getOrElse(defaultValue: () -> T): T {
    return if (isPresent) get() else defaultValue()
}

/**
 * Returns null when empty.
 */
inline fun <T : Any> Optional<T>.getOrNull(): T? =
    this.orElse(null)

/**
 * The destination is returned for chaining and is left unchanged when the Optional is empty.
 */
inline fun <T : Any, C : MutableCollection<in T>> Optional<T>.collectTo(destination: C): C {
    if (isPresent) {
        destination.add(get())
    }
    return destination
}
