/*
 * Generic RecyclerView adapter. onCreateViewHolder inflates an item binding with the supplied
 * function and wraps it in ViewHolder, and onBindViewHolder passes that binding, the list item at
 * the position and the position to the subclass's setData.
 */
package com.example.shoppingproject.Tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseReAdapter<VB : ViewBinding, T>(
    val list: List<T>,
    // 设置一个inflater参数 用来加载不同的item布局
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : RecyclerView.Adapter<BaseReAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * Passing parent with false lets the item take its layout params from the RecyclerView,
         * which attaches the view itself.
         */
        val binding = inflater(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        // 添加抽象方法 setData
        setData(holder.binding, list[position], position)
    }
    // 数据设置在抽象方法内 不用再实现啦
    abstract fun setData(holder: VB, data: T, position: Int)

    /**
     * The count is read from the stored list on each call.
     */
    override fun getItemCount(): Int = list.size
}
