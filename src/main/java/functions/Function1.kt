package functions

/**
 * A function that takes 1 argument.
 *
 * @param P1 type of the 1st argument
 * @param R the return type of the function.
 */
public interface Function1<P1, R> : Function<R> {
    /**
     * The operator modifier lets callers write f(a) for f.invoke(a).
     */
    public operator fun invoke(p1: P1): R
}
