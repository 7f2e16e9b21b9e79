/*
 * Shows quizzes in a RecyclerView bound through the recyclerviewbinding layout, with this fragment
 * acting as the BinderHandler that supplies the row layout and click behaviour. The list comes
 * from one of two places. It is either a JSON array in the arguments, bound once as a fixed list,
 * or a QuizViewModel built from the status and query arguments, whose paged list and network state
 * are observed for the life of the view. onCreate must read the arguments before onCreateView
 * builds the view model from them.
 */
package com.pelteza.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.Status
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.model.QuizListingDto

/**
 * One tab of [QuizFragment]: the quizzes assigned to the user with one publish status (or matching a search),
 * paged through [QuizViewModel]. A tap opens [QuizStartResultActivity]; its result goes to the parent
 * [QuizFragment], which reloads the tabs.
 */
class QuizListFragment : Fragment(), BinderHandler<Any> {

    var list = ObservableArrayList<Any>()

    lateinit var binding: RecyclerviewbindingBinding
    lateinit var quizViewModel: QuizViewModel
    lateinit var statusId: String
    lateinit var query: String
    private lateinit var rootView: View

    override fun itemViewBinder(): ItemBinderBase<Any> {
        // Each item is bound to list_item_quiz under the quizListingDto variable.
        return ItemBinderBase(BR.quizListingDto, R.layout.list_item_quiz)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(obj: Any) {
                // Only QuizListingDto items react to a click; others are ignored.
                if (obj is QuizListingDto) {
                    MessageUtils.log("quiz = $obj")

                    // The item travels to the activity as Gson JSON. The activity is started from
                    // the parent fragment when there is one, so the result arrives there with
                    // REQUEST_CODE_QUIZ_START_RESULT; otherwise it is started from this fragment.
                    val intent = Intent(context, QuizStartResultActivity::class.java)
                    intent.putExtra(QuizStartResultActivity.PARAM_QUIZ_LIST, Gson().toJson(obj))
                    (parentFragment ?: this@QuizListFragment)
                            .startActivityForResult(intent, QuizStartResultActivity.REQUEST_CODE_QUIZ_START_RESULT)
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Rows have no long-press action.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to empty strings, the same defaults newInstance uses.
        statusId = arguments?.getString(ARG_STATUS_ID) ?: ""
        query = arguments?.getString(ARG_QUERY) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        binding.setBackground(true)
        // The layout gets this fragment as its BinderHandler.
        binding.view = this
        binding.presenter = BindingPresenter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root

        // newInstance puts no quiz list in the arguments, so fragments it creates take the paged
        // branch.
        val quizList = arguments?.getString(ARG_QUIZ_LIST)
        if (quizList != null) {
            // a fixed list handed over as JSON
            list.addAll(Gson().fromJson<List<QuizListingDto>>(quizList, object : TypeToken<List<QuizListingDto>>() {}.type))
            binding.list = list
        } else {
            // The stub is shown until the network state reports success or an empty first load; in
            // a layout without a stub view, the null check leaves nothing to change.
            rootView.findViewById<View>(R.id.stub)?.visibility = View.VISIBLE
            // A new view model is built on each onCreateView rather than kept by a
            // ViewModelProvider. quizViewModel is set only in this branch, so reading it after the
            // JSON branch throws.
            quizViewModel = QuizViewModel(requireActivity().application, statusId, query)
            subscribeObservable(quizViewModel)
        }

        return rootView
    }

    private fun subscribeObservable(quizViewModel: QuizViewModel) {
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // rebuilt view does not get duplicate updates.
        quizViewModel.getList().observe(viewLifecycleOwner, Observer { pagedList ->
            MessageUtils.log("++ pagedList = $pagedList")
            binding.pagedList = pagedList
        })

        quizViewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            if (networkState.status == Status.SUCCESS || networkState.status == Status.INITIAL_LOAD_EMPTY) {
                // Any other status leaves the stub as it was.
                rootView.findViewById<View>(R.id.stub)?.visibility = View.GONE
            }

            if (networkState.status == Status.INITIAL_LOAD_EMPTY) {
                // The empty view is shown only on an empty first load and is never hidden here.
                binding.empty.visibility = View.VISIBLE
            }

            // Every state, failures included, is passed to the layout.
            binding.networkState = networkState
        })
    }

    companion object {
        private const val ARG_STATUS_ID = "status_id"
        private const val ARG_QUERY = "query"
        private const val ARG_QUIZ_LIST = "quiz_list"

        @JvmStatic
        fun newInstance(statusId: String = "", query: String = "") =
                QuizListFragment().apply {
                    // Both strings are stored even when empty, matching the fallbacks in onCreate.
                    arguments = Bundle().apply {
                        putString(ARG_STATUS_ID, statusId)
                        putString(ARG_QUERY, query)
                    }
                }
    }
}
