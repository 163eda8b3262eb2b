/*
 * Shows startup progress in an overlay. It inflates floating_progress, and since it allows neither
 * collapse nor expand, every tap reaches the listener's onClick.
 */
package floatview

import android.content.Context
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.hy.gb.happyplanet.R
import com.hy.gb.happyplanet.game.startup.Startup

class ProgressFloatingView(context: Context) : FloatingView(context) {
    override val layoutId: Int
        get() {
            return R.layout.floating_progress
        }

    override fun canExpand(): Boolean {
        return false
    }

    override fun canCollapse(): Boolean {
        return false
    }

    /**
     * Pushes info.progress into the circular indicator, animated on API 24+. It also loads
     * info.item.url into the icon with Glide, showing the launcher icon until the image loads.
     */
    fun bindInfo(info: Startup.Info) {
        val indicator = findViewById<CircularProgressIndicator>(R.id.indicator)
        val ivIcon = findViewById<ImageView>(R.id.iv_icon)
        //Android api 24+才能使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            indicator.setProgress(info.progress, true)
        } else {
            indicator.setProgress(info.progress)
        }
        Glide.with(this)
            .load(info.item.url)
            .placeholder(R.mipmap.ic_launcher)
            .into(ivIcon)
    }
}
