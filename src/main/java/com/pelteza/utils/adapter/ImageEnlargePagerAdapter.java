/*
 * Feeds a pager with one ImageEnlargeFragment per string in the list it is given, keeping a
 * reference to the caller's list.
 */
package com.pelteza.utils.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelteza.utils.ImageEnlargeFragment;

import java.util.List;

public class ImageEnlargePagerAdapter extends FragmentPagerAdapter {

    List<String> imageList = null;


    public ImageEnlargePagerAdapter(FragmentManager fm, List<String> stringList) {
        super(fm);
        this.imageList = stringList;
    }

    @Override
    public Fragment getItem(int position) {
        // Because getCount equals the list size, the modulo leaves in-range positions unchanged;
        // for example, position 2 of 3 images gives index 2.
        return ImageEnlargeFragment.newInstance(imageList.get(position % imageList.size()));
    }

    @Override
    public int getCount() {
        return imageList.size();
    }
}
