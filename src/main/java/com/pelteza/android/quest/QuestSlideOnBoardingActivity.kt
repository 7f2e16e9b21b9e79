/*
 * Builds a swipeable onboarding walkthrough whose slides depend on the build flavour and the
 * user's tenant. onCreate applies the theme, inflates the layout, gathers slide data into a list
 * of string maps through addContent, and hands that list to a fragment adapter on a ViewPager with
 * a circle indicator. The list must exist before any slide is added, and the adapter must be set
 * before the indicator is attached. Finishing or skipping records onboarding as completed through
 * QuestUtils, with true or false respectively.
 */
package com.pelteza.android.quest

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.viewpager.widget.ViewPager

import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBinding
import com.pelteza.android.quest.QuestSlideOnBoardingFragment.QuestOnBoardingFragmentAdapter
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.viewpagerindicator.CirclePageIndicator

/**
 * Quest Slide OnBoarding Activity
 */
class QuestSlideOnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityQuestSlideOnBoardingBinding

    lateinit var adapter: QuestOnBoardingFragmentAdapter

    lateinit var viewPager: ViewPager

    lateinit var circlePageIndicator: CirclePageIndicator

    /**
     * One map per slide, keyed "icon", "title" and "description"; filled only by addContent and
     * passed to the adapter as a whole.
     */
    private lateinit var questOnBoardingList: ObservableArrayList<HashMap<String, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before the layout is inflated so that themed attributes resolve
        // against it.
        ThemeUtils.setTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_slide_on_boarding)

        // This must run first: it creates questOnBoardingList, which addContent appends to, and
        // assigns viewPager and circlePageIndicator, which are used below.
        initView()

        adapter = QuestOnBoardingFragmentAdapter(supportFragmentManager)
        // MCM or TA builds get two slides. Other builds get three, either the tenant set or the
        // default set, and the default set runs two descriptions through
        // replaceQuestWithChallenge.
        if (BuildUtils.isMCM(this) || BuildUtils.isTA(this)) {
            // The map holds only strings, so the drawable is stored as its resource id in decimal
            // text.
            addContent(R.drawable.image_independence.toString(), getString(R.string.quest_onboarding_second_title),
                       getString(R.string.quest_onboarding_second_description))

            addContent(R.drawable.image_believe.toString(), getString(R.string.quest_onboarding_third_title),
                       getString(R.string.quest_onboarding_third_description))
        } else {
            // Tenant 356 has its own onboarding slides
            if (UserManager.getUserInfo(this).tenantId.equals("356")) {
                addContent(R.drawable.icon_quest_onboarding_second_haio.toString(), getString(R.string.quest_onboarding_second_title_haio),
                           getString(R.string.quest_onboarding_second_description_haio))

                addContent(R.drawable.icon_quest_onboarding_third_haio.toString(), getString(R.string.quest_onboarding_third_title_haio),
                           getString(R.string.quest_onboarding_third_description_haio))

                addContent(R.drawable.icon_quest_onboarding_fourth_haio.toString(), getString(R.string.quest_onboarding_fourth_title_haio),
                           getString(R.string.quest_onboarding_fourth_description_haio))
            } else {
                addContent(R.drawable.icon_quest_onboarding_second.toString(), getString(R.string.quest_onboarding_second_title),
                           QuestUtils.replaceQuestWithChallenge(this, getString(R.string.quest_onboarding_second_description)))

                addContent(R.drawable.icon_quest_onboarding_third.toString(), getString(R.string.quest_onboarding_third_title),
                           getString(R.string.quest_onboarding_third_description))

                addContent(R.drawable.icon_quest_onboarding_fourth.toString(), getString(R.string.quest_onboarding_fourth_title),
                           QuestUtils.replaceQuestWithChallenge(this, getString(R.string.quest_onboarding_fourth_description)))
            }
        }
        // Called once, after every slide has been added, so the adapter receives the complete
        // list.
        adapter.addItem(questOnBoardingList)

        viewPager.adapter = adapter

        // An alpha of 128 out of 255 gives about half opacity; for example, a primary colour of
        // 0xFF2196F3 becomes 0x802196F3.
        circlePageIndicator.setPageColor(ColorUtils.setAlphaComponent(ThemeUtils.getColor(this, R.attr.colorPrimary), 128))
        circlePageIndicator.setStrokeColor(ColorUtils.setAlphaComponent(ThemeUtils.getColor(this, R.attr.colorPrimary), 128))
        // The indicator is attached last because it reads the pager's adapter, which is assigned
        // above.
        circlePageIndicator.setViewPager(viewPager)
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        SystemUtils.setActionBarTitle(toolbar, " ")

        viewPager = findViewById<View>(R.id.viewPager) as ViewPager
        circlePageIndicator = findViewById<View>(R.id.indicator) as CirclePageIndicator

        questOnBoardingList = ObservableArrayList()
    }

    /**
     * Appends one slide; the call order here sets the page order in the pager.
     */
    private fun addContent(iconView: String, title: String, description: String) {
        val map = HashMap<String, String>()
        map["icon"] = iconView
        map["title"] = title
        map["description"] = description
        questOnBoardingList.add(map)
    }

    /**
     * The View parameter matches the click-handler signature; the handler records onboarding as
     * completed with true.
     */
    fun startJourney(@Suppress("UNUSED_PARAMETER") view: View) {
        QuestUtils.setOnBoardingCompleted(this@QuestSlideOnBoardingActivity, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quest_slide, menu)

        val menuItem = menu.findItem(R.id.action_skip)
        // The skip item uses a LinearLayout action view, so it needs its own listener; clicks on
        // it do not reach onOptionsItemSelected.
        val itemView = menuItem.actionView as LinearLayout
        itemView.setOnClickListener { skip() }
        return true
    }

    /**
     * Asks for confirmation first; the lambda records onboarding as completed with false.
     */
    fun skip() {
        MessageUtils.showAlertDialog(this, null, getString(R.string.quest_alert_dialog_skip_question_text), getString(R.string.action_no),
                                     getString(R.string.action_yes), { QuestUtils.setOnBoardingCompleted(this@QuestSlideOnBoardingActivity, false) })
    }
}
