/*
 * Shows a web page in a WebView, with the address passed in through the fragment's arguments.
 * newInstance stores the URL under ARG_URL, onCreate reads it back, and onCreateView inflates the
 * layout and calls init to load it.
 */
package com.pelteza.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pelteza.utils.databinding.WebviewBinding

class ChangePasswordFragment : Fragment() {
    internal var rootView: View? = null
    private lateinit var url: String
    lateinit var binding: WebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments url stays unset and init throws when reading it; a missing ARG_URL
        // entry throws here through !!.
        if (arguments != null) {
            url = arguments!!.getString(ARG_URL)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment's host attaches the returned view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.webview, container, false)
        rootView = binding.root

        init()
        return rootView
    }

    fun init() {
        // JavaScript and DOM storage are enabled before loadUrl so the page has them from its
        // first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(url)
    }


    companion object {
        private const val ARG_URL = "url"

        @JvmStatic
        fun newInstance(url: String): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

}
