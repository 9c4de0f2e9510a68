/*
 * Main screen that hosts three fragments in a ViewPager2 with swiping turned off, so only the
 * three bottom tabs change the page, and each tab marks itself through setBottomNav. On start it
 * also shows a privacy dialog that loads App.privacyUrl.
 */
package com.oblalio.jjsj

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.oblalio.jjsj.Fragment.HomeFragment
import com.oblalio.jjsj.Fragment.MyFragment
import com.oblalio.jjsj.Fragment.NewsFragment
import com.oblalio.jjsj.Tools.App
import com.oblalio.jjsj.Tools.BaseActivity
import com.oblalio.jjsj.Tools.ViewPagerAdapter
import com.oblalio.jjsj.databinding.ActivityMainBinding
import com.oblalio.jjsj.databinding.LayoutPrivacyDialogBinding

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    override fun initView() {
        // The add order fixes the page indices, home 0, news 1 and my 2, which the tab listeners
        // below set as currentItem.
        val fragments=ArrayList<Fragment>()
        fragments.add(HomeFragment())
        fragments.add(NewsFragment())
        fragments.add(MyFragment())

        binding.apply {
            // With swiping off, page changes come only from the tab clicks, so the highlighted tab
            // stays in step with the shown page.
            viewPager2.isUserInputEnabled=false
            viewPager2.adapter=ViewPagerAdapter(this@MainActivity,fragments)
            home.setOnClickListener{
                setBottomNav(navImage1,R.mipmap.home_icon_true,navText1)
                viewPager2.currentItem=0
            }
            classification.setOnClickListener {
                setBottomNav(navImage2,R.mipmap.classification_icon_true,navText2)
                viewPager2.currentItem=1
            }
            my.setOnClickListener {
                setBottomNav(navImage4,R.mipmap.my_icon_true,navText4)
                viewPager2.currentItem=2
            }

        }
        // The privacy consent shows on every start until it is agreed to; App.sp keeps the answer.
        if (!App.sp.getBoolean("agree", false)) {
            val privacy = LayoutPrivacyDialogBinding.inflate(layoutInflater)
            // Not cancelable, so back presses and outside taps leave it open; only the two buttons
            // close it.
            val privacyDialog = AlertDialog.Builder(this).setView(privacy.root).setCancelable(false).show()
            privacy.webView.loadUrl(App.privacyUrl)
            privacy.agree.setOnClickListener {
                // The saved flag makes the check above false on later starts.
                App.sp.edit().putBoolean("agree", true).apply()
                privacyDialog.dismiss()
            }
            // Declining closes the activity without saving anything.
            privacy.disagree.setOnClickListener { finish() }
        }
    }

    /**
     * Resets all three tabs to their unselected icon and dark text, then gives only the passed
     * pair the selected look; for example, tapping classification sets navImage2 to
     * classification_icon_true and turns navText2 blue.
     */
    fun setBottomNav(shapeableImageView: ShapeableImageView, img:Int, textView: TextView) {
        binding.apply {
            navImage1.setImageResource(R.mipmap.home_icon_false)
            navImage2.setImageResource(R.mipmap.classification_icon_false)
            navImage4.setImageResource(R.mipmap.my_icon_false)

            navText1.setTextColor(Color.parseColor("#222222"))
            navText2.setTextColor(Color.parseColor("#222222"))
            navText4.setTextColor(Color.parseColor("#222222"))

            shapeableImageView.setImageResource(img)
            textView.setTextColor(Color.parseColor("#299BFF"))
        }
    }
}
