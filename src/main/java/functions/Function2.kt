package functions

/**
 * A function that takes 2 arguments.
 *
 * @param P1 type of the 1st argument
 * @param P2 type of the 2nd argument
 * @param R the return type of the function.
 */
public interface Function2<P1, P2, R> : Function<R> {
    /**
     * Arguments are passed positionally, in type-parameter order P1 then P2.
     */
    public operator fun invoke(p1: P1, p2: P2): R
}
