/*
 * Introduces quests. The find-out button opens the slide walkthrough, while skip and back both ask
 * for confirmation in an alert dialog before acting. findOutHow and skip take a View argument, the
 * signature layout click handlers need.
 */
package com.pelteza.android.quest

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestOnBoardingBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils

class QuestOnBoardingActivity :
        BaseActivity() {
    lateinit var binding: ActivityQuestOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike QuestActivity, the theme is applied after super.onCreate, though still before the
        // layout is inflated.
        ThemeUtils.setTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_on_boarding)
    }

    fun findOutHow(view: View) {
        startActivity(Intent(this, QuestSlideOnBoardingActivity::class.java))
    }

    fun skip(view: View) {
        // The on-boarding state is recorded with a false argument only inside the dialog callback,
        // not as soon as skip is pressed.
        MessageUtils.showAlertDialog(
                this,
                null,
                getString(R.string.quest_alert_dialog_skip_question_text),
                getString(R.string.action_no),
                getString(R.string.action_yes),
                { QuestUtils.setOnBoardingCompleted(this@QuestOnBoardingActivity, false) })
    }

    /**
     * super.onBackPressed is not called, so back alone never closes this screen; finish runs only
     * through the dialog callback.
     */
    override fun onBackPressed() {
        MessageUtils.showAlertDialog(
            this,
            null,
            getString(R.string.quest_alert_dialog_quit_question_text),
            getString(R.string.action_no),
            getString(R.string.action_yes),
            { finish() })
    }
}
