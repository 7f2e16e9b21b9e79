/*
 * Shows picked media in a three-column grid backed by an observable list, where entries with value
 * false are blank placeholder tiles and entries with value true hold a url. The host context must
 * implement OpenMedia; tapping a blank tile calls it so the host can pick media, then hand the
 * chosen uris to allMedia. allMedia and imageCrossClick remove the placeholder, change the real
 * entries, then add one blank back so an add tile stays while under the limit. The limit comes
 * from the newInstance argument.
 */
package com.pelteza.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.model.MediaModel
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.BindingPresenter

class MediaFragment : Fragment(), BinderHandler<Any> {

    private lateinit var rootView: View
    private lateinit var mOpenMedia: OpenMedia
    private lateinit var mediaModel: MediaModel
    private var mediaMaxCount = 0
    private val mediaList = ObservableArrayList<MediaModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement OpenMedia.
        mOpenMedia = context as OpenMedia
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: RecyclerviewbindingBinding =
            DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)

        binding.list = mediaList
        binding.view = this
        binding.presenter = ItemClickPresenter(requireContext())

        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        rootView = binding.root
        // The grid starts with one blank tile so there is something to tap; mediaMaxCount defaults
        // to 0 when no arguments were set.
        addBlankImage()
        mediaMaxCount = arguments?.getInt(PARAM_MEDIA_COUNT) ?: 0
        return rootView
    }

    private fun removeBlankImage() {
        // Drops every placeholder, not just the last one.
        mediaList.removeAll { !it.value }
    }

    fun getList(): ArrayList<MediaModel> {
        // Returns the live list with placeholders stripped; no blank tile is added back here.
        removeBlankImage()
        return mediaList
    }

    fun imageCrossClick(url: String) {
        removeBlankImage()
        var postion = 0
        /*Loop to check position of media to be removed which is at selected url only*/
        for ((index, model) in mediaList.withIndex()) {
            if (mediaList[index].url == url)
                postion = index
        }
        mediaList.removeAt(postion)
        addBlankImage()
    }

    fun allMedia(uriList: ArrayList<String>) {
        // Counts only real media, so the blank placeholder is not included
        val count = mediaList.count { it.value } + uriList.size
        // The whole batch is ignored if it would pass the limit; for example, with limit 5 and 3
        // real items, 2 new uris give 5 and are added with no blank, while 3 new uris give 6 and
        // nothing changes.
        if (count <= mediaMaxCount) {
            removeBlankImage()
            for (media in uriList) {
                mediaModel = MediaModel()
                mediaModel.value = true
                mediaModel.url = media
                mediaList.add(mediaModel)
            }

            if (count > mediaMaxCount)
                removeBlankImage()
            // A blank tile is offered again only while below the limit.
            if (count < mediaMaxCount)
                addBlankImage()
        }
    }

    private fun addBlankImage() {
        val media = MediaModel()
        media.url = ""
        media.value = false
        mediaList.add(media)
    }

    companion object {
        const val PARAM_MEDIA_COUNT = "mediaCount"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MediaFragment.
         */
        fun newInstance(value: Int) =
            MediaFragment().apply {
                arguments = bundleOf(
                        PARAM_MEDIA_COUNT to value
                )
            }
    }

    inner class ItemClickPresenter(val context: Context) : BindingPresenter(context) {
        fun onCrossClick(url: String) {
            imageCrossClick(url)
        }
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(clazz: Any) {
                if (clazz is MediaModel) {
                    // Only taps on a placeholder open the picker; taps on real media do nothing.
                    if (!clazz.value)
                        mOpenMedia.openMedia()
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // Binds each item to the item layout through its mediaModel binding variable.
        return ItemBinderBase(BR.mediaModel, R.layout.item_list_media_type)
    }

    interface OpenMedia {
        fun openMedia()
    }
}
