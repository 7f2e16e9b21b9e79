/*
 * Static helpers that write a RedemptionItem's point cost, and HTML content, into TextViews.
 */
package com.pelteza.rewards;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.RedemptionItem;

public class RedemptionBindingUtils {
    public static void displayRedeemPointType(TextView textView, RedemptionItem redemptionItem){
        if(redemptionItem==null)
            return;
        // When getRedeemMethod is true, both amounts are shown, joined as the EP value, " / ",
        // then the NP value. Otherwise getIsEligiblePoints picks the EP amount alone, and if that
        // is false the NP amount is shown alone.
        if(redemptionItem.getRedeemMethod()){
            textView.setText(TextUtils.concat(NumberUtils.getPoints(redemptionItem.getEligiblePoints().toString(),"EP")," / ",
                    NumberUtils.getPoints(redemptionItem.getPoints().toString(),"NP")));
        }else if(redemptionItem.getIsEligiblePoints()){
            textView.setText(NumberUtils.getPoints(redemptionItem.getEligiblePoints().toString(),"EP"));
        }else{
            textView.setText(NumberUtils.getPoints(redemptionItem.getPoints().toString(),"NP"));
        }
    }
    public static void displayAsHtml(TextView textView,String content){
        // Content that ValidationUtils.isNull flags leaves the view's current text unchanged.
        if(ValidationUtils.isNull(content))
            return;

        // Html.fromHtml turns the markup into styled text instead of showing the raw tags.
        textView.setText(Html.fromHtml(content));
    }

}
