package com.oblalio.jjsj.Tools

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class App : Application() {

    companion object {
        /**
         * Set in onCreate before any activity starts, so toast and dpToPx can read them.
         */
        lateinit var context: Context
        lateinit var sp: SharedPreferences
        /**
         * Must be assigned before loadImg runs with fullUrl false; onCreate leaves it unset.
         */
        lateinit var imageBaseUrl: String
        lateinit var privacyUrl: String
    }

    override fun onCreate() {
        super.onCreate()
        sp = getSharedPreferences("application", Context.MODE_PRIVATE)
        context = applicationContext
        privacyUrl = "https://privacy.example/privacy.html"
    }
}
