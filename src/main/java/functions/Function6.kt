package functions

/**
 * A function that takes 6 arguments.
 *
 * @param P1 type of the 1st argument
 * @param P2 type of the 2nd argument
 * @param P3 type of the 3rd argument
 * @param P4 type of the 4th argument
 * @param P5 type of the 5th argument
 * @param P6 type of the 6th argument
 * @param R the return type of the function.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R> {
    /**
     * Arguments are passed positionally in type-parameter order, P1 first; the operator enables
     * plain call syntax.
     */
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
