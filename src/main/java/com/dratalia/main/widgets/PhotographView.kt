/*
 * Lets the user take photos with the camera up to a maximum count, three by default. The photos
 * appear in a horizontal strip of thumbnails with delete icons, and the current path list is
 * reported to a callback. setActivity must be called first, or the shoot button does nothing.
 * photoList is the single shared list: camera results are merged into it, delete removes entries,
 * and both go through adapterNotify, which refreshes the strip, notifies the callback and hides
 * the shoot button at the limit.
 */
package com.dratalia.main.widgets

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dratalia.libbase.extend.addAllNotContain
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.databinding.ViewPhotoGraphLayoutBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.utils.imagepicker.ImagePickerEnum
import com.dratalia.main.utils.imagepicker.ImageSelectUtils
import com.dratalia.main.widgets.base.BaseBindingView
import androidx.activity.result.ActivityResultLauncher

class PhotographView(context: Context, attributeSet: AttributeSet) :
    BaseBindingView<ViewPhotoGraphLayoutBinding>(context, attributeSet) {
    interface IPhotoSelectCallback {
        fun onPhotoSelected(list: List<String>)
    }

    private var activity: Activity? = null
    private var photoSelectCallback: IPhotoSelectCallback? = null
    var registerForActivityResult: ActivityResultLauncher<Bundle>? = null
    private val photoList = mutableListOf<String>()
    /**
     * Created on first use in initView and built over photoList itself.
     */
    private val photoAdapter: PhotoAdapter by lazy {
        PhotoAdapter(context, R.layout.adapter_photo_item, photoList)
    }

    /**
     * Controls whether delete icons are shown; each row reads it when it is bound.
     */
    val obsShootAble = ObservableField(true)

    override fun getLayoutId(): Int {
        return R.layout.view_photo_graph_layout
    }

    override fun initView() {
        //设置横向列表
        binding?.viewPhotoRecycler?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false)
            recycler.adapter = photoAdapter
        }
        binding?.viewTakePhoto?.setOnClickListener {
            // At the limit the picker is not opened. For example, with a maximum of 3 and 3
            // photos, only the toast appears.
            if (value0(photoList.size) >= photoSelectMaxCount) {
                showToast("最多选择${photoSelectMaxCount}张照片")
                return@setOnClickListener
            }
            // If setActivity was never called, the tap does nothing and gives no message.
            activity?.let {
                ImageSelectUtils.getInstance().startSelectImage(
                    it,
                    ImagePickerEnum.PICKER_ONLY_CAMERA, selectCallback = {
                        setPhotos(it.orEmpty())
                        klog("返回的图片:$it", "image>>>")
                    }
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun adapterNotify() {
        photoAdapter.setData(photoList)
        photoAdapter.notifyDataSetChanged()
        // The callback receives photoList itself, not a copy, so later adds and deletes also
        // appear in the list it holds.
        photoSelectCallback?.onPhotoSelected(photoList)
        klog("当前的图片:${photoList.toJson()}", "image>>>")
        // With a maximum of 3, the button hides at 3 photos and shows again after one is deleted.
        binding?.viewTakePhoto?.visibility = if (photoList.size >= photoSelectMaxCount) View.GONE else View.VISIBLE
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    val selectPhotos: List<String>
        get() = photoList
    /**
     * Changing this with setMaxCount does not change the button's visibility until the next add or
     * delete.
     */
    private var photoSelectMaxCount = 3

    fun setMaxCount(maxCount: Int) {
        photoSelectMaxCount = maxCount
    }

    fun setOnPhotoSelectCallback(callback: IPhotoSelectCallback) {
        photoSelectCallback = callback
    }

    fun setShootAble(shootAble: Boolean) {
        obsShootAble.set(shootAble)
    }

    private fun setPhotos(list: List<String>) {
        // Camera results are merged through addAllNotContain before the refresh.
        photoList.addAllNotContain(list)
        adapterNotify()
    }


    inner class PhotoAdapter(context: Context, val layoutId: Int, dataList: List<String>) :
        BaseAdapter<String>(context, layoutId, dataList) {

        inner class PhotoViewHolder(itemView: View) : BaseAdapter<String>.BaseViewHolder(itemView) {
            override fun bind(item: String?, position: Int) {
                super.bind(item, position)
                // The path is read from the adapter's list by position rather than from the item
                // argument.
                val imgUrl = getDataList()?.get(position)
                val image = itemView.findViewById<ImageView>(R.id.viewPhotoIv)
                val delete = itemView.findViewById<ImageView>(R.id.viewDelete)
                // The flag is read only at bind time, so setShootAble changes only rows that are
                // bound afterwards.
                delete.visibility = if (obsShootAble.get().value(true)) View.VISIBLE else View.GONE
                Glide.with(context)
                    .load(imgUrl)
                    .apply(RequestOptions().transform(RoundedCorners(15))).into(image)

                image.setOnClickListener {
                }
                delete.setOnClickListener {
                    // Removes the first entry equal to this path, then refreshes the strip,
                    // reports to the callback and shows the shoot button again if the count drops
                    // below the limit.
                    imgUrl?.let { photoList.remove(it) }
                    adapterNotify()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(layoutId, null, false)
            return PhotoViewHolder(view)
        }
    }
}
