/*
 * Publishes a fixed set of launcher shortcuts, or clears them, based on a stored preference.
 * updateShortcuts reads the preference and either empties the dynamic list or builds one
 * ShortcutInfo per Shortcut entry, each opening SplashActivity with the entry's type string as its
 * data URI.
 */
package shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.hy.gb.happyplanet.R
import com.hy.gb.happyplanet.splash.SplashActivity
import com.hy.gb.happyplanet.utils.Settings

object ShortcutUtils {

    /**
     * Each entry's list index becomes its shortcut id ("s0" to "s3"), so reordering changes ids;
     * both "MAIN" entries launch with identical data.
     */
    private val shortcuts = listOf(
        Shortcut(R.string.shortcut_clear_cache, R.mipmap.ic_huancun, "settings"),
        Shortcut(R.string.shortcut_get_gift, R.mipmap.ic_fuli, "MAIN"),
        Shortcut(R.string.shortcut_hot_game, R.mipmap.ic_hot, "HOT"),
        Shortcut(R.string.shortcut_new_game, R.mipmap.ic_new, "MAIN"),
    )

    fun updateShortcuts(context: Context) {
        // Shortcut APIs exist only from API 25; older devices skip everything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
            // When the flag is set, all dynamic shortcuts are removed
            val normal = Settings.preference.get() == true
            // Comparing with true makes a null preference publish the shortcuts.
            if (normal) {
                shortcutManager.dynamicShortcuts = emptyList()
            } else {
                // Assigning dynamicShortcuts replaces the whole published set instead of appending
                // to it.
                shortcutManager.dynamicShortcuts = shortcuts.mapIndexed { index, shortcut ->
                    ShortcutInfo.Builder(context, "s$index")
                        .setShortLabel(context.getString(shortcut.nameId))
                        .setLongLabel(context.getString(shortcut.nameId))
                        .setIcon(Icon.createWithResource(context, shortcut.iconId))
                        .setIntent(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(shortcut.type),
                                context,
                                SplashActivity::class.java
                            )
                        ).build()
                }
            }
        }
    }

    /**
     * Equals the clear-cache entry's type string.
     */
    const val settingsType: String = "settings"

    data class Shortcut(
        val nameId: Int,
        val iconId: Int,
        val type: String,
    )

}
