/*
 * Turns a list of surveys into pager tabs, one for "all" plus one per distinct non-null survey
 * status. Every page is a SurveyListFragment given the full survey list and that page's category
 * name. After the leading "all" entry, the order of the tabs follows HashSet iteration, so it is
 * not fixed.
 */
package com.pelteza.survey360;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Survey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SurveyFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Stored by reference, so every page's fragment is built from the same list object the caller
     * passed in.
     */
    ArrayList<Survey> surveyList;
    List<String> categoryList;


    public SurveyFragmentAdapter(Context context, FragmentManager fm, ArrayList<Survey> surveyList) {
        super(fm);
        this.surveyList = surveyList;
        categoryList = new ArrayList<>();
        for (Survey survey : surveyList) {
            categoryList.add(survey.getStatus());
        }
        // Deduplicates the statuses: New, Expired, New gives the set {New, Expired}, and then,
        // after the "all" string is inserted, the list [All, New, Expired] or [All, Expired, New].
        Set<String> categorySet = new HashSet<>();
        categorySet.addAll(categoryList);
        categoryList.clear();
        categoryList.addAll(categorySet);
        categoryList.add(0, context.getString(R.string.app_all));

        // Runs after the "all" entry is inserted, so surveys with a null status add no tab of
        // their own and "all" stays at index 0.
        categoryList.removeAll(Collections.singleton(null));

        MessageUtils.log("categoryList is " + categoryList);
    }
    @Override
    public Fragment getItem(int position) {
        // getCount equals the category count, so for valid positions the modulo leaves the index
        // unchanged.
        return SurveyListFragment.newInstance(surveyList, categoryList.get(position % categoryList.size()));
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position % categoryList.size()).toUpperCase();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so a new adapter or filter result is shown instead of stale
        // fragments.
        return POSITION_NONE;
    }
}
