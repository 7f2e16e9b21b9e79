/*
 * Static helpers that fill views for budget rewards: a signed points figure coloured by its sign,
 * and a row of recipient avatars, each of which opens that recipient's profile.
 */
package com.pelteza.rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.NumberUtils;

import io.swagger.client.model.UserBudgetTransaction;

import java.util.List;

public class RewardBindingUtils {


    public static void displayPoints(TextView textView, Integer points){
        // A null value is shown as 0, and so it is coloured green.
        if(points==null){
            points = 0;
        }
        textView.setText(NumberUtils.getPoints(points.toString()));
        // Negative totals are red, and zero or positive totals are green; for example, -15 shows
        // red and 0 shows green.
        if(points<0){
            textView.setTextColor(ContextCompat.getColor(textView.getContext(),com.pelteza.utils.R.color.font_red));
        }else{
            textView.setTextColor(ContextCompat.getColor(textView.getContext(),com.pelteza.utils.R.color.green));
        }
    }

    public static void recipients(LinearLayout linearLayout,List<UserBudgetTransaction> userList) {
        // Cleared first so that rebinding the same layout replaces the avatars instead of adding
        // more.
        linearLayout.removeAllViews();
        if (userList != null && userList.size() > 0) {
            // Shows every recipient when there are six or fewer; above six it shows only the first
            // five, leaving room for the "more" label. For example, 6 recipients give six avatars,
            // and 7 give five avatars plus "2 more".
            for (int i = 0; i < (userList.size() > 6 ? 5 : userList.size()); i++) {
                final UserBudgetTransaction userBudgetTransaction = userList.get(i);
                View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_profile_img, null);
                ImageView imageView = view.findViewById(R.id.profile_img);
                ImageUtils.loadRound(linearLayout.getContext(), userBudgetTransaction.getUser().getImageUrl(), imageView);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the profile by the recipient's user name, which each row captures
                        // through its final local.
                        UserManager.openProfile(v.getContext(), userBudgetTransaction.getUser().getUserName());
                    }
                });
                linearLayout.addView(view);
            }
            if (userList.size() > 6) {
                View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_simple_text, null);
                TextView textView = view.findViewById(R.id.textview);
                // The count is the list size minus the five avatars shown.
                textView.setText(linearLayout.getContext().getString(R.string.reward_and_x_more_text, userList.size() - 5));
                linearLayout.addView(view);
            }
        }
    }

}
