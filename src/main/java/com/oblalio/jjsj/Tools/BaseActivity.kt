/*
 * Base for activities built on view binding. onCreate inflates the binding through the
 * constructor's function and sets it as content. It then makes the status bar translucent with
 * dark icons and calls initView last, so subclasses can use binding there. Two loading indicators
 * are tracked: the custom dialog from showLoadingMsg, closed by dismiss, and the ProgressDialog
 * from loadingMsg. onDestroy closes both.
 */
package com.oblalio.jjsj.Tools

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.oblalio.jjsj.R
import com.oblalio.jjsj.databinding.LoadingDialogBinding

abstract class BaseActivity<VB : ViewBinding>(val inflater : (LayoutInflater)->VB) :
    AppCompatActivity() {

    /**
     * Assigned in onCreate before initView runs. Reading it earlier throws.
     */
    lateinit var binding: VB
    private var dialogLoading : AlertDialog? = null
    var dBinding : LoadingDialogBinding? = null
    var progressDialog : ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflater(layoutInflater)
        setContentView(binding.root)

        //透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        setWindowTopColor()
        initView()
    }

    override fun onDestroy() {
        dismiss()
        progressDialog?.dismiss()
        super.onDestroy()
    }

    abstract fun initView()

    //设置字体颜色
    fun setWindowTopColor() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun showLoadingMsg(msg: String = "加载中...") {
        // Closes any earlier custom dialog first, so dialogLoading only ever refers to the one on
        // screen.
        dismiss()
        dBinding = LoadingDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
            .setView(dBinding?.root)
            .setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Fixes the width at 100 dp, e.g. 200 px at density 2.0, while the height follows the
        // content.
        dialog.window?.setLayout(dpToPx(100), ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogLoading = dialog


        dBinding?.tvMsg?.text = msg
    }


    // 关闭加载对话框
    fun dismiss() {
        dialogLoading?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // Cleared even when the dialog was not showing, so later calls do nothing.
            dialogLoading = null
        }
    }

    fun toBack(msg: String){
        // Needs the content layout to contain head_toolbar and head_tv. If either is missing, the
        // lookup returns null and the call throws.
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener{finish()}
        findViewById<TextView>(R.id.head_tv).text = msg
    }
    fun loadingMsg(msg: String?){
        // Each call makes a new dialog and overwrites progressDialog, so onDestroy closes only the
        // latest one.
        val dialog = ProgressDialog(this)
        dialog.setCancelable(false)
        dialog.setMessage(msg)
        dialog.show()
        progressDialog = dialog
    }
}
