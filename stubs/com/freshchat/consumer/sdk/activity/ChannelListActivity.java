/* Stand-in for the Freshchat SDK's conversations screen (not served by the registry here): there is no chat service,
   so it names whom the conversations are with (the user the SDK holds) and shows none. */
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;

public class ChannelListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Conversations");
        TextView user = new TextView(this);
        user.setText(Freshchat.getInstance(this).getUser().getExternalId());
        setContentView(user);
    }
}
