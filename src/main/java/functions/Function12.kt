package functions

/**
 * A function that takes 12 arguments.
 *
 * @param P1 type of the 1st argument
 * @param P2 type of the 2nd argument
 * @param P3 type of the 3rd argument
 * @param P4 type of the 4th argument
 * @param P5 type of the 5th argument
 * @param P6 type of the 6th argument
 * @param P7 type of the 7th argument
 * @param P8 type of the 8th argument
 * @param P9 type of the 9th argument
 * @param P10 type of the 10th argument
 * @param P11 type of the 11th argument
 * @param P12 type of the 12th argument
 * @param R the return type of the function.
 */
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> : Function<R> {
    /**
     * Arguments are passed positionally in type-parameter order, P1 first through P12; the
     * operator modifier enables plain f(...) call syntax on any instance of this interface type.
     */
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6, p7: P7, p8: P8, p9: P9, p10: P10, p11: P11, p12: P12): R
}
