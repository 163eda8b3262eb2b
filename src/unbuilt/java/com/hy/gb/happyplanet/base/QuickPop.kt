/*
 * Builds popup views whose content comes from a layout id and whose child views get click handlers
 * registered by id. Builder collects the options and a map of ViewClicker entries. build then
 * creates an anonymous QuickPop that returns the given layout id and passes it through the
 * popupBuilder call chain. When i runs, every stored entry is attached through
 * setViewClickListener, so each id should exist in that layout.
 */
package com.hy.gb.happyplanet.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import f9.c_2

/**
 * 快捷弹窗.
 *
 */
@SuppressLint("ViewConstructor")
abstract class QuickPop private constructor(context: Context, private val clickers: Map<Int, ViewClicker>) :
    BasePopupView(context) {

    data class ViewClicker(val clickListener: View.OnClickListener?, val autoDismiss: Boolean)

    override fun i() {
        super.i()
        clickers.forEach { entry ->
            setViewClickListener(entry.key, entry.value.clickListener, entry.value.autoDismiss)
        }
    }

    /**
     * Ids not found in the layout are skipped without error. With autoDismiss true, o() is called
     * before the listener runs, and a null listener still gets that o() call.
     */
    fun setViewClickListener(viewId: Int, clickListener: View.OnClickListener?, autoDismiss: Boolean = true) {
        findViewById<View>(viewId)?.let { view ->
            view.setOnClickListener {
                if (autoDismiss) {
                    o()
                }
                clickListener?.onClick(view)
            }
        }
    }

    class Builder(private val context: Context, private val layoutId: Int) {

        private val popupBuilder = c_2.b_2(context)
        /**
         * Keyed by view id, so adding the same id twice keeps only the last listener and flag.
         */
        private val clickers = HashMap<Int, ViewClicker>()

        fun dismissOnBackPressed(isDismissOnBackPressed: Boolean): Builder {
            popupBuilder.M(isDismissOnBackPressed)
            return this
        }

        fun dismissOnTouchOutside(isDismissOnTouchOutside: Boolean): Builder {
            popupBuilder.N(isDismissOnTouchOutside)
            return this
        }

        fun addClickListener(
            viewId: Int,
            clickListener: View.OnClickListener?,
            autoDismiss: Boolean
        ): Builder {
            clickers[viewId] = ViewClicker(clickListener, autoDismiss)
            return this
        }

        fun build(): QuickPop {
            // An anonymous subclass is needed because the constructor is private, which leaves
            // this Builder as the only way to create a QuickPop.
            val basePopupView = object : QuickPop(context, clickers) {
                override fun getInnerLayoutId(): Int {
                    return layoutId
                }
            }
            popupBuilder.f0(true)
                .Z(true)
                .r(basePopupView)
                .K()
            return basePopupView
        }
    }
}
