/*
 * Starts activity tracking when the process creates the application, registering the state
 * manager's lifecycle callbacks with no extra listener.
 */
package com.hy.gb.happyplanet

import android.app.Application
import app.state.AppStateManager.registerCallbacks

/**
 * The app: sets AppStateManager tracking the activities.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        registerCallbacks(null)
    }
}
