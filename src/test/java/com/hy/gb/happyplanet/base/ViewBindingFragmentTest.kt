/*
 * Checks that ViewBindingFragment shows the view made by createBinding. A fragment added to a
 * running WebViewActivity must use the binding root as its view, attached under the activity's
 * window.
 */
package com.hy.gb.happyplanet.base

import app.binding.ItemAppCategoryBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingFragmentTest {

    class CategoryFragment : ViewBindingFragment<ItemAppCategoryBinding>() {
        override fun createBinding() = ItemAppCategoryBinding.inflate(layoutInflater)
    }

    @Test
    fun showsItsBindingsRoot() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        val fragment = CategoryFragment()
        // commitNow runs the transaction at once, so the fragment's view exists before the
        // assertions.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(fragment.binding.root, fragment.requireView())
        assertSame(activity.window.decorView, fragment.requireView().rootView)
    }
}
