package cn.udesk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the customer-service SDK's chat screen: no agent service runs, it names the group asked for. */
public class UdeskChatActivity extends Activity {
    public static final String EXTRA_GROUP = "udesk_group_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Customer service (group " + getIntent().getStringExtra(EXTRA_GROUP) + ") is not available here.");
        setContentView(text);
    }
}
