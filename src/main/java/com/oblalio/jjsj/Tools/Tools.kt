/*
 * Shared helpers, most of which rely on App's static fields having been set in App.onCreate. The
 * reified start and startBack functions launch activity T. startBack clears the task so T becomes
 * its only activity. The block variants let callers fill the Intent, such as extras, before
 * launch. toast, dpToPx and loadImg all use App.context.
 */
package com.oblalio.jjsj.Tools

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide

inline fun <reified T> Context.start() {
    this.startActivity(Intent(this, T::class.java))
}

/**
 * The block runs before startActivity, so anything it adds is part of the launch.
 */
inline fun <reified T> Context.start(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    block(intent)
    this.startActivity(intent)
}

inline fun <reified T> Context.startBack() {
    val intent = Intent(this, T::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    this.startActivity(intent)
}

inline fun <reified T> Context.startBack(block: Intent.() -> Unit) {

    val intent = Intent(this, T::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    block(intent)
    this.startActivity(intent)
}

fun String.toast() {
    // Uses the application context, so it can be called without an activity at hand.
    Toast.makeText(App.context, this, Toast.LENGTH_SHORT).show()
}

fun dpToPx(dp: Int): Int {
    val density = App.context.resources.displayMetrics.density
    // Truncates toward zero, e.g. 3 dp at density 1.5 gives 4.5, then 4.
    return (dp * density).toInt()
}

fun ImageView.loadImg(url: String, fullUrl: Boolean = false){
    // With fullUrl false, url is appended to App.imageBaseUrl; with fullUrl true it is used as
    // given.
    Glide.with(App.context)
        .load(if (!fullUrl) App.imageBaseUrl + url else url)
        .into(this)
}
