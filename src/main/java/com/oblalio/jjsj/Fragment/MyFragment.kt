/*
 * Builds the profile screen from three click handlers that are set up in init. The feedback dialog
 * checks both fields before it confirms and closes. The cache flow shows the inherited loading
 * dialog, then resets the size label after a delay. The cache size shown is a random number, not a
 * measured one. The shared handler holds the delayed reset, so onDestroyView can remove it.
 */
package com.oblalio.jjsj.Fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import com.example.shoppingproject.Tools.BaseFragment
import com.oblalio.jjsj.Activity.WebViewActivity
import com.oblalio.jjsj.Tools.App
import com.oblalio.jjsj.Tools.start
import com.oblalio.jjsj.Tools.toast
import com.oblalio.jjsj.databinding.FkDialogBinding
import com.oblalio.jjsj.databinding.MyFragmentBinding
import kotlin.random.Random

/**
 * Button1 opens a feedback form, button2 runs the cache-clear flow, and button3 opens
 * App.privacyUrl in WebViewActivity.
 */
class MyFragment : BaseFragment<MyFragmentBinding>(MyFragmentBinding::inflate) {

    val handler = Handler(Looper.getMainLooper())

    override fun init() {

        binding.button1.setOnClickListener {

            val feedback = FkDialogBinding.inflate(layoutInflater)
            val feedbackDialog = AlertDialog.Builder(requireActivity())
                .setView(feedback.root).show()
            // The window is taken after show(), so it is non-null. Its transparent background
            // replaces the default dialog frame, leaving only the inflated layout visible.
            feedbackDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            feedback.qdButton.setOnClickListener {
                val title = feedback.title.text.toString()
                val body = feedback.body.text.toString()
                // Title is checked before body, so with both empty only the title message appears.
                // On either failure the dialog stays open.
                if (title.isEmpty()) {
                    "标题不能为空".toast()
                    return@setOnClickListener
                }
                if (body.isEmpty()) {
                    "内容不能为空".toast()
                    return@setOnClickListener
                }
                "提交成功".toast()
                // Reached only when both fields are non-empty.
                feedbackDialog.dismiss()
            }
        }

        binding.hc.text = generateRandomCacheSize()
        binding.button2.setOnClickListener {
            showLoadingMsg("清理缓存中...")
            // Runs 2000 ms later on the main thread. Each tap queues another callback, and each
            // one resets the label and closes the loading dialog again.
            handler.postDelayed({
                "清理成功".toast()
                binding.hc.text = "0 Kb"
                dismiss()
            }, 2000)
        }
        binding.button3.setOnClickListener {
            requireActivity().start<WebViewActivity> {
                putExtra("url", App.privacyUrl)
            }
        }
    }

    override fun onDestroyView() {
        // The cache-clear callback reads the binding, so it is dropped with the view, and so is
        // its loading dialog.
        handler.removeCallbacksAndMessages(null)
        dismiss()
        super.onDestroyView()
    }

    fun generateRandomCacheSize(): String {
        // nextDouble returns a value in [0.0, 999.99), formatted to two decimals with the default
        // locale. For example, 512.3 becomes "512.30 Kb".
        val randomNumber = String.format("%.2f", Random.nextDouble(0.0, 999.99))
        return "$randomNumber Kb"
    }
}
