/*
 * Shows the recipients of one grouped budget transaction in a window as wide as the screen. It
 * reads the group as JSON from the intent extra named by transactionCode, binds it to the layout,
 * shows the recipient count, and inflates one row per transaction with the user's picture, name,
 * position and points; tapping a row opens that user's profile.
 */
package com.pelteza.rewards.give;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.rewards.databinding.ActivityGiveRewardTransactionDetailBinding;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.NumberUtils;

import io.swagger.client.model.UserBudgetTransaction;
import io.swagger.client.model.UserBudgetTransactionGroupByTransactionCode;

public class GiveRewardTransactionDetailActivity extends BaseActivity {
    UserBudgetTransactionGroupByTransactionCode userBudgetTransactionGroupByTransactionCode;
    /**
     * Holds the intent extra key, not a code; callers must store the Gson JSON of the group under
     * this key.
     */
    public static String transactionCode = "Transaction_Code";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ActivityGiveRewardTransactionDetailBinding binding =
                DataBindingUtil  .setContentView(this, R.layout.activity_give_reward_transaction_detail);
    
    // Gson parses the extra straight into the model used by the binding and the rows below.
    userBudgetTransactionGroupByTransactionCode = new Gson().fromJson(getIntent().getStringExtra(transactionCode), UserBudgetTransactionGroupByTransactionCode.class);
        
        binding.setUserBudgetTransactionGroupByTransactionCode(userBudgetTransactionGroupByTransactionCode);
        
        // To set width of activity.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    
        // The count is the number of transactions in the group, so three entries show "3";
        // concatenating with "" passes a string, since setText with an int would treat it as a
        // resource id.
        binding.recipientsCount.setText(  ""+userBudgetTransactionGroupByTransactionCode.getBudgetTransaction().size());

        // Clears any existing children so only the rows built below are shown.
        binding.selectedRecipientsLayout.removeAllViews();
        for(UserBudgetTransaction userBudgetTransaction : userBudgetTransactionGroupByTransactionCode.getBudgetTransaction() )  {
            // With a null parent, layout attributes on the row's root are ignored until addView
            // gives it the container's default parameters.
            View recipientsItemView = LayoutInflater.from(this).inflate(R.layout.list_item_selected_recipient , null);
            
            ImageUtils.loadRound(recipientsItemView.getContext(),userBudgetTransaction.getUser().getImageUrl(), (ImageView) recipientsItemView.findViewById(R.id.profile_img));
            ((TextView)recipientsItemView.findViewById(R.id.name)).setText(userBudgetTransaction.getUser().getFullName());
            ((TextView)recipientsItemView.findViewById(R.id.position)).setText(userBudgetTransaction.getUser().getPosition());
    
            // A zero-point transaction leaves the points text as the row layout defines it.
            if(userBudgetTransaction.getPoint() != 0 ){
                ((TextView)recipientsItemView.findViewById(R.id.points))
                        .setText(  NumberUtils.getPoints(String.valueOf(userBudgetTransaction.getPoint()) ));
            }
            
            binding.selectedRecipientsLayout.addView(recipientsItemView);
           
            
            // The listener captures this loop iteration's transaction, so each row opens its own
            // user's profile by user name.
            recipientsItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserManager.openProfile(v.getContext(),userBudgetTransaction.getUser().getUserName());
                }
            });
        }
    }
    
}
