/*
 * Supplies a list of Word items to a tag cloud view and turns each one into a colored TextView
 * that shows its content in a toast when tapped. The tag cloud calls getCount, getItem, getView
 * and getPopularity by position, and all of them read the one list given to the constructor.
 */
package com.pelteza.dashboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moxun.tagcloudlib.view.TagsAdapter;
import com.pelteza.dashboard.R;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.Word;

import java.util.ArrayList;

public class ReputationAdapter extends TagsAdapter {
    ArrayList<Word> reputationList = new ArrayList<>();

    public ReputationAdapter(Context context, ArrayList<Word> wordsList) {
        // Only the reference is kept, so later changes the caller makes to this list show up in
        // getCount and getItem.
        this.reputationList = wordsList;
    }

    @Override
    public int getCount() {
        return reputationList.size();
    }

    @Override
    public View getView(final Context context, int position, ViewGroup parent) {
        final Word word = getItem(position);
        // The cast requires an Activity; passing any other kind of Context throws
        // ClassCastException here.
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        TextView tags = (TextView) inflater.inflate(R.layout.list_item_reputation, null);
        tags.setText(word.getContent());
        // The type comparison ignores case, so "Positive" or "POSITIVE" also gets the theme's
        // primary color, and any other type gets the black font color.
        if(word.getType().equalsIgnoreCase("positive")) {
            tags.setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary));
        }else
            tags.setTextColor(context.getResources().getColor(R.color.font_black));
        tags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showToast(context, word.getContent());
            }
        });
        return tags;
    }

    @Override
    public Word getItem(int position) {
        return reputationList.get(position);
    }

    @Override
    public int getPopularity(int position) {
        // Popularity depends only on position and repeats from 0 to 6; for example, position 9
        // gives 9 % 7 = 2 whatever the word is.
        return position % 7;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }
}
