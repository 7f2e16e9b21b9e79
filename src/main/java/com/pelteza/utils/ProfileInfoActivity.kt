/*
 * Shows one user's profile screen, identified by the username passed in the launching intent. On
 * creation it binds observable holders for the profile, achievement and badge list to the layout,
 * then starts up to three requests. Each request fills its holder in apiRequest and adjusts views
 * in onResultSuccess, so the layout picks up new values through data binding. Access-control flags
 * decide whether the points, badges, connect and nickname sections are shown. Badges appear in a
 * horizontal list through the BinderHandler methods, and tapping a badge opens a bottom sheet with
 * its details.
 */
package com.pelteza.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.ActivityProfileInfoBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.AchievementsApi
import io.swagger.client.api.BadgesApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.Badge
import io.swagger.client.model.Profile

class ProfileInfoActivity : BaseActivity(),
        BinderHandler<Any> {
    private lateinit var binding: ActivityProfileInfoBinding
    private var username: String? = null
    /**
     * Holds every badge fetched for the user, while list below holds only the subset that the
     * layout actually shows.
     */
    private var badgeList = ArrayList<Badge>()
    private var profile = ObservableField<Profile>()
    private var list = ObservableArrayList<Badge>()
    private var achievement = ObservableField<Achievement>()

    companion object {
        const val PARAM_USER_NAME = "username"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the theme is in place before the
        // layout is inflated.
        ThemeUtils.setThemeTranslucentStatus(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info)

        // These observables start empty and are filled later by the requests, so the bound views
        // refresh when the values are set.
        binding.profile = profile
        binding.achievement = achievement
        binding.list = list

        binding.view = this

        // Badges scroll sideways in a single row instead of stacking vertically.
        binding.recyclerviewbinding?.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.presenter = BindingPresenter(this)

        // This is null if the intent has no such extra, and it is passed unchanged to all three
        // API calls.
        username = intent.extras?.getString(PARAM_USER_NAME)

        // The profile and achievements are always requested, but badges are requested further down
        // only when the badges flag is enabled.
        getProfile()
        getAchievements()
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
        }
        // The points section depends on its own flag and is unaffected by the badge flag checked
        // next.
        if (!ACLUtils.getIsEnable(this, "fe/reward/points/public")) {
            binding.pointsLayout.visibility = View.GONE
        }
        if (ACLUtils.getIsEnable(this, "fe/reward/badges/public")) {
            getBadges()
        } else {
            // Both the badge summary and the badge list are hidden, because with the flag off
            // getBadges is never called and they would stay empty.
            binding.badgesLayout.visibility = View.GONE
            binding.badgesListLayout.visibility = View.GONE
        }
        // Hide the connect section when none of the contact fields is allowed
        if(!ACLUtils.getIsEnable(this,"fe/userprofile/contactnumber")  &&
                !ACLUtils.getIsEnable(this,"fe/userprofile/loginemail") &&
                !ACLUtils.getIsEnable(this,"fe/userprofile/personalemail") &&
                !ACLUtils.getIsEnable(this,"fe/userprofile/facebook")&&
                !ACLUtils.getIsEnable(this,"fe/userprofile/linkedin")&&
                !ACLUtils.getIsEnable(this,"fe/userprofile/skype")
                ){
            binding.connectLayout.visibility = View.GONE
        } else {
            binding.connectLayout.visibility = View.VISIBLE
        }
    }

    private fun getProfile() {
        // Only this request passes the binding's stub view to Request, unlike the other two calls.
        Request(this, binding.stub?.stub, object : ApiRequest() {
            override fun apiRequest() {
                val it = ApiUtils.initialize(this@ProfileInfoActivity, ProfilesApi::class.java)
                profile.set(
                        it.getProfile(username))
            }

            override fun onResultSuccess() {
                MessageUtils.log("profile is ${profile.get()}")
                // The nickname view is shown only when the nickname flag is on and the fetched
                // nickname passes the ValidationUtils null check; otherwise it is hidden.
                if (ACLUtils.getIsEnable(this@ProfileInfoActivity, "fe/userprofile/nickname")) {
                    if (!ValidationUtils.isNull(profile.get()?.nickname))
                        binding.nickname.visibility = View.VISIBLE
                    else
                        binding.nickname.visibility = View.GONE
                }else{
                    binding.nickname.visibility = View.GONE
                }
            }
        })
    }

    private fun getAchievements() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val it = ApiUtils.initialize(this@ProfileInfoActivity, AchievementsApi::class.java)
                achievement.set(
                        it.getAchievement(username)
                )
            }

            override fun onResultSuccess() {
                MessageUtils.log("achievement is ${achievement.get()}")
            }
        })
    }

    private fun getBadges() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val it = ApiUtils.initialize(this@ProfileInfoActivity, BadgesApi::class.java)
                // Cleared before refilling, so a repeated call replaces the stored badges instead
                // of appending duplicates.
                badgeList.clear()
                badgeList.addAll(
                        it.getBadges(username))
            }

            override fun onResultSuccess() {
                MessageUtils.log("badgeList is $badgeList")
                // Rebuilds the displayed list from badgeList using a filter whose predicate reads
                // each badge's isUnlocked, with true as the comparison value.
                list.clear()
                list.addAll(FilterUtils<Badge, Boolean>().filterList(badgeList,
                        FilterUtils.Filter<Badge, Boolean> { value, consValue -> value.isUnlocked!! },
                        true) as List<Badge>)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in onCreate, simply closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                // A new sheet is built on every tap, and the tapped item is bound to the sheet
                // layout's badge variable.
                val dialog = BottomSheetDialog(this@ProfileInfoActivity)
                val view = LayoutInflater.from(this@ProfileInfoActivity).inflate(R.layout.bottom_sheet_badge_detail, null)
                DataBindingUtil.bind<ViewDataBinding?>(view)?.setVariable(BR.badge, item)
                dialog.setContentView(view)
                dialog.show()

            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Long presses on badges have no handler.
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // Each badge row is inflated from list_item_badge, with the row's item bound to the badge
        // variable.
        return ItemBinderBase(BR.badge, R.layout.list_item_badge)
    }
}
