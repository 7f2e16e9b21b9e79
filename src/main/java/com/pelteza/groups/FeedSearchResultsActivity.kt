/*
 * Shows one space's feed list in a single-page pager and routes results from screens opened from
 * that list back to the list fragment. onCreate reads the space name and id from the intent
 * extras. The name becomes the toolbar title, and the id creates a GroupFeedsFragment page.
 * onActivityResult picks the action from the request code and applies it to every
 * GroupFeedsFragment in the fragment manager. Depending on the code, the fragment refreshes,
 * removes a feed or replaces a feed decoded from JSON extras.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.databinding.ViewpagerTitleActivityBinding
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.viewpagerindicator.TitlePageIndicator

import io.swagger.client.model.Feed

class FeedSearchResultsActivity : BaseActivity() {

    lateinit var binding: ViewpagerTitleActivityBinding

    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the inflated views use it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_title_activity)

        val indicator = findViewById<TitlePageIndicator>(R.id.indicator)
        // The page title indicator is hidden because at most one page is added.
        indicator.visibility = View.GONE
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val intent = intent
        // extras is asserted non-null, so starting this activity without any extras throws.
        if (intent.extras!!.containsKey(PARAM_SPACE_NAME)) {
            SystemUtils.setActionBarTitle(
                toolbar,
                intent.extras!!.getString(PARAM_SPACE_NAME)
            )
        }
        viewPager = findViewById(R.id.viewPager)
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        // Without a space id the adapter stays empty and the pager shows nothing.
        if (intent.extras!!.containsKey(PARAM_SPACE_ID)) {
            adapter.add(
                getString(R.string.nav_quest),
                GroupFeedsFragment.newInstance(
                    intent.extras!!.getString(PARAM_SPACE_ID)!!,
                    true
                )
            )

        }
        viewPager.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are only logged, and the list is left as it is.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        val fragments = supportFragmentManager.fragments
        // Results are delivered to every GroupFeedsFragment present, not only the visible page.
        for (fragment: Fragment in fragments) {
            if (fragment is GroupFeedsFragment) {

                // Code 10 reloads the whole list, while code 11 inspects the extras to decide
                // between removal, in-place update or reload.
                if (requestCode == 10) {
                    // refresh the feed list
                    fragment.onRefresh()
                } else if (requestCode == 11) {
                    // Update the feed list with the deleted or edited feed
                    if (data!!.hasExtra("deletedFeedId")) {
                        // The deletedFeedId extra holds a JSON Feed object, not a bare id, and is
                        // decoded as such before removal.
                        val deletedFeedId = Gson().fromJson(
                            data.extras?.getString("deletedFeedId"),
                            Feed::class.java
                        )
                        fragment.deleteFromList(deletedFeedId)
                    } else if (data.hasExtra("feedObject")) {
                        val feedObject = Gson().fromJson(
                            data.extras?.getString("feedObject"),
                            Feed::class.java
                        )
                        fragment.updateFromList(feedObject)
                    } else if (data.hasExtra("refresh")) {
                        fragment.onRefresh()
                    }


                } else if (requestCode == 32) {
                    val updatedFeed =
                        Gson().fromJson(data?.extras?.getString("feed"), Feed::class.java)
                    fragment.updateFromList(updatedFeed)
                } else if (requestCode == 22) {
                    val updatedFeed =
                        Gson().fromJson(data?.extras?.getString("feed"), Feed::class.java)
                    fragment.updateFromList(updatedFeed)
                }
            }
        }
    }


    companion object {
        const val PARAM_SPACE_NAME = "spaceName"
        const val PARAM_SPACE_ID = "spaceId"
    }
}
