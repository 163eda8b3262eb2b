/*
 * Shows a web page, whose URL comes from the launch intent, in a WebView, and switches a set of
 * overlay views between four load states. setState is the only place that changes view visibility
 * and the retry budget. It reads the previous state before overwriting it, so the result of a
 * change depends on which state it comes from. The WebViewClient reloads on main-frame errors and
 * decides whether a link stays in this screen, opens a new instance through start, or is
 * swallowed. The WebChromeClient moves LOADING to SUCCESS when progress reaches 100.
 */
package com.hy.gb.happyplanet.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityWebviewBinding
import java.net.URL

/**
 * WebView 页面.
 *
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    /**
     * Starts as EMPTY; setState compares against this previous value, so it should only be changed
     * there.
     */
    private var state = LoadState.EMPTY
    /**
     * Reloads left before a main-frame error shows the error view; every state except LOADING
     * refills it to MAX_RETRY_COUNT.
     */
    private var retryCount = MAX_RETRY_COUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            // 返回上一页时直接显示网页
            setState(LoadState.SUCCESS)
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        // Runs before any URL is loaded, so the placeholder image stays shown if the intent
        // carries no URL.
        setState(LoadState.EMPTY)
        val webSettings = binding.webView.settings
        // 启用js脚本
        webSettings.javaScriptEnabled = true
        // 支持通过js打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 允许WebView使用File协议
        webSettings.allowFileAccess = true
        // 支持viewport
        webSettings.useWideViewPort = true
        // 缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        // 启用内置缩放机制
        webSettings.builtInZoomControls = true
        // 安全页面不加载http内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // 支持缩放
        webSettings.setSupportZoom(true)
        // 启用定位
        webSettings.setGeolocationEnabled(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // 只有页面本身出错才重试，图片、脚本等子资源出错不算
                if (!request.isForMainFrame) return
                // With MAX_RETRY_COUNT 3, the first three main-frame errors each trigger a reload
                // (count 3 to 2 to 1 to 0), and the fourth switches to ERROR, which refills the
                // count.
                if (retryCount > 0) {
                    view.reload()
                    retryCount--
                } else {
                    setState(LoadState.ERROR)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // originalUrl is null before any page has loaded, which is how the first
                // navigation is told apart below.
                val originalUrl = view.originalUrl
                if (!isNavigable(request.url, originalUrl)) {
                    // 网页不能跳转到其它协议的页面
                    return true
                }
                if (originalUrl == null) {
                    // 首次加载网页
                    start(this@WebViewActivity, request.url.toString())
                    // The URL is handed to a new instance and this one closes, so only one screen
                    // remains for that page.
                    finish()
                } else {
                    // A different host opens a separate instance on top of this one, which stays
                    // on the back stack with its page.
                    if (request.url.host != URL(originalUrl).host) {
                        // 链接到其它网页
                        start(this@WebViewActivity, request.url.toString())
                    } else {
                        // 链接到本网站其它页面
                        setState(LoadState.LOADING)
                        // Loaded here by hand because returning true below stops the WebView's own
                        // handling of every request that reaches this method.
                        view.loadUrl(request.url.toString())
                    }
                }
                // 处理链接
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                // The animated setProgress overload exists only from API 24 (N), so older versions
                // set the value directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.progressIndicator.setProgress(progress, true)
                } else {
                    binding.progressIndicator.progress = progress
                }
                // Only a LOADING page is promoted, so progress events that arrive in ERROR or
                // SUCCESS leave the views as they are.
                if (progress == 100 && state == LoadState.LOADING) {
                    setState(LoadState.SUCCESS)
                }
            }
        }

        // Going from ERROR to LOADING keeps the WebView hidden behind the loading view until
        // progress reaches 100.
        binding.btnRetry.setOnClickListener {
            setState(LoadState.LOADING)
            binding.webView.reload()
        }

        // Without this extra the screen stays EMPTY and nothing is loaded.
        intent.getStringExtra(EXTRA_URL)?.let { url ->
            setState(LoadState.LOADING)
            binding.webView.loadUrl(url)
        }
    }

    /**
     * Each branch sets every overlay view, so the result depends only on the new state, except for
     * LOADING, which also looks at the old one.
     */
    private fun setState(newState: LoadState) {
        when (newState) {
            LoadState.EMPTY -> {
                retryCount = MAX_RETRY_COUNT
                binding.webView.visibility = View.GONE
                binding.progressIndicator.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                binding.ivDefault.visibility = View.VISIBLE
                binding.tvMsg.visibility = View.GONE
                binding.btnRetry.visibility = View.GONE
            }
            LoadState.LOADING -> {
                // From ERROR the failed page stays hidden; from EMPTY or SUCCESS the WebView is
                // shown, so in-site navigation keeps the current page visible under the progress
                // bar.
                if (state == LoadState.ERROR) {
                    binding.webView.visibility = View.GONE
                } else {
                    binding.webView.visibility = View.VISIBLE
                }
                binding.progressIndicator.progress = 0
                binding.progressIndicator.visibility = View.VISIBLE
                // The full loading view appears only when there is no page to show yet; from
                // SUCCESS or LOADING it is left unchanged.
                if (state == LoadState.EMPTY || state == LoadState.ERROR) {
                    binding.loadingView.visibility = View.VISIBLE
                }
                binding.ivDefault.visibility = View.GONE
                binding.tvMsg.visibility = View.GONE
                binding.btnRetry.visibility = View.GONE
            }
            LoadState.ERROR -> {
                retryCount = MAX_RETRY_COUNT
                binding.webView.visibility = View.GONE
                binding.progressIndicator.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                binding.ivDefault.visibility = View.VISIBLE
                binding.tvMsg.visibility = View.VISIBLE
                binding.btnRetry.visibility = View.VISIBLE
            }
            LoadState.SUCCESS -> {
                retryCount = MAX_RETRY_COUNT
                binding.webView.visibility = View.VISIBLE
                binding.progressIndicator.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                binding.ivDefault.visibility = View.GONE
                binding.tvMsg.visibility = View.GONE
                binding.btnRetry.visibility = View.GONE
            }
        }
        // Assigned last because the LOADING branch reads the previous value.
        state = newState
    }

    fun resetRetryCount() {
        retryCount = MAX_RETRY_COUNT
    }

    /**
     * http and https are always allowed. Any other scheme is allowed only when it matches the
     * current page's scheme, so a mailto: link from an https page returns false and is swallowed.
     * A missing target scheme or a null current URL also returns false.
     */
    private fun isNavigable(target: Uri, currentUrl: String?): Boolean {
        val scheme = target.scheme ?: return false
        if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
            return true
        }
        val currentScheme = currentUrl?.let { Uri.parse(it).scheme } ?: return false
        return scheme.equals(currentScheme, ignoreCase = true)
    }

    private enum class LoadState {
        EMPTY, LOADING, ERROR, SUCCESS
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val MAX_RETRY_COUNT = 3

        /**
         * Puts url under EXTRA_URL, which init reads to start loading; activity serves both as the
         * Context and as the launcher.
         */
        fun start(activity: Activity, url: String) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            activity.startActivity(intent)
        }
    }
}
