package functions

/**
 * A function that takes 5 arguments.
 *
 * @param P1 type of the 1st argument
 * @param P2 type of the 2nd argument
 * @param P3 type of the 3rd argument
 * @param P4 type of the 4th argument
 * @param P5 type of the 5th argument
 * @param R the return type of the function.
 */
public interface Function5<P1, P2, P3, P4, P5, R> : Function<R> {
    /**
     * Arguments are passed positionally in type-parameter order; f(a, b, c, d, e) calls this.
     */
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
