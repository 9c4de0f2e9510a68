/*
 * Robolectric tests of the main screen reached through the manifest's launcher intent. They cover
 * the home list content, tab switching and highlighting, the privacy consent dialog, the two
 * loading-dialog helpers and the intent flags that startBack sets. Most tests start through
 * launchAgreed, which clicks agree first. The consent test uses launchMain so it can see the
 * dialog itself, and it launches three times in one run.
 */
package com.oblalio.jjsj

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.jjsj.Activity.WebViewActivity
import com.oblalio.jjsj.Fragment.HomeFragment
import com.oblalio.jjsj.Tools.App
import com.oblalio.jjsj.Tools.startBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun appAndMainActivityStartFromTheManifestAndHomeListsFiveArticles() {
        val main = launchAgreed()
        // App.context must be the very application instance that Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), App.context)
        val home = main.tab<HomeFragment>(main.binding.home)
        assertEquals(5, home.findViewById<RecyclerView>(R.id.relist).adapter!!.itemCount)
        val row = home.row(0)
        assertEquals("巷弄光影：影视镜头里的市井烟火与生活褶皱", row.findViewById<TextView>(R.id.title).text)
        assertTrue(row.findViewById<TextView>(R.id.body).text.startsWith("老城区的杂货铺"))
        assertEquals("影视生活美学研究室", row.findViewById<TextView>(R.id.name).text)
        assertEquals("2025-07-10", row.findViewById<TextView>(R.id.time).text)
    }

    @Test
    fun aTabShowsItsPageAndIsTheOnlyOneHighlighted() {
        val main = launchAgreed()
        val b = main.binding
        val tabs = listOf(b.home, b.classification, b.my)
        val images = listOf(b.navImage1, b.navImage2, b.navImage4)
        val texts = listOf(b.navText1, b.navText2, b.navText4)
        val on = listOf(R.mipmap.home_icon_true, R.mipmap.classification_icon_true, R.mipmap.my_icon_true)
        val off = listOf(R.mipmap.home_icon_false, R.mipmap.classification_icon_false, R.mipmap.my_icon_false)
        // Clicks the tabs in the order 1, 2, 0, so each step moves the selection away from a
        // different tab and the run ends back on home.
        for (clicked in listOf(1, 2, 0)) {
            tabs[clicked].performClick()
            idle()
            assertEquals(clicked, b.viewPager2.currentItem)
            for (i in 0..2) {
                val icon = if (i == clicked) on[i] else off[i]
                // createdFromResId is the mipmap the drawable was loaded from, so the check names
                // the exact selected or unselected icon.
                assertEquals(icon, shadowOf(images[i].drawable).createdFromResId)
                val color = if (i == clicked) "#299BFF" else "#222222"
                assertEquals(Color.parseColor(color), texts[i].currentTextColor)
            }
        }
    }

    @Test
    fun privacyConsentShowsUntilAgreedAndDisagreeClosesTheApp() {
        val first = launchMain()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        // The dialog is not cancelable, so Back cannot dismiss it without a choice.
        assertFalse(shadowOf(consent).isCancelable)
        assertEquals(App.privacyUrl, shadowOf(consent.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        consent.findViewById<View>(R.id.disagree).performClick()
        assertTrue(first.isFinishing)

        // A launch after disagreeing shows the dialog again. After agreeing, the third launch
        // shows no dialog, so the latest dialog is still the second one.
        launchMain()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.agree).performClick()
        assertFalse(second.isShowing)
        launchMain()
        assertSame(second, ShadowDialog.getLatestDialog())
    }

    @Test
    fun loadingDialogsShowTheirMessageAndDismissClosesIt() {
        val main = launchAgreed()
        main.showLoadingMsg("稍候")
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("稍候", loading.findViewById<TextView>(R.id.tv_msg).text)
        main.dismiss()
        assertFalse(loading.isShowing)

        main.loadingMsg("处理中")
        // loadingMsg uses the platform ProgressDialog, whose message the shadow exposes.
        // showLoadingMsg instead uses a layout with tv_msg.
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(progress.isShowing)
        assertEquals("处理中", shadowOf(progress).message)
    }

    @Test
    fun startBackOpensTheScreenInAClearedTask() {
        val main = launchAgreed()
        main.startBack<WebViewActivity>()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // Comparing the whole flags value also rules out any other flag being set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }
}
