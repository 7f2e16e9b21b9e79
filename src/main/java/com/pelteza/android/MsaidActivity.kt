/*
 * Runs a paged sign-up flow. It downloads the user attributes, then builds one non-swipeable page
 * for each attribute whose values carry an MSAID or IC key. Each page's button reports back
 * through onButtonClick. Pages before the last take the MSAID and look up its stores, which sets
 * isOwner and moves the pager forward. The last page takes the IC number, has it verified first
 * when the user owns a store, and then opens the store list. msaID, listStore, isOwner and
 * userAttributesMap are shared across these steps, so the store lookup has to run before the last
 * page is submitted.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.AuthenticationApi
import io.swagger.client.api.DigiApi
import io.swagger.client.model.Store
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class MsaidActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    lateinit var binding: ViewpagerToolbarBinding
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter
    private lateinit var msaID: String
    private lateinit var icNumber: String
    /**
     * Filled only by getStoreList; showListStore reads it, so it must be set before the IC page is
     * submitted.
     */
    private lateinit var listStore: ArrayList<Store>
    private var userAttributesList: ArrayList<UserAttributes> = arrayListOf()
    private var listKeyUserAttributes: ArrayList<String> = arrayListOf()
    /**
     * True when any store returned for the current MSAID is marked as owned; it decides whether
     * the IC is sent for verification before the store list opens.
     */
    private var isOwner = false
    /**
     * Attributes submitted from each page, keyed by the pager index plus one, so submitting a page
     * again replaces its earlier entry.
     */
    private var userAttributesMap: HashMap<Int, UserAttributes> = hashMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)

        init()
        getUserAttribute()
    }

    private fun init() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar, " ")

        // Create the adapter that will return a fragment for each page.
        adapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        binding.viewPager.adapter = adapter
        // With swiping off, the user moves forward only after a successful store lookup and
        // backward only through onBackPressed.
        binding.viewPager.setPagingEnabled(false)

        // These keys decide which attributes get a page; page order follows the server's attribute
        // list, not the order of these keys.
        listKeyUserAttributes.add("MSAID")
        listKeyUserAttributes.add("IC")
    }

    fun getUserAttribute() {
        Request(this@MsaidActivity, findViewById(R.id.stub), object:
            ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@MsaidActivity, AuthenticationApi::class.java)
                userAttributesList = api.getUserAttribute(PelteZaApplication.firebaseRemoteConfig.getString("org_id"), PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")) as ArrayList<UserAttributes>
            }

            override fun onResultSuccess() {
                MessageUtils.log("userAttributesList is $userAttributesList")
                // A page is added once for each key an attribute matches, in the order the server
                // lists the attributes; one MSAID attribute followed by one IC attribute gives two
                // pages.
                for (i in userAttributesList.indices) {
                    for (j in listKeyUserAttributes.indices) {
                        val userAttributesFilter = FilterUtils<UserAttributesControles, String>().filterList(userAttributesList[i].userAttributeValues, FilterUtils.Filter { controles, key -> controles.key == key }, listKeyUserAttributes[j])
                        MessageUtils.log("userAttributesFilter is $userAttributesFilter")
                        if(userAttributesFilter.isNotEmpty()) {
                            adapter.add(userAttributesList[i].title, SignUpContentFragment.newInstance(userAttributesList[i]))
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    private fun getStoreList() {
        Request(this@MsaidActivity, findViewById(R.id.stub), object :
            ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@MsaidActivity, DigiApi::class.java)
                listStore = api.getDealerDetailsByMSAID(msaID, PelteZaApplication.firebaseRemoteConfig.getString("org_id"), PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")) as ArrayList<Store>
            }

            override fun onResultSuccess() {
                MessageUtils.log("listStore = $listStore")
                // Reset before scanning so ownership from an earlier MSAID does not carry over.
                isOwner = false
                for (i in listStore.indices) {
                    if (listStore[i].isOwner) isOwner = true
                }
                // The pager advances only once the stores have arrived, so the IC page is reached
                // after a finished lookup.
                val pos = binding.viewPager.currentItem + 1
                binding.viewPager.currentItem = pos
            }
        })
    }

    private fun verifyIC() {
        Request(this@MsaidActivity, findViewById(R.id.stub), object :
            ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@MsaidActivity, DigiApi::class.java)
                api.verifyIC(msaID, icNumber, PelteZaApplication.firebaseRemoteConfig.getString("org_id"), PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
            }

            override fun onResultSuccess() {
                MessageUtils.log("userAttributesMap pages = " + userAttributesMap.keys)
                showListStore()
            }
        })
    }

    fun showListStore() {
        // An empty store list shows an error toast and keeps the user on the current page.
        if(listStore.isNotEmpty()) {
            val intent = Intent(this, ListStoreActivity::class.java)
            val gson = Gson()
            intent.putExtra("list_store", gson.toJson(listStore))
            // The submitted attributes are sent as a list of the map's values, serialized to JSON
            // by Gson like the other extras.
            intent.putExtra("list_msaid_ic", Gson().toJson(ArrayList(userAttributesMap.values)))
            intent.putExtra("list_user_attributes", Gson().toJson(userAttributesList))
            startActivity(intent)
        } else {
            MessageUtils.showToast(this, getString(R.string.app_error_msg_msaid))
        }
    }

    override fun onBackPressed() {
        // On the first page, back leaves the activity; on any other page it steps back one page
        // without clearing earlier answers or stores.
        if (binding.viewPager.currentItem == 0) {
            finish()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
            SystemUtils.hideKeyboard(this, binding.root)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        SystemUtils.hideKeyboard(this, binding.root)
        val pos = binding.viewPager.currentItem+1
        // Stores the attributes under currentItem + 1, so the first page uses key 1; the !!
        // requires the fragment to pass a non-null value.
        userAttributesMap[pos] = userAttributes!!
        for (controles in userAttributes.userAttributeValues) {
            // The page's role comes from its position. With two pages, a submit at index 0 gives 1
            // < 2, the MSAID path; at index 1 it gives 2 < 2, which is false, the IC path. This
            // runs once per value, so an attribute with several values starts one request for
            // each.
            if(binding.viewPager.currentItem + 1 < adapter.count) {
                msaID = controles.userInput
                getStoreList()
            } else {
                icNumber = controles.userInput
                // Only owners have the IC checked by the server before the stores are shown.
                if(isOwner) {
                    verifyIC()
                } else {
                    showListStore()
                }
            }
        }
    }
}
