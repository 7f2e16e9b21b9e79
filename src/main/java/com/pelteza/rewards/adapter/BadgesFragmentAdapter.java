/*
 * Turns one badge list into a tab pager. The constructor builds the distinct category titles in
 * order of first appearance with "All" first. Each page is a new BadgesListFragment given the full
 * list and that page's title, and the count and titles are read from the same title list.
 */
package com.pelteza.rewards.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.pelteza.rewards.BadgesListFragment;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Badge;

import java.util.ArrayList;

/**
 * The tabs of the badges screen: "All", then one tab per badge category, each a {@link BadgesListFragment}.
 */
public class BadgesFragmentAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Badge> badgeList;
    /**
     * Page titles by position, with index 0 always the "All" string. Its size is the page count.
     */
    private final ArrayList<String> categoryList = new ArrayList<>();

    /**
     * For badges with categories [A, B, A, null] the titles become [All, A, B]. Null categories
     * and repeats are skipped.
     */
    public BadgesFragmentAdapter(Context context, FragmentManager fragmentManager, ArrayList<Badge> badgeList) {
        // With this behavior only the visible page's fragment is moved to resumed, and off-screen
        // pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.badgeList = badgeList;

        categoryList.add(context.getString(R.string.app_all));
        for (Badge badge : badgeList) {
            if (!ValidationUtils.isNull(badge.getCategoryName()) && !categoryList.contains(badge.getCategoryName()))
                categoryList.add(badge.getCategoryName());
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every page receives the whole badge list together with its title. Page 0 receives the
        // localized "All" string as its title.
        return BadgesListFragment.newInstance(badgeList, categoryList.get(position));
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is upper-cased with the default locale.
        return categoryList.get(position).toUpperCase();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // pages are made again when the badges are reloaded
        return PagerAdapter.POSITION_NONE;
    }
}
