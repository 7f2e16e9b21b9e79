/*
 * Shows one onboarding slide in a pager and supplies the adapter that builds those slides. The
 * adapter hands each slide its own map, a 1-based position and the whole slide list; newInstance
 * turns them into JSON strings and an int in the fragment's arguments. onCreate reads them back
 * with Gson, and onCreateView fills the icon, title and description from the map. Only the slide
 * whose position equals the list size shows the start button.
 */
package com.pelteza.android.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.android.R
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBinding
import com.pelteza.utils.utils.MessageUtils

class QuestSlideOnBoardingFragment : Fragment() {

    lateinit var binding: FragmentQuestSlideOnBoardingBinding
    /**
     * Each slide map is read by the keys "icon", "title" and "description".
     */
    private var questOnBoardingMap = HashMap<String, String>()
    private var questionOnBoardingList=  ObservableArrayList<HashMap<String, String>>()
    private var position:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults: an empty map, an empty list and
        // position 0.
        arguments?.let {
            questOnBoardingMap=Gson().fromJson(it.getString(ARG_QUEST_ON_BOARDING_MAP),object : TypeToken<HashMap<String, String>>() {}.type)
            position=it.getInt(ARG_POSITION)
            questionOnBoardingList=Gson().fromJson(it.getString(ARG_QUEST_ON_BOARDING_MAP_LIST),object :
                TypeToken<ObservableArrayList<HashMap<String, String>>>() {}.type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quest_slide_on_boarding, container, false)
        // The "icon" value must be a numeric drawable resource id; a missing key, a non-numeric
        // value or a detached fragment (null context) throws here.
        binding.iconView.setImageDrawable(ContextCompat.getDrawable(context!!,questOnBoardingMap["icon"]!!.toInt()))
        binding.title.text = questOnBoardingMap["title"]
        binding.description.text = questOnBoardingMap["description"]
        MessageUtils.log("questionOnBoardingList = $questionOnBoardingList")
        MessageUtils.log("position = $position")
        // Positions are 1-based, so this is the last slide
        if(position == questionOnBoardingList.size){
            binding.btnStart.visibility = View.VISIBLE
        }
        return binding.root
    }

    /**
     * addItem must be called before the pager asks for getCount or getItem, because the list is
     * lateinit and reading it earlier throws.
     */
    class QuestOnBoardingFragmentAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        lateinit var questOnBoardingList: ObservableArrayList<HashMap<String, String>>
        override fun getItem(position: Int): Fragment {
            // Example: with three maps, getItem(2) passes the third map and position 3, which
            // equals the list size, so that slide shows the start button.
            return newInstance(
                questOnBoardingList[position % questOnBoardingList.size],
                position + 1, questOnBoardingList
            )
        }
        override fun getCount(): Int {
            return questOnBoardingList.size
        }
        fun addItem(questionOnBoardingList: ObservableArrayList<HashMap<String, String>>) {
            this.questOnBoardingList=questionOnBoardingList
        }
    }

    companion object {
        private const val ARG_QUEST_ON_BOARDING_MAP = "quest_on_boarding_map"
        private const val ARG_POSITION = "position"
        private const val ARG_QUEST_ON_BOARDING_MAP_LIST = "quest_on_boarding_map_list"
        @JvmStatic
        fun newInstance(questOnBoardingMap: HashMap<String, String>,position:Int,questionOnBoardingList:ObservableArrayList<HashMap<String, String>>) =
            QuestSlideOnBoardingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_QUEST_ON_BOARDING_MAP,Gson().toJson(questOnBoardingMap))
                    putInt(ARG_POSITION,position)
                    putString(ARG_QUEST_ON_BOARDING_MAP_LIST,Gson().toJson(questionOnBoardingList))
                }
            }
    }
}
