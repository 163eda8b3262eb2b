/*
 * Supplies a BaseViewProvider subclass with one inflated item layout and the four child views,
 * found by id through the holder, that serve as its title, subtitle, icon and action views.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import base.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import utils.layoutInflater

@Suppress("Unused")
class ViewProvider : BaseViewProvider() {

    override fun getTitleView(holder: BaseViewHolder): View = holder.getView(R.id.btitle)

    override fun getSubtitleView(holder: BaseViewHolder): View = holder.getView(R.id.bsubtitle)

    override fun getIconView(holder: BaseViewHolder): View = holder.getView(R.id.bicon)

    override fun getActionView(holder: BaseViewHolder): View = holder.getView(R.id.baction)

    /**
     * Inflates a new item view from the layout for the given parent.
     */
    override fun createView(parent: ViewGroup): View {
        return parent.layoutInflater(R.layout.shape_badging_view_item)
    }

}
