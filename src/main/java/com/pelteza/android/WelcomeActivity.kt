/*
 * Shows a welcome screen with a swipeable onboarding pager and sign-up and sign-in actions.
 * onCreate fills onBoardingList with five string maps, each holding an asset key, a title and a
 * description. It then attaches a FragmentPagerAdapter that builds one LoginOnboardingFragment per
 * entry and passes each map to it as JSON in the fragment arguments. In TA or MCM builds the
 * "json" value is a drawable resource id written as text and shown as a still image. In other
 * builds it is an animation asset filename that is played. Rockstar builds skip the pager
 * entirely, and initViews must run before viewPager and indicator are touched.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.android.databinding.ActivityWelcomeBinding
import com.pelteza.android.databinding.FragmentLoginOnboardingBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.viewpagerindicator.CirclePageIndicator

class WelcomeActivity : BaseActivity() {

    lateinit var binding: ActivityWelcomeBinding
    lateinit var adapter: LoginOnboardingFragmentAdapter
    lateinit var viewPager: ViewPager
    lateinit var indicator: CirclePageIndicator

    /**
     * Each entry has the keys "json", "name" and "description", and the list order is the page
     * order.
     */
    internal var onBoardingList: ArrayList<HashMap<String, String>> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        MessageUtils.log("inside LoginActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        // In Rockstar builds viewPager, indicator and adapter are never assigned, so touching them
        // later throws UninitializedPropertyAccessException.
        if (!BuildUtils.isRockstar(this)) {
            initViews()
            if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
                // The drawable id is stored as decimal text so both branches share one string-map
                // shape, and the fragment turns it back into an id with toInt.
                addOnboardingScreeen(
                    R.drawable.artboard_1.toString(),
                    getString(R.string.app_onboarding_welcome_title, getString(R.string.app_name).toUpperCase()),
                    getString(R.string.onboarding_welcome_desc)
                )
                addOnboardingScreeen(
                    R.drawable.artboard_2.toString(),
                    getString(R.string.app_onboarding_gamified_title),
                    getString(R.string.onboarding_gamified_desc)
                )
                addOnboardingScreeen(
                    R.drawable.artboard_3.toString(),
                    getString(R.string.app_onboarding_healthy_challenge_title),
                    String.format(
                        getString(R.string.onboarding_healthy_chanllenge_desc),
                        getString(R.string.label_stepathon)
                    )
                )
                addOnboardingScreeen(
                    R.drawable.artboard_4.toString(),
                    getString(R.string.app_onboarding_feedback_title),
                    getString(R.string.onboarding_feedback_desc)
                )
                addOnboardingScreeen(
                    R.drawable.artboard_5.toString(),
                    getString(R.string.app_onboarding_collaborate_title),
                    getString(R.string.onboarding_collaborate_desc)
                )
            } else {
                addOnboardingScreeen(
                    "login1.json",
                    getString(R.string.app_onboarding_welcome_title),
                    getString(R.string.onboarding_welcome_desc)
                )
                addOnboardingScreeen(
                    "login2.json",
                    getString(R.string.app_onboarding_gamified_title),
                    getString(R.string.onboarding_gamified_desc)
                )
                addOnboardingScreeen(
                    "login3.json",
                    getString(R.string.app_onboarding_healthy_challenge_title),
                    String.format(
                        getString(R.string.onboarding_healthy_chanllenge_desc),
                        getString(R.string.label_stepathon)
                    )
                )
                addOnboardingScreeen(
                    "login4.json",
                    getString(R.string.app_onboarding_feedback_title),
                    getString(R.string.onboarding_feedback_desc)
                )
                addOnboardingScreeen(
                    "login5.json",
                    getString(R.string.app_onboarding_collaborate_title),
                    getString(R.string.onboarding_collaborate_desc)
                )
            }

            // The list must be complete before the adapter is attached, because getCount reads its
            // size when the pager first lays out.
            adapter = LoginOnboardingFragmentAdapter(supportFragmentManager)
            viewPager.adapter = adapter
            indicator.setViewPager(viewPager)
        }
    }

    /**
     * finishAffinity finishes this activity and every activity below it in the task, so back
     * leaves the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    private fun addOnboardingScreeen(json: String, name: String, description: String) {
        var hashMap = HashMap<String, String>()
        hashMap.put("json", json)
        hashMap.put("name", name)
        hashMap.put("description", description)
        onBoardingList.add(hashMap)
    }

    private fun initViews() {
        viewPager = findViewById(R.id.viewPager)
        indicator = findViewById(R.id.indicator)
    }


    /**
     * The IdP base URL and "register" are joined with no separator added, so the base URL must
     * already end with whatever separator the path needs.
     */
    fun signUp(view: View) {
        if (BuildUtils.isRockstar(this))
            startActivity(Intent(this, MsaidActivity::class.java))
        else
            SystemUtils.openLink(this, BuildUtils.getIdpUrl(this) + "register")
    }

    fun signIn(view: View) {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    class LoginOnboardingFragment : Fragment() {
        lateinit var binding: FragmentLoginOnboardingBinding
        lateinit var map: HashMap<String, String>
        private var isVisibleToUser = false
        private var isLoaded = false

        /**
         * If the hint arrives before the fragment is added, only the flag is kept, and
         * onCreateView starts the animation later. isLoaded is set even in TA or MCM builds, where
         * nothing plays, so later checks treat the page as handled.
         */
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            this.isVisibleToUser = isVisibleToUser
            if (isVisibleToUser && isAdded) {
                //lazy load
                if (!BuildUtils.isTA(context!!) && !BuildUtils.isMCM(context!!))
                    loadAnimation()
                isLoaded = true
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // map is assigned only when arguments exist, and newInstance always sets them, so a
            // fragment built another way fails when onCreateView reads map.
            arguments?.let {
                val gson = Gson()
                map = gson.fromJson<HashMap<String, String>>(
                    arguments!!.getString(ARG_MAP),
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_onboarding,
                container,
                false
            )
            binding.name.text = map.get("name")
            binding.description.text = map.get("description")
            if (BuildUtils.isTA(context!!) || BuildUtils.isMCM(context!!)) {
                // In these builds "json" holds a drawable id such as the text form of
                // R.drawable.artboard_1, and toInt throws NumberFormatException if it held a
                // filename instead.
                binding.imageView.setImageDrawable(resources.getDrawable(map.get("json")!!.toInt()))
                binding.imageView.visibility = View.VISIBLE
            }
            // This covers a page that became visible before its view existed; isLoaded stops the
            // animation from starting a second time.
            if (isVisibleToUser && !isLoaded) {
                if (!BuildUtils.isTA(context!!) && !BuildUtils.isMCM(context!!))
                    loadAnimation()
                isLoaded = true
            }
            return binding.root
        }

        internal fun loadAnimation() {
            // The view is invalidated when an animation is already set, then given the asset named
            // by "json", for example "login1.json", and played once without looping.
            if (binding.animationView.getAnimation() != null) {
                binding.animationView.invalidate()
            }
            binding.animationView.setAnimation(map.get("json"))
            binding.animationView.loop(false)

            binding.animationView.playAnimation()
        }


        companion object {
            private const val ARG_MAP = "map"

            /**
             * The map goes through Gson into a String argument, so it is rebuilt in onCreate,
             * including when the fragment is recreated from saved state.
             */
            fun newInstance(map: HashMap<String, String>): LoginOnboardingFragment {
                val fragment = LoginOnboardingFragment()
                val args = Bundle()
                val gson = Gson()
                args.putString(ARG_MAP, gson.toJson(map))
                fragment.arguments = args
                return fragment
            }
        }
    }

    /**
     * This is an inner class so it can read the activity's onBoardingList directly.
     */
    inner class LoginOnboardingFragmentAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            // Because getCount equals the list size, positions run from 0 to size minus 1 and the
            // modulo returns them unchanged, for example 3 % 5 = 3. With an empty list getCount is
            // 0, so getItem is never called and the division by zero cannot happen.
            val index = position % onBoardingList.size
            return LoginOnboardingFragment.newInstance(onBoardingList.get(index))
        }

        override fun getCount(): Int {
            return onBoardingList.size
        }
    }
}
