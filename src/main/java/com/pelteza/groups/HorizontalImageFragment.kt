/*
 * Shows the rest of a feed's images in a horizontal list, and a tap opens them in an enlarged
 * viewer. newInstance stores the Feed as JSON in the arguments, and onCreate parses it twice:
 * oriList keeps every image, while list drops the leading ones and is what the layout displays.
 * The fragment is its own BinderHandler, so the binding gets list and this, itemViewBinder picks
 * the item layout, and clickHandler reports a view and opens the viewer.
 */
package com.pelteza.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingWithoutLoadingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils

import io.swagger.client.api.FilesApi
import io.swagger.client.model.Feed

class HorizontalImageFragment : Fragment(), BinderHandler<Any> {

    lateinit var binding: RecyclerviewbindingWithoutLoadingBinding

    internal lateinit var rootView: View

    /**
     * Displayed subset of image URLs, trimmed in onCreate.
     */
    internal var list: ObservableArrayList<String> = ObservableArrayList<String>()

    /**
     * Full image list; the viewer and the view report index into this one, not into list.
     */
    internal var oriList: ObservableArrayList<String> = ObservableArrayList<String>()

    /**
     * Raw feed JSON, handed unchanged to ImageUtils.enlargeImage.
     */
    internal var feed = ""

    companion object {
        @JvmStatic
        fun newInstance(feed: Feed): HorizontalImageFragment {
            val args = Bundle()
            args.putString("arg_group_list", Gson().toJson(feed))
            val fragment = HorizontalImageFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, String?.toString() makes feed the text "null" rather than
        // null.
        feed = arguments?.getString("arg_group_list").toString()
        oriList.addAll(Gson().fromJson(arguments?.getString("arg_group_list"), Feed::class.java).images )
        list.addAll(Gson().fromJson(arguments?.getString("arg_group_list"), Feed::class.java).images )
        // A feed of exactly 4 images loses one here and shows 3; 5 images lose two and show 3; 3
        // images show 1. With fewer images than are removed, removeAt throws
        // IndexOutOfBoundsException.
        list.removeAt(0)
        if(oriList.size != 4){
            list.removeAt(0)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<RecyclerviewbindingWithoutLoadingBinding>(inflater, R.layout.recyclerviewbinding_without_loading , container, false)
        binding.list = list
        // Gives the layout access to this fragment's binder and click handlers.
        binding.view = this

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rootView = binding.root

        return rootView
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(o: Any) {
                Request(
                    context,
                    object : ApiRequestResult<Double>() {
                        override fun apiRequestResult(): Double {
                            val filesApi: FilesApi =
                                ApiUtils.initialize(
                                    context,
                                    FilesApi::class.java
                                ) as FilesApi
                            // Always reports oriList[0], whichever image was tapped;
                            // onResultSuccess ignores the returned value.
                            return filesApi.setView(oriList[0])
                        }

                        override fun onResultSuccess(t: Double) {
                        }

                    }
                )
                // indexOf finds the tapped URL's position in the full list; for a duplicate URL it
                // returns the first match.
                ImageUtils.enlargeImage(
                    context, oriList, oriList.indexOf(o), true, 22, feed
                )
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row binds its URL through the imageUrl variable of list_item_horizontal_image.
        return ItemBinderBase(BR.imageUrl, R.layout.list_item_horizontal_image)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returning null leaves the items with no long-click action.
        return null
    }

}
