/*
 * Base fragment that builds its view binding with the function given to the constructor, then
 * calls the subclass's init() before returning the root view, and drops the binding in
 * onDestroyView. It also tracks at most one non-cancelable loading dialog: showLoadingMsg closes
 * any current one before creating a new one, and dismiss closes it.
 */
package com.example.shoppingproject.Tools

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.oblalio.jjsj.Tools.dpToPx
import com.oblalio.jjsj.databinding.LoadingDialogBinding

// 泛型封装 减少代码量
abstract class BaseFragment<VB : ViewBinding>(
    // 添加一个inflate方法 获取binding
    private val bindingInflater: (LayoutInflater) -> VB
) : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding reads it with !!, so any access
     * outside that window throws a NullPointerException.
     */
    private var _binding: VB? = null
    // 在子类中使用binding
    protected val binding: VB get() = _binding!!
    // 进度条
    var dBinding: LoadingDialogBinding? = null
    /**
     * The dialog last created by showLoadingMsg, or null once dismiss has run.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载binding
        _binding = bindingInflater(inflater)
        // 添加一个init函数
        init()
        // init() has already run at this point, so subclasses can set up their views from binding
        // before the root is returned.
        return binding.root
    }

    // 抽象的
    abstract fun init()

    fun showLoadingMsg(msg: String = "加载中...") {
        // 关闭上一个弹出框
        dismiss()
        // 加载自定义布局
        dBinding = LoadingDialogBinding.inflate(layoutInflater)
        // 建立弹出框
        val builder = AlertDialog.Builder(requireContext())
        // dBinding was replaced just above, so tvMsg at the end refers to this dialog's layout.
        builder.setView(dBinding?.root)
        // 禁止点击空白区回收弹出框
        builder.setCancelable(false)
        // 接收弹出框
        val createDialog = builder.create()
        // 设置背景透明
        createDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 显示
        createDialog.show()
        // 设置尺寸
        createDialog.window?.setLayout(dpToPx(100), ViewGroup.LayoutParams.WRAP_CONTENT)
        // 赋值
        dialog = createDialog
        // 修改文字
        dBinding?.tvMsg?.text = msg
    }
    // 隐藏弹出框
    fun dismiss() {
        dialog?.let {
            // Checking isShowing first means a dialog that was already closed is just forgotten.
            if (it.isShowing){
                it.dismiss()
            }
            dialog = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here; the next
        // onCreateView inflates a fresh one.
        _binding = null
    }
}
