/*
 * Runs the web page screen end to end as a smoke check and reports which of its six views are
 * visible. Native graphics mode makes drawing the decor view produce real pixels for the saved
 * image.
 */
package com.hy.gb.happyplanet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.hy.gb.happyplanet.base.WebViewActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric, its host here: the Application from the manifest, then
 * WebViewActivity with the url given as -Durl=..., prints the views it shows and writes
 * target/webview.png. Run it with: mvn -B test -Dtest=StartApp -Durl=https://example.com/
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        val intent = Intent(app, WebViewActivity::class.java)
        // Without the property no extra is added, and the screen starts in its no-url state.
        System.getProperty("url")?.let { intent.putExtra("url", it) }
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val ids = intArrayOf(R.id.webView, R.id.progress_indicator, R.id.loading_view, R.id.iv_default, R.id.tv_msg, R.id.btn_retry)
        // isShown requires the view and all its ancestors to be visible. The !! stops the run if
        // an id is absent from the layout.
        val shown = ids.filter { activity.findViewById<View>(it)!!.isShown }.map { app.resources.getResourceEntryName(it) }
        println("Shown: " + shown.joinToString(", "))

        val root = activity.window.decorView
        // The bitmap takes its size from the decor view after setup; a zero width or height would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/webview.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }
}
