package functions

/**
 * A function that takes no arguments.
 *
 * @param R the return type of the function.
 */
public interface Function0<R> : Function<R> {
    /**
     * The operator modifier lets callers write f() instead of f.invoke().
     */
    public operator fun invoke(): R
}
