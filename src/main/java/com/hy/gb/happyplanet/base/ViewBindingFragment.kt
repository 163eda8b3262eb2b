/*
 * Base fragment that uses the root of the binding returned by createBinding as its view;
 * subclasses must not read binding before onCreateView has assigned it.
 */
package com.hy.gb.happyplanet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding Fragment.
 *
 */
abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {

    lateinit var binding: T

    abstract fun createBinding(): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding()
        return binding.root
    }
}
