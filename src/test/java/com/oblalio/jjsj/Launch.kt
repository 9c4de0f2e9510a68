package com.oblalio.jjsj

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the launcher activity that the manifest names, as Android would. */
fun launchMain(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
}

/** Starts the app and agrees to the privacy consent, as a user does before anything else. */
fun launchAgreed(): MainActivity = launchMain().also {
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree).performClick()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Opens the screen that this activity started last. */
fun <T : Activity> Activity.opened(type: Class<T>): T =
    Robolectric.buildActivity(type, shadowOf(this).nextStartedActivity).setup().get().also { idle() }

/** Clicks a bottom tab and returns the page view of the fragment it shows. */
inline fun <reified F : Fragment> MainActivity.tab(tab: View): View {
    tab.performClick()
    // ViewPager2 scrolls to the page smoothly.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return supportFragmentManager.fragments.first { it is F }.requireView()
}

fun View.row(position: Int): View =
    findViewById<RecyclerView>(R.id.relist).findViewHolderForAdapterPosition(position)!!.itemView

fun Activity.pressToolbarBack() {
    val toolbar = findViewById<Toolbar>(R.id.head_toolbar)
    (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
}
