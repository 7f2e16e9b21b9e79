/*
 * Keeps two parallel lists, page titles and their fragments, and serves them by index to a
 * state-saving pager. add and remove change both lists, and the page count follows the titles
 * list.
 */
package com.pelteza.utils.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    ArrayList<String> titleList = new ArrayList<String>();
    ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public SectionsPagerAdapter(FragmentManager fm, Integer behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments are indexed by the title count, so the two lists must stay the same length and
        // in the same order.
        return fragmentList.get(position % titleList.size());
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are shown upper-cased, so "news" becomes "NEWS".
        return titleList.get(position % titleList.size()).toUpperCase();
    }

    public void add(String title, Fragment f){
        titleList.add(title);
        fragmentList.add(f);
    }

    /**
     * Each list drops its first equal element on its own, so the two stay aligned only when title
     * and fragment were added together through add.
     */
    public void remove(String title, Fragment f){
        titleList.remove(title);
        fragmentList.remove(f);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Return POSITION_NONE so pages are recreated on notifyDataSetChanged
        return PagerAdapter.POSITION_NONE;
    }
}
