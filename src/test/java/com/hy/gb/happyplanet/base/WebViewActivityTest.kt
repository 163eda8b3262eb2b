/*
 * Drives WebViewActivity through Robolectric's WebView shadow. It launches the screen with or
 * without a url extra, calls the installed WebViewClient and WebChromeClient callbacks directly,
 * and reads which of the six views are visible. request and error are minimal fakes for the
 * callback arguments.
 */
package com.hy.gb.happyplanet.base

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import app.state.AppStateManager
import com.hy.gb.happyplanet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private fun launch(url: String?): WebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        url?.let { intent.putExtra("url", it) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /**
     * Only each view's own visibility is checked, not its ancestors', so the list reflects exactly
     * what the activity set on each view.
     */
    private fun WebViewActivity.shown(): List<String> =
        listOf(R.id.webView, R.id.progress_indicator, R.id.loading_view, R.id.iv_default, R.id.tv_msg, R.id.btn_retry)
            .filter { findViewById<View>(it)!!.visibility == View.VISIBLE }
            .map { resources.getResourceEntryName(it) }

    private val WebViewActivity.webView: WebView get() = findViewById(R.id.webView)!!

    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private val error = object : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "unreachable"
    }

    @Test
    fun startsFromTheManifestAndLoadsTheGivenUrl() {
        val activity = launch("https://example.com/")

        assertSame(activity, AppStateManager.getCurrentActivity())
        assertEquals("https://example.com/", shadowOf(activity.webView).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.settings.mixedContentMode)
        // The page is loading, so the web view and both progress views are visible. Progress 100
        // then hides the two progress views.
        assertEquals(listOf("webView", "progress_indicator", "loading_view"), activity.shown())

        shadowOf(activity.webView).webChromeClient.onProgressChanged(activity.webView, 100)
        assertEquals(listOf("webView"), activity.shown())
    }

    @Test
    fun withoutUrlShowsOnlyTheDefaultImage() {
        val activity = launch(null)

        assertNull(shadowOf(activity.webView).lastLoadedUrl)
        // With no url nothing is loaded, and only the default image is visible.
        assertEquals(listOf("iv_default"), activity.shown())
    }

    @Test
    fun failingLoadIsRetriedThreeTimesThenShowsTheErrorAndRetryReloads() {
        val activity = launch("https://example.com/")
        val webView = activity.webView
        val client = shadowOf(webView).webViewClient

        // An error for a request that is not the main frame is ignored, so no reload happens.
        client.onReceivedError(webView, request("https://example.com/logo.png", mainFrame = false), error)
        assertEquals(0, shadowOf(webView).reloadInvocations)
        // Each main-frame error reloads, up to three times, while the loading views stay up.
        repeat(3) { client.onReceivedError(webView, request("https://example.com/"), error) }
        assertEquals(3, shadowOf(webView).reloadInvocations)
        assertEquals(listOf("webView", "progress_indicator", "loading_view"), activity.shown())

        // The fourth error stops reloading and swaps in the image, message and retry button.
        client.onReceivedError(webView, request("https://example.com/"), error)
        assertEquals(3, shadowOf(webView).reloadInvocations)
        assertEquals(listOf("iv_default", "tv_msg", "btn_retry"), activity.shown())

        // Retry reloads once more and returns to the loading views, with the web view itself still
        // hidden.
        activity.findViewById<View>(R.id.btn_retry)!!.performClick()
        assertEquals(4, shadowOf(webView).reloadInvocations)
        assertEquals(listOf("progress_indicator", "loading_view"), activity.shown())
    }

    @Test
    fun linksLoadInPlaceOpenAnotherScreenOrAreRefused() {
        val activity = launch("https://example.com/")
        val webView = activity.webView
        val client = shadowOf(webView).webViewClient

        // Every case returns true. A link on the same host loads in this web view. A link to
        // another host opens a new WebViewActivity carrying that url and leaves this page as it
        // was. Any other scheme loads nothing, starts nothing and does not close the screen.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.com/next")))
        assertEquals("https://example.com/next", shadowOf(webView).lastLoadedUrl)
        assertNull(shadowOf(activity).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.org/page")))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://other.org/page", started.getStringExtra("url"))
        assertEquals("https://example.com/next", shadowOf(webView).lastLoadedUrl)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("market://details?id=x")))
        assertEquals("https://example.com/next", shadowOf(webView).lastLoadedUrl)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backGoesBackInThePageHistoryThenClosesTheScreen() {
        val activity = launch("https://example.com/")
        // Back goes back in the page history while there is history. Once there is none, back
        // finishes the screen.
        shadowOf(activity.webView).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(activity.webView).setCanGoBack(false)
        activity.onBackPressed()
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
        assertTrue(activity.isFinishing)
    }
}
