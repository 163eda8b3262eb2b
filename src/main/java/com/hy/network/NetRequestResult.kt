/*
 * Carries one request's outcome: success flag, optional payload, numeric code and optional
 * message.
 */
package com.hy.network

data class NetRequestResult<T>(val success:Boolean,
                               val data:T?,
                               val code:Int = 0,
                               val msg:String? = null)
