/*
 * Hosts a search screen built on a MaterialSearchView. Text typed into the view is pushed to every
 * attached SearchFragment, and a submitted query is returned to the caller as a RESULT_OK intent
 * before the activity finishes. onCreate applies the theme, layout and toolbar, wires the search
 * listeners and then places a fresh SearchFragment in the container. onCreateOptionsMenu ties the
 * search view to its menu item and opens it at once, and closing the view ends the activity.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.databinding.ActivitySearchBinding
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

/**
 * Feed search: the query typed in the search bar lists people and spaces ([SearchFragment]); the one picked, or
 * the query itself when submitted, goes back to the feed as the filter.
 */
class SearchActivity : BaseActivity() {
    internal lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the window and the views inflated
        // afterwards pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        SystemUtils.setActionBarTitle(toolbar, "")
        initView()

        // Because this uses replace, a recreated activity swaps any restored fragment in the
        // container for a new one, so onQueryTextChange reaches a single SearchFragment there.
        supportFragmentManager.beginTransaction().replace(R.id.container, SearchFragment.newInstance())
                .commit()
    }

    private fun initView() {
        binding.searchView.setVoiceSearch(false)

        binding.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // search the feed for the text itself
                if (ValidationUtils.isNull(query.trim())) {
                    // When ValidationUtils.isNull accepts the trimmed text, returning false leaves
                    // the search view open, and no result is set.
                    return false
                }
                val intent = Intent()
                // The same trimmed text goes in under both the name key and the query key, so the
                // caller reads identical values from the two.
                intent.putExtra(SearchFragment.PARAM_SEARCH_NAME, query.trim())
                intent.putExtra(SearchFragment.PARAM_SEARCH_QUERY, query.trim())
                intent.putExtra(SearchFragment.PARAM_SEARCH_SPACE_ID, "")
                setResult(Activity.RESULT_OK, intent)
                finish()
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Each keystroke passes the raw, untrimmed text to every SearchFragment attached
                // to this activity. Returning false leaves the search view's own handling in
                // place.
                supportFragmentManager.fragments
                        .filterIsInstance<SearchFragment>()
                        .forEach { it.filterList(query) }
                return false
            }
        })

        binding.searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            override fun onSearchViewClosed() {
                // Closing the search view finishes the activity without calling setResult, so the
                // caller gets RESULT_CANCELED unless a result was set earlier.
                finish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu?.findItem(R.id.action_search)
        binding.searchView.setMenuItem(item)

        // The search is opened as soon as the menu exists, so the screen starts with the query
        // field already showing.
        binding.searchView.showSearch()
        binding.searchView.setHint(resources.getString(R.string.action_search))

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home (up) button takes the same path as the system back key.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
