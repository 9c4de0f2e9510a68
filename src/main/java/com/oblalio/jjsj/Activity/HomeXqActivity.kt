/*
 * Article detail screen that reads a NewsData from the "data" extra and shows its title, body,
 * name and time under a back bar.
 */
package com.oblalio.jjsj.Activity

import com.oblalio.jjsj.Tools.BaseActivity
import com.oblalio.jjsj.Tools.NewsData
import com.oblalio.jjsj.databinding.ActivityHomeXqBinding

class HomeXqActivity : BaseActivity<ActivityHomeXqBinding>(ActivityHomeXqBinding::inflate) {
    override fun initView() {
        // The cast throws if the extra is missing or not a NewsData.
        val data = intent.getSerializableExtra("data") as NewsData
        toBack("文章详情")
        binding.apply {
            title.text=data.title
            body.text=data.body
            name.text=data.name
            time.text=data.time
        }
    }
}
