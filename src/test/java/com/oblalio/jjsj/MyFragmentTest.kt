/*
 * Robolectric tests of the my tab. They cover the feedback dialog's field checks, the timed
 * cache-clearing flow with its loading dialog, closing that dialog when the activity is recreated
 * mid-clear, and the privacy page opened from the tab. Each test agrees to the consent dialog
 * first and reaches the tab through the shared tab helper.
 */
package com.oblalio.jjsj

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.oblalio.jjsj.Activity.WebViewActivity
import com.oblalio.jjsj.Fragment.MyFragment
import com.oblalio.jjsj.Tools.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {
    @Test
    fun feedbackNeedsATitleAndABodyBeforeItIsSent() {
        val main = launchAgreed()
        main.tab<MyFragment>(main.binding.my).findViewById<View>(R.id.button1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val send = dialog.findViewById<View>(R.id.qdButton)
        // Each failed send leaves the dialog open. The title field is filled first, then the body,
        // and only the third send closes the dialog.
        send.performClick()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.title).setText("建议")
        send.performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.body).setText("多放些老电影")
        send.performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun clearingTheCacheShowsLoadingForTwoSecondsThenZero() {
        val main = launchAgreed()
        val my = main.tab<MyFragment>(main.binding.my)
        val hc = my.findViewById<TextView>(R.id.hc)
        // The size text must be one to three digits, a point, two decimals and " Kb", such as
        // 12.34 Kb. On failure, the text itself is the assertion message.
        assertTrue(hc.text.toString(), Regex("""\d{1,3}\.\d{2} Kb""").matches(hc.text))
        my.findViewById<View>(R.id.button2).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("清理缓存中...", loading.findViewById<TextView>(R.id.tv_msg).text)
        // At 1.9 s the dialog is still showing. The next 100 ms reaches the 2 s mark, when the
        // toast, the 0 Kb text and the dismissal are expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertTrue(loading.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        assertEquals("0 Kb", hc.text)
        assertFalse(loading.isShowing)
    }

    @Test
    fun leavingWhileTheCacheClearsClosesTheLoadingDialog() {
        val main = launchAgreed()
        main.tab<MyFragment>(main.binding.my).findViewById<View>(R.id.button2).performClick()
        val loading = ShadowDialog.getLatestDialog()
        // recreate destroys the activity while the clear is still pending. After 2 s, the old
        // dialog must not still be showing.
        main.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(loading.isShowing)
    }

    @Test
    fun thePrivacyPageLoadsTheAppUrl() {
        val main = launchAgreed()
        main.tab<MyFragment>(main.binding.my).findViewById<View>(R.id.button3).performClick()
        val page = main.opened(WebViewActivity::class.java)
        // The page opened from button3 must load exactly App.privacyUrl, the same address the
        // consent dialog loads.
        assertEquals(App.privacyUrl, shadowOf(page.binding.webView).lastLoadedUrl)
    }
}
