/*
 * Checks the view bindings under Robolectric. Every binding's one-argument inflate must give a
 * detached root. bind must throw a NullPointerException naming the first required view it cannot
 * find. The inflater is taken from a started WebViewActivity so Material widgets find the app
 * theme. A helper strips one view out of an inflated tree, and bind is then called again on that
 * tree to see the failure.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hy.gb.happyplanet.R
import com.hy.gb.happyplanet.base.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    // The app's screen carries the app's theme, which the Material views need.
    private val inflater: LayoutInflater =
        Robolectric.buildActivity(WebViewActivity::class.java).setup().get().layoutInflater

    @Test
    fun everyBindingInflatesItsLayout() {
        // Each entry is a reference to a binding's one-argument inflate; a binding left out of
        // this list is not checked.
        val inflates: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityGameDetailBinding::inflate,
            ActivityGameStartupBinding::inflate,
            AppInfoItemBinding::inflate,
            AppLiteItemBinding::inflate,
            BannerContainerBinding::inflate,
            CustomTabItemBinding::inflate,
            DownloadPopupBinding::inflate,
            FloatingGameMenuBinding::inflate,
            FloatingGameMenuFirstShowBinding::inflate,
            FloatingProgressBinding::inflate,
            FragmentSettingsBinding::inflate,
            GameBigImgPopupBinding::inflate,
            GameIntroductionBinding::inflate,
            GameIntroductionPopupBinding::inflate,
            GameOtherInfoBinding::inflate,
            GameSearchHistoryItemBinding::inflate,
            GameSearchHotItemBinding::inflate,
            HideModeGuideBinding::inflate,
            ItemAppCategoryBinding::inflate,
            ItemGameInfoAdBinding::inflate,
            ItemGameInfoBinding::inflate,
            ItemLoadMoreBinding::inflate,
            ItemOthersPlayingBinding::inflate,
            PopCommonBinding::inflate,
            PopExit2AppBinding::inflate,
            PopExit3AppBinding::inflate,
            PopExitAppBinding::inflate,
            PopTipsBinding::inflate,
            PopupAwardBinding::inflate,
            ProgressBtnBinding::inflate,
            PwdCloseBinding::inflate,
            RecommendGameItemBinding::inflate,
            ResultSummarizeItemBinding::inflate,
            ScoreBinding::inflate,
            SearchAllResultBinding::inflate,
            SettingsItemBinding::inflate,
            SettingsLogOffItemBinding::inflate,
            SideBarBinding::inflate,
            SideBarIndicatorBinding::inflate,
            SplashContainerBinding::inflate,
            TestActivityBinding::inflate,
            VaPreviewBinding::inflate,
            ActivityWebviewBinding::inflate

        )
        for (inflate in inflates) {
            // The one-argument inflate passes no parent, so the root must have no parent and must
            // be the top of its own tree.
            val root = inflate(inflater).root
            assertNull(root.parent)
            assertSame(root, root.rootView)
        }
    }

    /**
     * Returns the whole exception message, so callers compare the exact text including the
     * package-qualified id name.
     */
    private fun missingId(bind: () -> Unit): String =
        assertThrows(NullPointerException::class.java) { bind() }.message!!

    /**
     * apply returns the same group after removing the child, so the call can be passed straight to
     * bind.
     */
    private fun ViewGroup.without(id: Int): ViewGroup = apply { removeView(findViewById<View>(id)) }

    @Test
    fun bindNamesTheFirstMissingView() {
        val popup = PopCommonBinding.inflate(inflater).root as ViewGroup
        assertEquals("Missing required view with ID: com.hy.gb.happyplanet:id/tv_tips",
            missingId { PopCommonBinding.bind(popup.without(R.id.tv_tips)) })

        val item = AppLiteItemBinding.inflate(inflater).root as ViewGroup
        // The checkbox id comes from the com.kwad.sdk R class, yet the expected message names it
        // under the app package, so its resource name resolves through the app's resources.
        assertEquals("Missing required view with ID: com.hy.gb.happyplanet:id/checkbox",
            missingId { AppLiteItemBinding.bind(item.without(com.kwad.sdk.R.id.checkbox)) })

        val detail = ActivityGameDetailBinding.inflate(inflater).root as ViewGroup
        // The progress view sits inside progress_btn, so it is removed from that inner group. bind
        // still reports it as missing, which shows that required views below the top level are
        // checked.
        detail.findViewById<ViewGroup>(R.id.progress_btn)!!.without(R.id.progress)
        assertEquals("Missing required view with ID: com.hy.gb.happyplanet:id/progress",
            missingId { ActivityGameDetailBinding.bind(detail) })
    }
}
