/*
 * Robolectric tests that start the app past its consent dialog and open a detail screen from the
 * home or news list. They check what the detail screen shows, then press the toolbar's back button
 * and expect the screen to finish. The shared launch helpers do the steps: tab clicks a bottom tab
 * and waits for its page, row takes a list row, and opened builds the activity that the last click
 * started. The image test instead starts the news detail directly, using a record whose image URL
 * points at a local HTTP server.
 */
package com.oblalio.jjsj

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.jjsj.Activity.HomeXqActivity
import com.oblalio.jjsj.Activity.HomeXqXqActivity
import com.oblalio.jjsj.Fragment.HomeFragment
import com.oblalio.jjsj.Fragment.NewsFragment
import com.oblalio.jjsj.Tools.NewsDataData
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @Test
    fun tappingAnArticleOpensItsDetailAndBackClosesIt() {
        val main = launchAgreed()
        // row(1) is the second list row. It must already be laid out, because the helper reads the
        // view holder for that position.
        main.tab<HomeFragment>(main.binding.home).row(1).performClick()
        val detail = main.opened(HomeXqActivity::class.java)
        assertEquals("文章详情", detail.findViewById<TextView>(R.id.head_tv).text)
        assertEquals("厨房戏码：锅碗瓢盆里熬出的剧情温度", detail.binding.title.text)
        assertTrue(detail.binding.body.text.startsWith("家庭伦理剧《灶台边的日子》"))
        assertEquals("生活题材影视创作中心", detail.binding.name.text)
        assertEquals("2025-07-10", detail.binding.time.text)
        detail.pressToolbarBack()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun newsListsFiveItemsAndTappingOneOpensItsDetail() {
        val main = launchAgreed()
        val news = main.tab<NewsFragment>(main.binding.classification)
        assertEquals(5, news.findViewById<RecyclerView>(R.id.relist).adapter!!.itemCount)
        val row = news.row(0)
        assertEquals("老影院之星光里：胶片转动的时光剪影", row.findViewById<TextView>(R.id.title).text)
        assertNotNull(row.findViewById<ImageView>(R.id.img))
        row.performClick()
        // opened takes the intent that the row click queued and runs that activity's lifecycle, so
        // the detail fields are filled before they are read.
        val detail = main.opened(HomeXqXqActivity::class.java)
        assertEquals("新闻详情", detail.findViewById<TextView>(R.id.head_tv).text)
        assertEquals("老影院之星光里：胶片转动的时光剪影", detail.binding.title.text)
        assertTrue(detail.binding.body.text.startsWith("历史溯源：星光里影院"))
        assertEquals("老影事文化协会", detail.binding.name.text)
        assertEquals("2025-07-04", detail.binding.time.text)
        detail.pressToolbarBack()
        assertTrue(detail.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNewsImageIsLoadedIntoTheViewThroughGlide() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back from server.address. A
        // backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/red.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val data = NewsDataData("http://127.0.0.1:${server.address.port}/red.png", "标题", "正文", "2025-07-01", "作者")
            val intent = Intent(RuntimeEnvironment.getApplication(), HomeXqXqActivity::class.java).putExtra("data", data)
            val img = Robolectric.buildActivity(HomeXqXqActivity::class.java, intent).setup().get().binding.img
            // Polls up to 200 times with 25 ms sleeps, so it waits about five seconds at most.
            // Each round drains the main looper so that work posted by the load can run. Once a
            // drawable is set, the remaining rounds do nothing.
            repeat(200) {
                if (img.drawable == null) {
                    Thread.sleep(25)
                    idle()
                }
            }
            // If the image never arrived, casting the null drawable throws instead of failing the
            // assertion.
            assertEquals(Color.RED, (img.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        } finally {
            server.stop(0)
        }
    }
}
