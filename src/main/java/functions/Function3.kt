package functions

/**
 * A function that takes 3 arguments.
 *
 * @param P1 type of the 1st argument
 * @param P2 type of the 2nd argument
 * @param P3 type of the 3rd argument
 * @param R the return type of the function.
 */
public interface Function3<P1, P2, P3, R> : Function<R> {
    /**
     * Arguments are passed positionally, in type-parameter order P1 through P3.
     */
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
