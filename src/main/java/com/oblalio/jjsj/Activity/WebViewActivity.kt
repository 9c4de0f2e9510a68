/*
 * Loads the URL from the intent's "url" extra into the layout's web view; if the extra is missing,
 * it throws NullPointerException.
 */
package com.oblalio.jjsj.Activity

import com.oblalio.jjsj.Tools.BaseActivity
import com.oblalio.jjsj.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {
    override fun initView() {
        toBack("隐私政策")
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
