/*
 * News detail screen that reads a NewsDataData from the "data" extra and shows its title, image,
 * body, name and time under a back bar.
 */
package com.oblalio.jjsj.Activity

import com.oblalio.jjsj.Tools.BaseActivity
import com.oblalio.jjsj.Tools.NewsDataData
import com.oblalio.jjsj.Tools.loadImg
import com.oblalio.jjsj.databinding.ActivityHomeXqXqBinding

class HomeXqXqActivity : BaseActivity<ActivityHomeXqXqBinding>(ActivityHomeXqXqBinding::inflate) {
    override fun initView() {
        // The cast throws if the extra is missing or of another type.
        val data = intent.getSerializableExtra("data") as NewsDataData
        toBack("新闻详情")
        binding.apply {
            title.text=data.title

            img.loadImg(data.img,true)
            body.text=data.body
            name.text=data.name
            time.text=data.time
        }
    }
}
