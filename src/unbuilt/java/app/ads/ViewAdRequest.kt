/*
 * Adds a target container and a layout size for ad kinds that render into a view. The defaults are
 * full parent width and content height.
 */
package app.ads

import android.view.ViewGroup
import com.hy.cnad.AdPlacement

abstract class ViewAdRequest(adType: AdType, placementList: List<AdPlacement>?) :
    BaseAdRequest(adType, placementList) {
    /**
     * Reading this before withContainer has been called throws.
     */
    lateinit var adContainer: ViewGroup
    var width = ViewGroup.LayoutParams.MATCH_PARENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT

    fun withContainer(container: ViewGroup): ViewAdRequest {
        this.adContainer = container
        return this
    }

    fun withSize(width: Int, height: Int): ViewAdRequest {
        this.width = width
        this.height = height
        return this
    }
}
