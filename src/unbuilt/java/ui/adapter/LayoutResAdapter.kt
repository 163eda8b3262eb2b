/*
 * Base list adapter whose subclasses supply only a layout id. Each view holder wraps the view that
 * parent.getItemView returns for that id.
 */
package ui.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import ui.util.getItemView

abstract class LayoutResAdapter<T>: ItemAdapter<T, BaseViewHolder>() {

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(getLayoutResId()))
    }
}
