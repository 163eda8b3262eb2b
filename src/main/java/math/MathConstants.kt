package math

import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.ulp

/**
 * For doubles, ULP_1 = 2^-52, SQRT_ULP = 2^-26 ≈ 1.49e-8, SQRT_SQRT_ULP = 2^-13 and INV_SQRT_ULP =
 * 2^26.
 */
object MathConstants {

    // Natural logarithm of 2
    @JvmField
    val LN_2 = ln(2.0)

    // unit in the last place of 1.0
    @JvmField
    val ULP_1: Double = 1.0.ulp

    // sqrt(ULP_1)
    @JvmField
    val SQRT_ULP: Double = sqrt(ULP_1)

    // sqrt(SQRT_ULP)
    @JvmField
    val SQRT_SQRT_ULP: Double = sqrt(SQRT_ULP)

    // 1 / sqrt(ULP_1)
    @JvmField
    val INV_SQRT_ULP: Double = 1.0 / SQRT_ULP

    // 1 / sqrt(SQRT_ULP)
    @JvmField
    val INV_SQRT_SQRT_ULP: Double = 1.0 / SQRT_SQRT_ULP

}
