package functions

import kotlin.jvm.internal.FunctionBase

/**
 * A function that takes a variable number of arguments.
 *
 * @param R the return type of the function.
 */
@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Returns the arity of this function.
     */
    public override val arity: Int

    /**
     * Returns the result of invoking the function with the given [args].
     */
    public fun invokeVararg(vararg args: Any?): R
}
